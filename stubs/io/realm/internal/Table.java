// Plain in-memory stand-in for Realm (io.realm.internal.Table): a native table. The in-memory
// stand-in keeps no tables, so nothing implements it and the native calls are unsupported.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Table {

    boolean NULLABLE = true;

    String getName();

    long getColumnCount();

    String getColumnName(long columnIndex);

    RealmFieldType getColumnType(long columnIndex);

    boolean isColumnNullable(long columnIndex);

    long addColumn(RealmFieldType type, String name, boolean isNullable);

    void setPrimaryKey(String columnName);

    void setString(long columnIndex, long rowIndex, String value, boolean isDefault);

    void setNull(long columnIndex, long rowIndex, boolean isDefault);

    long getNativeTablePointer();

    /**
     * Each of these three static methods throws UnsupportedOperationException in this stub, unlike
     * Realm, where they are native methods that add rows to a table or write its cells.
     */
    static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native tables");
    }

    static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native tables");
    }

    static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native tables");
    }
}
