// Plain in-memory stand-in for Realm (io.realm.RealmQuery): filters the stored plain objects by
// reading the named fields through reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    /** Pairs of field name and wanted value; an object must match all of them. */
    private final List<String[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps objects whose field fieldName equals value (case-sensitive). */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        findField(fieldName);
        conditions.add(new String[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> matches = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            boolean all = true;
            for (String[] c : conditions) {
                all &= Objects.equals(read(object, c[0]), c[1]);
            }
            if (all) {
                matches.add(object);
            }
        }
        return new RealmResults<>(realm, clazz, matches);
    }

    /** Reads through realmGet$field when the model has it, else the field itself. */
    private Object read(E object, String fieldName) {
        try {
            try {
                return clazz.getMethod("realmGet$" + fieldName).invoke(object);
            } catch (NoSuchMethodException e) {
                return findField(fieldName).get(object);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field findField(String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }
}
