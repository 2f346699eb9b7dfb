// Plain in-memory stand-in for Realm (io.realm.internal.RealmObjectProxy): what generated proxies
// implement. The in-memory stand-in stores plain objects and creates no proxies.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState realmGet$proxyState();

    /** An unmanaged copy made while detaching, with the least depth it was met at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
