// Plain in-memory stand-in for Realm (io.realm.internal.ColumnInfo): the column indices of one
// model class, which the generated proxies extend.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

public abstract class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap;

    /** The index of the named column, or RealmMigrationNeededException when the table lacks it. */
    protected final long getValidColumnIndex(String realmPath, Table table, String className,
                                             String columnName) {
        for (long i = 0; i < table.getColumnCount(); i++) {
            if (columnName.equals(table.getColumnName(i))) {
                return i;
            }
        }
        throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
    }

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    protected ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
