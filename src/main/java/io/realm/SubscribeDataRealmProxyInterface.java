/*
 * Declares one getter and one setter for each of four String fields; every setter takes the same
 * type its getter returns.
 */
package io.realm;

public interface SubscribeDataRealmProxyInterface {
    public String realmGet$user_Id();
    public void realmSet$user_Id(String value);
    public String realmGet$subscription_id();
    public void realmSet$subscription_id(String value);
    public String realmGet$plan_id();
    public void realmSet$plan_id(String value);
    public String realmGet$time_stamp();
    public void realmSet$time_stamp(String value);
}
