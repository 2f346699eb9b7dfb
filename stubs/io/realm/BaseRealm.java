// Plain in-memory stand-in for Realm (io.realm.BaseRealm): what Realm and the generated proxies
// share. The stand-in keeps no schema or tables, so schema stays null.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    final long threadId;
    RealmSchema schema;
    private final String path;

    BaseRealm(String path) {
        this.path = path;
        this.threadId = Thread.currentThread().getId();
    }

    public String getPath() {
        return path;
    }

    /** A Realm instance may only be used on the thread that opened it. */
    protected void checkIfValid() {
        // Only the thread is checked, while Realm's own check also throws once the instance is
        // closed.
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** What a proxy being constructed on this thread is bound to. */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                 List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
