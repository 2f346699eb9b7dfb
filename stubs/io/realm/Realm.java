// Plain in-memory stand-in for Realm (io.realm.Realm): Realm's native core cannot load on a desktop
// JVM. Objects are kept as plain Java objects in memory, per class, for the life of the process
// (from Realm.init on); nothing is written to disk.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    /** Objects of every model class, shared by all instances, as all open the default Realm. */
    private static Map<Class<?>, List<RealmModel>> store;
    private static String defaultPath;

    /** The store as it was at beginTransaction, restored by cancelTransaction; null outside. */
    private Map<Class<?>, List<RealmModel>> before;

    private Realm(String path) {
        super(path);
    }

    /** Starts an empty default Realm in the app's files directory. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        defaultPath = new File(context.getFilesDir(), "default.realm").getPath();
        // Each call empties the store, while Realm.init keeps the data already on disk.
        store = new HashMap<>();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Gives a new instance on every call, while Realm reuses one reference-counted instance
        // per thread.
        return new Realm(defaultPath);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Creates an object with the class's no-argument constructor and stores it. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            return copyToRealm(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an object of " + clazz.getName(), e);
        }
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        return createObject(clazz);
    }

    /** Stores the object itself (the stand-in keeps no separate managed copy). */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Other instances see uncommitted objects at once, while in Realm they appear only after
        // the commit.
        store.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        return object;
    }

    public void beginTransaction() {
        checkIfValid();
        if (before != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        before = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : store.entrySet()) {
            before.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        before = null;
    }

    /** Undoes the objects added and deleted since beginTransaction. */
    public void cancelTransaction() {
        checkInTransaction();
        store.clear();
        store.putAll(before);
        before = null;
    }

    /** Runs the transaction and commits it, or cancels it and rethrows if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (before != null) {
                cancelTransaction();
            }
            throw e;
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no tables");
    }

    /** The stored objects of exactly this class, as a copy. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> objects(Class<E> clazz) {
        return new ArrayList<>((List<E>) store.getOrDefault(clazz, new ArrayList<>()));
    }

    void delete(Class<?> clazz, Collection<? extends RealmModel> objects) {
        checkInTransaction();
        List<RealmModel> stored = store.get(clazz);
        if (stored != null) {
            stored.removeIf(o -> objects.stream().anyMatch(d -> d == o));
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (before == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
