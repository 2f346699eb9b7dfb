/*
 * Declares a getter and setter pair for each of twenty-six fields, twenty of type String and six
 * of type int, with no logic of its own. Each setter takes the same type its getter returns, so an
 * implementer stores and returns one value per field. The fields follow no grouping by type; int
 * and String pairs are interleaved, so a change to one field's type touches only its own two
 * methods.
 */
package io.realm;

public interface VideoDetailsModelnewRealmProxyInterface {
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$shop_link();
    public void realmSet$shop_link(String value);
    /**
     * This int pair passes primitives, so unlike the String accessors it cannot store or return
     * null.
     */
    public int realmGet$plan_id();
    public void realmSet$plan_id(int value);
    public String realmGet$plan_name();
    public void realmSet$plan_name(String value);
    public String realmGet$plan_image();
    public void realmSet$plan_image(String value);
    /**
     * Another primitive int pair; any value passed through it is a plain number and never null.
     */
    public int realmGet$day();
    public void realmSet$day(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$plan_type_name();
    public void realmSet$plan_type_name(String value);
    public String realmGet$media_file();
    public void realmSet$media_file(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$exercise_title();
    public void realmSet$exercise_title(String value);
    public String realmGet$exercise_description();
    public void realmSet$exercise_description(String value);
    public String realmGet$what_included();
    public void realmSet$what_included(String value);
    public String realmGet$product_id();
    public void realmSet$product_id(String value);
    public String realmGet$video_path();
    public void realmSet$video_path(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public int realmGet$no_of_weeks();
    public void realmSet$no_of_weeks(int value);
    public int realmGet$attachement_id();
    public void realmSet$attachement_id(int value);
    public int realmGet$under_which_week();
    public void realmSet$under_which_week(int value);
    public String realmGet$plan_goal();
    public void realmSet$plan_goal(String value);
    public int realmGet$is_subscribed();
    public void realmSet$is_subscribed(int value);
    public String realmGet$android_product_id();
    public void realmSet$android_product_id(String value);
    public String realmGet$equipment_required();
    public void realmSet$equipment_required(String value);
    public String realmGet$plan_for();
    public void realmSet$plan_for(String value);
    public String realmGet$download_date();
    public void realmSet$download_date(String value);
}
