// Plain in-memory stand-in for Realm (io.realm.RealmObjectSchema): one class of a RealmSchema.
// The in-memory stand-in keeps no schema, so nothing implements it.
package io.realm;

public interface RealmObjectSchema {

    RealmObjectSchema add(Property property);
}
