// Plain in-memory stand-in for Realm (io.realm.internal.SharedRealm): a native Realm file. The
// in-memory stand-in keeps no tables, so nothing implements it.
package io.realm.internal;

public interface SharedRealm {

    boolean hasTable(String name);

    Table getTable(String name);

    String getPath();
}
