// Plain in-memory stand-in for Realm (io.realm.RealmModel): the marker of Realm model classes.
package io.realm;

public interface RealmModel {
}
