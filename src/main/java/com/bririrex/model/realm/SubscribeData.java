/*
 * Realm row for a pending subscription whose public accessors go through the realmGet$/realmSet$
 * pair of each field. On an unmanaged object those methods read and write the plain fields.
 * Realm's generated proxy overrides them to use the database instead.
 */
package com.bririrex.model.realm;

import io.realm.RealmObject;
import io.realm.SubscribeDataRealmProxyInterface;

/**
 * A Realm entity for a subscription that could not be sent to the server yet: the plan, the
 * subscription, the time it was made (epoch milliseconds as text) and the user.
 */
public class SubscribeData extends RealmObject implements SubscribeDataRealmProxyInterface {
    /**
     * subscription_id and plan_id have setters but no public getters, so they are read back only
     * through queries or the realmGet$ methods.
     */
    private String user_Id;
    private String subscription_id;
    private String plan_id;
    private String time_stamp;
    public String getUser_Id() {
        return realmGet$user_Id();
    }
    public void setUser_Id(String user_Id) {
        realmSet$user_Id(user_Id);
    }
    public void setSubscription_id(String subscription_id) {
        realmSet$subscription_id(subscription_id);
    }
    public void setPlan_id(String plan_id) {
        realmSet$plan_id(plan_id);
    }
    public String getTime_stamp() {
        return realmGet$time_stamp();
    }
    public void setTime_stamp(String time_stamp) {
        realmSet$time_stamp(time_stamp);
    }
    /**
     * Reads the field directly; this runs only for an unmanaged object, since the proxy overrides
     * it.
     */
    @Override
    public String realmGet$user_Id() {
        return user_Id;
    }
    @Override
    public void realmSet$user_Id(String value) {
        this.user_Id = value;
    }
    @Override
    public String realmGet$subscription_id() {
        return subscription_id;
    }
    @Override
    public void realmSet$subscription_id(String value) {
        this.subscription_id = value;
    }
    @Override
    public String realmGet$plan_id() {
        return plan_id;
    }
    @Override
    public void realmSet$plan_id(String value) {
        this.plan_id = value;
    }
    @Override
    public String realmGet$time_stamp() {
        return time_stamp;
    }
    @Override
    public void realmSet$time_stamp(String value) {
        this.time_stamp = value;
    }
}
