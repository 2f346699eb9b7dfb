package com.bririrex.model.realm;

import io.realm.RealmObject;

/**
 * A Realm entity for a signed-in user. It is only queried so far, never written, so no accessors
 * exist yet; Realm needs at least one persisted field.
 */
public class LoginModel extends RealmObject {

    /**
     * Both columns stay null in any instance built here, because the class has no setter.
     */
    private String user_id, name;
}
