/*
 * Declares the getter and setter for each of the two String fields; RealmDataRealmProxy implements
 * it, and its helpers cast to it.
 */
package io.realm;

public interface RealmDataRealmProxyInterface {
    public String realmGet$user_Id();
    public void realmSet$user_Id(String value);
    public String realmGet$purchase_ID();
    public void realmSet$purchase_ID(String value);
}
