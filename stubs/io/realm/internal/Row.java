// Plain in-memory stand-in for Realm (io.realm.internal.Row): a row of a native table. The
// in-memory stand-in keeps no tables, so nothing implements it.
package io.realm.internal;

public interface Row {

    long getIndex();

    Table getTable();

    boolean isAttached();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);
}
