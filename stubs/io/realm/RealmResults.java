// Plain in-memory stand-in for Realm (io.realm.RealmResults): a read-only list of the objects a
// query found, taken when findAll ran (it does not update itself later, unlike Realm's live list).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        // Nothing checks the thread here, while Realm's get throws off the opening thread.
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes these objects from the Realm (inside a transaction) and empties this list. */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        realm.delete(clazz, items);
        items.clear();
        return true;
    }
}
