// Plain in-memory stand-in for Realm (io.realm.RealmObject): the base class of the app's models.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    /** A proxy is valid while its row is attached; a plain object, as the stand-in keeps, always is. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row != null && row.isAttached();
        }
        return object != null;
    }
}
