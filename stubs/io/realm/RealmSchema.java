// Plain in-memory stand-in for Realm (io.realm.RealmSchema): the schema the generated proxies
// describe themselves in. The in-memory stand-in keeps no schema, so nothing implements it.
package io.realm;

import io.realm.internal.ColumnInfo;

public interface RealmSchema {

    boolean contains(String className);

    RealmObjectSchema create(String className);

    RealmObjectSchema get(String className);

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
