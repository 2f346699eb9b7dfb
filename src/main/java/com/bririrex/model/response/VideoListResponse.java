/*
 * Gson fills the private fields by name from the reply's JSON keys, so renaming a field changes
 * which key it reads, and a missing key leaves it null or 0. Each media item can then be put in an
 * Intent or Bundle through Parcelable. writeToParcel sends its fields, and CREATOR rebuilds them
 * through the Parcel constructor.
 */
package com.bririrex.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply to the plan media call: the media items of one plan day, in data.data.
 */
public class VideoListResponse {

    /**
     * status and message are the reply's own code and text, separate from the HTTP status.
     */
    private int status;
    private String message;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Null when the reply has no inner data key, as Gson leaves absent fields unset.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One media item (type "Video", "Image", "Slides" or "pdf"). It travels between screens
         * as a Parcelable, so writeToParcel and the Parcel constructor must keep the same order.
         */
        public static class DataBean implements Parcelable {

            private int id;
            private String type;
            private String exercise_title;
            private String exercise_description;
            private String media_file;
            private String thumbnail;
            private String shop_link;
            private String plan_type_name;
            private int under_which_week;
            private int day;
            private int timer;
            private int video_time;
            private List<String> preview;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getExercise_title() {
                return exercise_title;
            }

            public String getExercise_description() {
                return exercise_description;
            }

            public String getMedia_file() {
                return media_file;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getShop_link() {
                return shop_link;
            }

            public String getPlan_type_name() {
                return plan_type_name;
            }

            public int getUnder_which_week() {
                return under_which_week;
            }

            public int getDay() {
                return day;
            }

            public int getTimer() {
                return timer;
            }

            public int getVideo_time() {
                return video_time;
            }

            public List<String> getPreview() {
                return preview;
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit no-argument
             * one; Gson uses this constructor to create items.
             */
            public DataBean() {
            }

            @Override
            public int describeContents() {
                // 0 means the parcel carries no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes in field declaration order: ints with writeInt, strings with writeString,
                // which also accepts null.
                dest.writeInt(this.id);
                dest.writeString(this.type);
                dest.writeString(this.exercise_title);
                dest.writeString(this.exercise_description);
                dest.writeString(this.media_file);
                dest.writeString(this.thumbnail);
                dest.writeString(this.shop_link);
                dest.writeString(this.plan_type_name);
                dest.writeInt(this.under_which_week);
                dest.writeInt(this.day);
                dest.writeInt(this.timer);
                dest.writeInt(this.video_time);
                // A null list is written as a count of -1 and read back as null.
                dest.writeStringList(this.preview);
            }

            protected DataBean(Parcel in) {
                // Reads must mirror the writes one for one, because a Parcel holds values without
                // names. If day and timer were read in swapped order, a day of 3 with a timer of
                // 30 would come back as day 30 and timer 3.
                this.id = in.readInt();
                this.type = in.readString();
                this.exercise_title = in.readString();
                this.exercise_description = in.readString();
                this.media_file = in.readString();
                this.thumbnail = in.readString();
                this.shop_link = in.readString();
                this.plan_type_name = in.readString();
                this.under_which_week = in.readInt();
                this.day = in.readInt();
                this.timer = in.readInt();
                this.video_time = in.readInt();
                // Builds a new ArrayList, so the rebuilt item does not share a list with the one
                // that was written.
                this.preview = in.createStringArrayList();
            }

            /**
             * Android finds this field by the name CREATOR when unparcelling, so it must stay
             * public static final.
             */
            public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    // Only allocates the array; its entries start as null.
                    return new DataBean[size];
                }
            };
        }
    }
}
