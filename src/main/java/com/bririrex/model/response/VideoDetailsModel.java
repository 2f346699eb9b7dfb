/*
 * Holds the details of a workout plan and one of its exercise videos as a plain mutable bean,
 * filled through setters and read back through getters, with no validation or derived values. It
 * implements Android's Parcelable so an instance can be flattened into a Parcel and rebuilt in
 * another component or process. writeToParcel and the Parcel constructor form one pair that must
 * stay in step: each writes or reads the same 28 fields in the same order, and CREATOR routes
 * unparceling to that constructor.
 */
package com.bririrex.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Parcelable, with the public CREATOR field, is what lets Android put this object
 * into an Intent or Bundle and rebuild it from there.
 */
public class VideoDetailsModel implements Parcelable {
    /**
     * Int fields default to 0 and String or List fields to null until a setter runs or the Parcel
     * constructor fills them. Both cases are carried through parcelling unchanged.
     */
    private int plan_id;
    private String plan_name;
    private int no_of_weeks;
    private String description;
    private String plan_goal;
    private String plan_for;
    private String equipment_required;
    private String duration;
    private String what_included;
    private String plan_type_name;
    private String plan_image;
    private int is_subscribed;
    private int attachement_id;
    private String type;
    private String exercise_title;
    private String exercise_description;
    private int day;
    private String shop_link;
    private String thumbnail;
    private String media_file;
    private int under_which_week;
    /**
     * Holds whatever list reference is passed to setPreview. After a round trip through a Parcel
     * it becomes a new ArrayList, or null if null was written.
     */
    private List<String> preview;
    private String title;
    private String dayname;
    private int video_time;
    private int timer;
    private int under_day;
    private int under_week;

    public int getUnder_week() {
        return under_week;
    }

    public void setUnder_week(int under_week) {
        this.under_week = under_week;
    }

    public int getUnder_day() {
        return under_day;
    }

    public void setUnder_day(int under_day) {
        this.under_day = under_day;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    public int getVideo_time() {
        return video_time;
    }

    public void setVideo_time(int video_time) {
        this.video_time = video_time;
    }



    public String getDayname() {
        return dayname;
    }

    public void setDayname(String dayname) {
        this.dayname = dayname;
    }


    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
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
    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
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


    public String getExercise_title() {
        return exercise_title;
    }

    public void setExercise_title(String exercise_title) {
        this.exercise_title = exercise_title;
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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object and in anything parcelled from it later.
     */
    public List<String> getPreview() {
        return preview;
    }

    /**
     * Stores the caller's list without copying it, so the caller and this object share later
     * changes.
     */
    public void setPreview(List<String> preview) {
        this.preview = preview;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores no field names, only values in sequence, so the constructor pairs each
        // value with a field purely by position. For example, plan_id 5 is written as an int and
        // then plan_name "Core" as a string, and they come back only if the reader calls readInt
        // and then readString. Reordering, adding or dropping a line here without the same change
        // below shifts every later field and can mix up ints and strings.
        dest.writeInt(this.plan_id);
        dest.writeString(this.plan_name);
        dest.writeInt(this.no_of_weeks);
        dest.writeString(this.description);
        dest.writeString(this.plan_goal);
        dest.writeString(this.plan_for);
        dest.writeString(this.equipment_required);
        dest.writeString(this.duration);
        dest.writeString(this.what_included);
        dest.writeString(this.plan_type_name);
        dest.writeString(this.plan_image);
        dest.writeInt(this.is_subscribed);
        dest.writeInt(this.attachement_id);
        dest.writeString(this.type);
        // exercise_description is written here, but exercise_title is written much later, after
        // dayname, even though the two fields are declared side by side. Only this write order
        // matters, not the declaration order.
        dest.writeString(this.exercise_description);
        dest.writeInt(this.under_which_week);
        dest.writeInt(this.day);
        dest.writeString(this.shop_link);
        dest.writeString(this.thumbnail);
        dest.writeString(this.media_file);
        // A new field added after dayname must also be read after dayname in the Parcel constructor.
        dest.writeString(this.dayname);
        dest.writeString(this.exercise_title);
        dest.writeString(this.title);
        dest.writeInt(this.video_time);
        dest.writeInt(this.timer);
        dest.writeInt(this.under_day);
        dest.writeInt(this.under_week);
        // preview goes last. writeStringList handles a null list with a marker that
        // createStringArrayList turns back into null, so a missing preview survives the round
        // trip.
        dest.writeStringList(this.preview);

    }

    /**
     * Leaves every field at its Java default, so callers build the object step by step with the
     * setters.
     */
    public VideoDetailsModel() {
    }

    /**
     * Reads back exactly the fields written by writeToParcel, in the same order.
     */
    protected VideoDetailsModel(Parcel in) {
        this.plan_id = in.readInt();
        this.plan_name = in.readString();
        this.no_of_weeks = in.readInt();
        this.description = in.readString();
        this.plan_goal = in.readString();
        this.plan_for = in.readString();
        this.equipment_required = in.readString();
        this.duration = in.readString();
        this.what_included = in.readString();
        this.plan_type_name = in.readString();
        this.plan_image = in.readString();
        this.is_subscribed = in.readInt();
        this.attachement_id = in.readInt();
        this.type = in.readString();
        // exercise_description is read straight after type because that is the order it was
        // written.
        this.exercise_description = in.readString();
        this.under_which_week = in.readInt();
        this.day = in.readInt();
        this.shop_link = in.readString();
        this.thumbnail = in.readString();
        this.media_file = in.readString();
        this.dayname = in.readString();
        this.exercise_title = in.readString();
        this.title = in.readString();
        this.video_time = in.readInt();
        this.timer = in.readInt();
        this.under_day = in.readInt();
        this.under_week = in.readInt();
        // createStringArrayList always builds an ArrayList, whatever List type was set before
        // writing.
        this.preview = in.createStringArrayList();

    }

    /**
     * Android finds this field by reflection when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<VideoDetailsModel> CREATOR = new Parcelable.Creator<VideoDetailsModel>() {

        @Override
        public VideoDetailsModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads fields in writeToParcel's order
            // starting from the Parcel's current position.
            return new VideoDetailsModel(source);
        }

        @Override
        public VideoDetailsModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Android fills the slots
            // when it unparcels typed arrays.
            return new VideoDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this flag reports.
        return 0;
    }
}
