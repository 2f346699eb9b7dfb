/*
 * Realm row for one downloaded PDF, stored with a copy of its plan's details; it is filled through
 * setters and read back mostly by Realm queries. Only plan_name, plan_type_name, pdf_path and
 * download_date have getters. The other columns are written here and can be matched by field name
 * in queries. No field is marked as a primary key, so Realm itself does not keep rows unique.
 */
package com.bririrex.model.realm;

import io.realm.RealmObject;

/**
 * A downloaded PDF, the PDF counterpart of VideoDetailsModelnew: the plan it belongs to, the
 * item it came from, the local file name (pdf_path) and when it was downloaded. Realm persists
 * every non-static field as a column named exactly as the field.
 */
public class PDFDetailsModel extends RealmObject {

    /**
     * Plan details stored as text; any left unset are saved as null.
     */
    private String user_id, plan_name, plan_goal, plan_for, equipment_required, duration,
            what_included, description, plan_type_name, plan_image;
    /**
     * Numeric ids and counts; any not set are saved as 0, which a query cannot tell apart from a
     * real 0.
     */
    private int plan_id, no_of_weeks, is_subscribed, attachement_id, under_which_week;
    /**
     * download_date is plain text, so queries order or compare it as a string, not as a date.
     */
    private String type, exercise_description, shop_link, thumbnail, media_file, pdf_path,
            download_date;

    /**
     * On a managed object every setter must run inside a Realm write transaction, or Realm throws.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * plan_id is an int here, while SubscribeData keeps its plan_id as a String.
     */
    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setPlan_goal(String plan_goal) {
        this.plan_goal = plan_goal;
    }

    public void setPlan_for(String plan_for) {
        this.plan_for = plan_for;
    }

    public void setEquipment_required(String equipment_required) {
        this.equipment_required = equipment_required;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setWhat_included(String what_included) {
        this.what_included = what_included;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setPlan_image(String plan_image) {
        this.plan_image = plan_image;
    }

    public void setIs_subscribed(int is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public void setAttachement_id(int attachement_id) {
        this.attachement_id = attachement_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnder_which_week(int under_which_week) {
        this.under_which_week = under_which_week;
    }

    public void setExercise_description(String exercise_description) {
        this.exercise_description = exercise_description;
    }

    public void setShop_link(String shop_link) {
        this.shop_link = shop_link;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setMedia_file(String media_file) {
        this.media_file = media_file;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }

    public String getDownload_date() {
        return download_date;
    }

    public void setDownload_date(String download_date) {
        this.download_date = download_date;
    }
}
