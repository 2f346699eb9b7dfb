/*
 * Stores one purchase id and one user id as a Realm object. The public getters and setters go
 * through the realmGet$ and realmSet$ accessors rather than the fields, so a managed Realm proxy
 * that overrides those accessors reads and writes the database. On an unmanaged instance the
 * accessors simply use the plain fields.
 */
package com.bririrex.module;

import io.realm.RealmDataRealmProxyInterface;
import io.realm.RealmObject;

public class RealmData extends RealmObject implements RealmDataRealmProxyInterface {
    private String purchase_ID;
    private String user_Id;
    public String getPurchase_ID() {
        return realmGet$purchase_ID();
    }
    public void setPurchase_ID(String purchase_ID) {
        realmSet$purchase_ID(purchase_ID);
    }
    public String getUser_Id() {
        return realmGet$user_Id();
    }
    public void setUser_Id(String user_Id) {
        realmSet$user_Id(user_Id);
    }
    @Override
    public String realmGet$purchase_ID() {
        return purchase_ID;
    }
    @Override
    public String realmGet$user_Id() {
        return user_Id;
    }
    @Override
    public void realmSet$purchase_ID(String purchase_ID) {
        this.purchase_ID = purchase_ID;
    }
    @Override
    public void realmSet$user_Id(String user_Id) {
        this.user_Id = user_Id;
    }
}
