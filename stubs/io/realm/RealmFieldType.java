// Plain in-memory stand-in for Realm (io.realm.RealmFieldType): the column types the generated
// proxies name.
package io.realm;

public enum RealmFieldType {
    /**
     * Only STRING, while Realm's enum lists many more column types.
     */
    STRING
}
