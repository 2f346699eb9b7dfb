/*
 * Binds the RealmData model to a two-column table of nullable strings in a Realm file. Each field
 * read or write on a managed instance goes through a ProxyState, which holds the owning Realm and
 * the row, and uses column positions cached in RealmDataColumnInfo. Static helpers build the
 * schema and table and check an existing table against the expected layout. Other helpers move
 * data in and out: from JSON objects and streams, by copying a plain object into a new managed
 * row, by bulk insert straight through the native table pointer, and by detached copies back to
 * plain objects. Equality and hashing go by Realm path, table name and row index, not by field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bririrex.module.RealmData;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmDataRealmProxy extends RealmData
    implements RealmObjectProxy, RealmDataRealmProxyInterface {

    /**
     * Holds the column position of each of the two fields for one table, resolved by name once so
     * the accessors index rows directly. The indices map carries the same two values under the
     * field names, and both views are always set together.
     */
    static final class RealmDataColumnInfo extends ColumnInfo
        implements Cloneable {

        public long user_IdIndex;
        public long purchase_IDIndex;

        /**
         * Each index is resolved by field name under the class name "RealmData". The map keys must
         * match the names in FIELD_NAMES and in the schema, or lookups by name elsewhere will
         * miss.
         */
        RealmDataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.user_IdIndex = getValidColumnIndex(path, table, "RealmData", "user_Id");
            indicesMap.put("user_Id", this.user_IdIndex);
            this.purchase_IDIndex = getValidColumnIndex(path, table, "RealmData", "purchase_ID");
            indicesMap.put("purchase_ID", this.purchase_IDIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites both indices and the map with those of another instance. The cast throws
         * ClassCastException if other is a different ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RealmDataColumnInfo otherInfo = (RealmDataColumnInfo) other;
            this.user_IdIndex = otherInfo.user_IdIndex;
            this.purchase_IDIndex = otherInfo.purchase_IDIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type so callers get this column info type back without a cast.
         */
        @Override
        public final RealmDataColumnInfo clone() {
            return (RealmDataColumnInfo) super.clone();
        }

    }

    /**
     * Both fields stay null until injectObjectContext runs. That can happen first inside an
     * accessor called by the RealmData constructor, before this class's own constructor body runs,
     * which is why every accessor checks for null.
     */
    private RealmDataColumnInfo columnInfo;
    private ProxyState<RealmData> proxyState;
    /**
     * Unmodifiable and in declared field order; getFieldNames hands out this same list, so callers
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("user_Id");
        fieldNames.add("purchase_ID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check avoids injecting a second time when a superclass constructor already called
     * an accessor. setConstructionFinished ends the window in which setters take the construction
     * path below.
     */
    RealmDataRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    private void injectObjectContext() {
        // Every piece of proxy state (realm, row, column info, default-value flag, excluded
        // fields) is copied from the shared object context. That context must already be filled in
        // for this row when the proxy is built, or the proxy points at the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmData>(RealmData.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_Id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Checks the owning Realm before touching the row; the read then uses the column index
        // cached in columnInfo with no lookup by name.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_IdIndex);
    }

    @Override
    public void realmSet$user_Id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // While the object is still being constructed, a value assigned by the model constructor
        // is written only if the context accepts default values, and then with the default flag
        // (last argument true) straight on the table. Otherwise the assignment is dropped and the
        // row keeps its current value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_IdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.user_IdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, writes go through the row after the validity check. A null value
        // calls setNull rather than setString; the column accepts it because initTable makes both
        // columns nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_IdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchase_ID() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchase_IDIndex);
    }

    @Override
    public void realmSet$purchase_ID(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same construction-time rule as realmSet$user_Id: values are dropped unless the context
        // accepts defaults, and are otherwise written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchase_IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchase_IDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchase_IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchase_IDIndex, value);
    }

    /**
     * Adds the RealmData class with two string properties, all three flags false, only when the
     * schema lacks it. An existing entry is returned unchanged, even if its properties differ from
     * these.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RealmData")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RealmData");
            realmObjectSchema.add(new Property("user_Id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("purchase_ID", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("RealmData");
    }

    /**
     * The table name is the class name with the prefix "class_". A new table gets both columns as
     * nullable, matching the nullability checks in validateTable. An existing table is returned
     * without any column changes.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RealmData")) {
            Table table = sharedRealm.getTable("class_RealmData");
            table.addColumn(RealmFieldType.STRING, "user_Id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "purchase_ID", Table.NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_RealmData");
    }

    /**
     * Checks in order: the table exists, then the column count, then each field's presence, type
     * and nullability. It throws RealmMigrationNeededException at the first mismatch. Example: a
     * table with 3 columns passes the count check only when allowExtraColumns is true, and is then
     * only logged at debug level; a table with 1 column always fails.
     */
    public static RealmDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmData");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps every column's name to its type, extra columns included, so the field checks below
        // find columns by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks below need the column
        // indices it resolves by name.
        final RealmDataColumnInfo columnInfo = new RealmDataColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("user_Id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_Id' in existing Realm file.");
        }
        // A column that is not nullable fails here, since the model side treats user_Id as
        // nullable.
        if (!table.isColumnNullable(columnInfo.user_IdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_Id' is required. Either set @Required to field 'user_Id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("purchase_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'purchase_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("purchase_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'purchase_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.purchase_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'purchase_ID' is required. Either set @Required to field 'purchase_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The update flag is not read. Every call creates a new object through createObjectInternal
     * and then sets only the keys present in json. A key holding JSON null sets the field to null,
     * and a missing key leaves the field as created. Example: {"user_Id":"a"} sets user_Id to "a"
     * and leaves purchase_ID untouched.
     */
    @SuppressWarnings("cast")
    public static RealmData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RealmData obj = realm.createObjectInternal(RealmData.class, true, excludeFields);
        final RealmDataRealmProxyInterface objProxy = (RealmDataRealmProxyInterface) obj;
        if (json.has("user_Id")) {
            if (json.isNull("user_Id")) {
                objProxy.realmSet$user_Id(null);
            } else {
                objProxy.realmSet$user_Id((String) json.getString("user_Id"));
            }
        }
        if (json.has("purchase_ID")) {
            if (json.isNull("purchase_ID")) {
                objProxy.realmSet$purchase_ID(null);
            } else {
                objProxy.realmSet$purchase_ID((String) json.getString("purchase_ID"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain RealmData while reading and copies it into the Realm only after endObject.
        // A stream that fails to parse throws before copyToRealm is reached, so no row is added
        // for it.
        RealmData obj = new RealmData();
        final RealmDataRealmProxyInterface objProxy = (RealmDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("user_Id")) {
                // A JSON null has to be consumed with skipValue, because JsonReader.nextString
                // does not accept a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user_Id(null);
                } else {
                    objProxy.realmSet$user_Id((String) reader.nextString());
                }
            } else if (name.equals("purchase_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purchase_ID(null);
                } else {
                    objProxy.realmSet$purchase_ID((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects managed by a Realm on another thread. Objects already managed by a Realm
     * with the same path are returned unchanged. Otherwise an existing copy from cache is reused,
     * and only then is a new copy made. The update flag is only passed on to copy.
     */
    public static RealmData copyOrUpdate(Realm realm, RealmData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Compares file paths, not instances, so an object from another Realm instance of the same
        // file on the same thread is returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final String realmName = proxy.realmGet$proxyState().getRealm$realm().getPath();
                if (realmName.equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmData) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The cache entry is stored before the fields are copied. A later lookup of the same source
     * object with this cache then returns this copy instead of creating a second row. Example:
     * copying the same unmanaged object twice with one cache map yields one managed row.
     */
    public static RealmData copy(Realm realm, RealmData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmData) cachedRealmObject;
        } else {
            RealmData realmObject = realm.createObjectInternal(RealmData.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final RealmDataRealmProxyInterface realmObjectSource = (RealmDataRealmProxyInterface) newObject;
            final RealmDataRealmProxyInterface realmObjectCopy = (RealmDataRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$user_Id(realmObjectSource.realmGet$user_Id());
            realmObjectCopy.realmSet$purchase_ID(realmObjectSource.realmGet$purchase_ID());
            return realmObject;
        }
    }

    /**
     * Writes through the native table pointer without building a proxy. An object already managed
     * by a Realm with this path returns its existing row index and adds nothing. A null field is
     * skipped, so its column keeps the value the new empty row was created with.
     */
    public static long insert(Realm realm, RealmData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmData.class);
        final long tableNativePtr = table.getNativeTablePointer();
        RealmDataColumnInfo columnInfo = (RealmDataColumnInfo) realm.schema.getColumnInfo(RealmData.class);
        // Adds exactly one row and returns its index; both column writes and the cache entry use
        // that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$user_Id = ((RealmDataRealmProxyInterface) object).realmGet$user_Id();
        if (realmGet$user_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_IdIndex, rowIndex, realmGet$user_Id, false);
        }
        String realmGet$purchase_ID = ((RealmDataRealmProxyInterface) object).realmGet$purchase_ID();
        if (realmGet$purchase_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchase_IDIndex, rowIndex, realmGet$purchase_ID, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table pointer and column info once for the whole iterator. Objects already in
     * cache are skipped, so an object repeated in the iterator adds only one row. Managed objects
     * from a Realm with the same path are mapped to their existing row with no write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmData.class);
        final long tableNativePtr = table.getNativeTablePointer();
        RealmDataColumnInfo columnInfo = (RealmDataColumnInfo) realm.schema.getColumnInfo(RealmData.class);
        RealmData object = null;
        while (objects.hasNext()) {
            object = (RealmData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$user_Id = ((RealmDataRealmProxyInterface) object).realmGet$user_Id();
                if (realmGet$user_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_IdIndex, rowIndex, realmGet$user_Id, false);
                }
                String realmGet$purchase_ID = ((RealmDataRealmProxyInterface) object).realmGet$purchase_ID();
                if (realmGet$purchase_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchase_IDIndex, rowIndex, realmGet$purchase_ID, false);
                }
            }
        }
    }

    /**
     * Follows the same path as the single-object insert, with one difference: a null field is
     * written as an explicit null instead of being skipped. A new row is added unless the object
     * is already managed by a Realm with this path; existing rows are not searched for a match.
     */
    public static long insertOrUpdate(Realm realm, RealmData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmData.class);
        final long tableNativePtr = table.getNativeTablePointer();
        RealmDataColumnInfo columnInfo = (RealmDataColumnInfo) realm.schema.getColumnInfo(RealmData.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$user_Id = ((RealmDataRealmProxyInterface) object).realmGet$user_Id();
        if (realmGet$user_Id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_IdIndex, rowIndex, realmGet$user_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_IdIndex, rowIndex, false);
        }
        String realmGet$purchase_ID = ((RealmDataRealmProxyInterface) object).realmGet$purchase_ID();
        if (realmGet$purchase_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchase_IDIndex, rowIndex, realmGet$purchase_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchase_IDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip as the bulk insert: null fields are
     * written as explicit nulls on each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmData.class);
        final long tableNativePtr = table.getNativeTablePointer();
        RealmDataColumnInfo columnInfo = (RealmDataColumnInfo) realm.schema.getColumnInfo(RealmData.class);
        RealmData object = null;
        while (objects.hasNext()) {
            object = (RealmData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$user_Id = ((RealmDataRealmProxyInterface) object).realmGet$user_Id();
                if (realmGet$user_Id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_IdIndex, rowIndex, realmGet$user_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_IdIndex, rowIndex, false);
                }
                String realmGet$purchase_ID = ((RealmDataRealmProxyInterface) object).realmGet$purchase_ID();
                if (realmGet$purchase_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchase_IDIndex, rowIndex, realmGet$purchase_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchase_IDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the smallest depth at which
     * each managed object was copied. A copy reached again at the same or a deeper level is reused
     * as is; one reached at a shallower level is refilled and its minDepth lowered. Example:
     * cached at depth 2 and met at depth 1, minDepth becomes 1 and the fields are copied again;
     * met at depth 3, the copy is returned untouched.
     */
    public static RealmData createDetachedCopy(RealmData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmData)cachedObject.object;
            }
            unmanagedObject = (RealmData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final RealmDataRealmProxyInterface unmanagedCopy = (RealmDataRealmProxyInterface) unmanagedObject;
        final RealmDataRealmProxyInterface realmSource = (RealmDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$user_Id(realmSource.realmGet$user_Id());
        unmanagedCopy.realmSet$purchase_ID(realmSource.realmGet$purchase_ID());
        return unmanagedObject;
    }

    /**
     * Example: user_Id "u1" with purchase_ID null prints RealmData =
     * [{user_Id:u1},{purchase_ID:null}]. A null field and the string "null" print the same. An
     * object that is no longer valid prints only "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmData = [");
        stringBuilder.append("{user_Id:");
        stringBuilder.append(realmGet$user_Id() != null ? realmGet$user_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchase_ID:");
        stringBuilder.append(realmGet$purchase_ID() != null ? realmGet$purchase_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Read by copyOrUpdate, insert and insertOrUpdate to find another proxy's owning Realm and
     * row. Unlike the field accessors, it does not inject the context lazily.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines path, table name and row index with the 17/31 scheme, the same three values equals
     * compares, so equal proxies hash alike. The long row index is folded by XORing its high and
     * low halves. Example: rowIndex 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same proxy class, then equal Realm path, table name and row index. Field
     * values are never compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmDataRealmProxy aRealmData = (RealmDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_RealmData";
    }
}
