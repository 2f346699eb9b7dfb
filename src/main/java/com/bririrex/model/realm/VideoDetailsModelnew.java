/*
 * Holds one user's plan and exercise media record as a Realm-persisted object: plan details, the
 * exercise's text and media links, a stored video path and download date, and week and day
 * placement. Every method is a plain getter or setter over a single private field, with no checks,
 * conversion or derived values. Callers fill an instance and hand it to Realm, or read back rows
 * Realm returns. The only coupling between members is that two accessor pairs read and write the
 * same video path field.
 */
package com.bririrex.model.realm;

import io.realm.RealmObject;

/**
 * No field carries a primary key annotation, so Realm cannot match rows by key: each copy into
 * Realm adds a new row, and update-by-key calls are not available for this type.
 */
public class VideoDetailsModelnew extends RealmObject {

    /**
     * Realm uses these field names as column names, so renaming, removing or retyping any field
     * changes the schema and needs a migration for data already on the device.
     */
    private String user_id, exercise_title, plan_name, plan_goal, plan_for, equipment_required,
            duration, description;
    /**
     * Int columns cannot hold null, so an int that was never set reads back as 0 and looks the
     * same as a stored 0; the String fields read back as null instead.
     */
    private int plan_id, no_of_weeks, is_subscribed;
    private String plan_type_name, plan_image;
    private int attachement_id ;
    private String type, exercise_description, shop_link, thumbnail, media_file;
    private int under_which_week;
    /**
     * video_path backs two accessor pairs that differ only in capitalisation,
     * getvideo_path/setvideo_path and getVideo_path/setVideo_path.
     */
    private String video_path, download_date, what_included,product_id,android_product_id;
    private int day;

    public String getUser_id() {
        return user_id;
    }

    /**
     * On an instance Realm already manages, this and every other setter must run inside a write
     * transaction; on an unmanaged instance the value is kept only in memory until the object is
     * copied into Realm.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }


    public String getExercise_title() {
        return exercise_title;
    }

    public void setExercise_title(String exercise_title) {
        this.exercise_title = exercise_title;
    }


    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlan_goal() {
        return plan_goal;
    }

    public void setPlan_goal(String plan_goal) {
        this.plan_goal = plan_goal;
    }

    public String getPlan_for() {
        return plan_for;
    }

    public void setPlan_for(String plan_for) {
        this.plan_for = plan_for;
    }

    public String getEquipment_required() {
        return equipment_required;
    }

    public void setEquipment_required(String equipment_required) {
        this.equipment_required = equipment_required;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getWhat_included() {
        return what_included;
    }

    public void setWhat_included(String what_included) {
        this.what_included = what_included;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getNo_of_weeks() {
        return no_of_weeks;
    }

    public void setNo_of_weeks(int no_of_weeks) {
        this.no_of_weeks = no_of_weeks;
    }

    public String getPlan_type_name() {
        return plan_type_name;
    }

    public void setPlan_type_name(String plan_type_name) {
        this.plan_type_name = plan_type_name;
    }


    public String getPlan_image() {
        return plan_image;
    }

    public void setPlan_image(String plan_image) {
        this.plan_image = plan_image;
    }

    public int getIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(int is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public int getAttachement_id() {
        return attachement_id;
    }

    public void setAttachement_id(int attachement_id) {
        this.attachement_id = attachement_id;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public int getUnder_which_week() {
        return under_which_week;
    }

    public void setUnder_which_week(int under_which_week) {
        this.under_which_week = under_which_week;
    }

    public String getExercise_description() {
        return exercise_description;
    }

    public void setExercise_description(String exercise_description) {
        this.exercise_description = exercise_description;
    }

    public String getShop_link() {
        return shop_link;
    }

    public void setShop_link(String shop_link) {
        this.shop_link = shop_link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMedia_file() {
        return media_file;
    }

    public void setMedia_file(String media_file) {
        this.media_file = media_file;
    }


    /**
     * Reads the same field as getVideo_path, so after setVideo_path("a") this returns "a".
     */
    public String getvideo_path() {
        return video_path;
    }

    /**
     * Writes the field that getVideo_path returns, so the last call to either setter decides the
     * stored path.
     */
    public void setvideo_path(String video_path) {
        this.video_path = video_path;
    }


    public String getDownload_date() {
        return download_date;
    }

    public void setDownload_date(String download_date) {
        this.download_date = download_date;
    }


    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getAndroid_product_id() {
        return android_product_id;
    }

    public void setAndroid_product_id(String android_product_id) {
        this.android_product_id = android_product_id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Shares video_path with getvideo_path; the same value comes back through either name.
     */
    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }
}
