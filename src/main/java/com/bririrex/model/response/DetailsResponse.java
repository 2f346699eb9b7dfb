/*
 * Models a plan-details reply that Gson fills from JSON by reflection, matching each JSON key to
 * the field of the same name, since no field is annotated. The reply carries top-level strings and
 * ints plus a data list of DataBean plans, and each plan nests subscription options, week titles,
 * day titles and attachments. DataBean, SubscriptionOptionsBean, WeekTitlesBean and DayTitlesBean
 * implement Parcelable, so a plan can be put in an Intent or Bundle. For each of these,
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 * AttachementsBean is Serializable instead and travels inside a DataBean parcel through writeList.
 */
package com.bririrex.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields that are missing from the JSON keep their Java defaults: 0 for ints and null for strings
 * and lists.
 */
public class DetailsResponse  {

    private int status;
    private String result;
    private String message;
    private String ads_status;
    private String pdf_download;
    private String video_download;
    private String thumbnail_path;
    /**
     * Its accessors are getCurrentTime/setCurrentTime, but Gson maps the JSON key current_time
     * through this field name, so renaming the field changes the expected key.
     */
    private String current_time;
    /**
     * Null, not empty, when the JSON has no data key.
     */
    private ArrayList<DataBean> data;
    /**
     * email, subscription_type and current_time are filled only by Gson or the setters, because
     * the Parcel constructor below never reads them.
     */
    private  String email;
    private int subscription_type;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSubscription_type() {
        return subscription_type;
    }

    public void setSubscription_type(int subscription_type) {
        this.subscription_type = subscription_type;
    }

    /**
     * Creates a new Gson for each call and parses the whole string as one DetailsResponse.
     * Malformed JSON makes Gson throw its own unchecked syntax exception, which is not caught
     * here.
     */
    public static DetailsResponse objectFromData(String str) {

        return new Gson().fromJson(str, DetailsResponse.class);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAds_status() {
        return ads_status;
    }

    public void setAds_status(String ads_status) {
        this.ads_status = ads_status;
    }

    public String getPdf_download() {
        return pdf_download;
    }

    public void setPdf_download(String pdf_download) {
        this.pdf_download = pdf_download;
    }

    public String getVideo_download() {
        return video_download;
    }

    public void setVideo_download(String video_download) {
        this.video_download = video_download;
    }

    public String getThumbnail_path() {
        return thumbnail_path;
    }

    public void setThumbnail_path(String thumbnail_path) {
        this.thumbnail_path = thumbnail_path;
    }

    public String getCurrentTime() {
        return current_time;
    }

    public void setCurrentTime(String current_time) {
        this.current_time = current_time;
    }


    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan entry. It is built by Gson from JSON or rebuilt from a Parcel through CREATOR, and
     * it owns the four nested lists that are declared below.
     */
    public static class DataBean implements Parcelable {

        private int plan_id;
        private String plan_name;
        /**
         * Has no getter or setter, so only Gson and the parcel round trip set it.
         */
        private int type_of_plan;
        private int no_of_weeks;
        private int no_of_days;
        private String description;
        private String plan_goal;
        private String plan_for;
        private String equipment_required;
        private String duration;
        private String what_included;
        private String plan_type_name;
        private int plan_type_id;
        private int subscription_type_id;
        private String type_of_plan_name;

        private String plan_image;
        private int is_subscribed;
        /**
         * subscription_options and attachements are declared as ArrayList, while week_titles and
         * day_titles are declared as List. The two pairs are parceled differently: writeList for
         * the first pair and writeTypedList for the second.
         */
        private ArrayList<SubscriptionOptionsBean> subscription_options;
        private List<WeekTitlesBean> week_titles;
        private List<DayTitlesBean> day_titles;
        private ArrayList<AttachementsBean> attachements;

        public String getType_of_plan_name() {
            return type_of_plan_name;
        }

        public void setType_of_plan_name(String type_of_plan_name) {
            this.type_of_plan_name = type_of_plan_name;
        }

        public int getPlan_type_id() {
            return plan_type_id;
        }

        public void setPlan_type_id(int plan_type_id) {
            this.plan_type_id = plan_type_id;
        }

        public int getSubscription_type_id() {
            return subscription_type_id;
        }

        public void setSubscription_type_id(int subscription_type_id) {
            this.subscription_type_id = subscription_type_id;
        }

        /**
         * Parses a single plan object, for JSON that holds one plan rather than the whole reply.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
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

        public int getNo_of_weeks() {
            return no_of_weeks;
        }

        public void setNo_of_weeks(int no_of_weeks) {
            this.no_of_weeks = no_of_weeks;
        }

        public int getNo_of_days() {
            return no_of_days;
        }

        public void setNo_of_days(int no_of_days) {
            this.no_of_days = no_of_days;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getPlan_type_name() {
            return plan_type_name;
        }

        public void setPlan_type_name(String plan_type_name) {
            this.plan_type_name = plan_type_name;
        }

        public List<WeekTitlesBean> getWeek_titles() {
            return week_titles;
        }

        public void setWeek_titles(List<WeekTitlesBean> week_titles) {
            this.week_titles = week_titles;
        }

        public List<DayTitlesBean> getDay_titles() {
            return day_titles;
        }

        public void setDay_titles(List<DayTitlesBean> day_titles) {
            this.day_titles = day_titles;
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

        public ArrayList<AttachementsBean> getAttachements() {
            return attachements;
        }

        public void setAttachements(ArrayList<AttachementsBean> attachements) {
            this.attachements = attachements;
        }

        public ArrayList<SubscriptionOptionsBean> getSubscription_options() {
            return subscription_options;
        }

        public void setSubscription_options(ArrayList<SubscriptionOptionsBean> subscription_options) {
            this.subscription_options = subscription_options;
        }

        /**
         * The no-argument constructor lets Gson and callers create an empty plan. Every field
         * starts at 0 or null until it is set.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the read order in DataBean(Parcel): twenty-one values, from
            // plan_id through subscription_options. Inserting, removing or swapping a line on only
            // one side shifts every later read onto the wrong field.
            dest.writeInt(this.plan_id);
            dest.writeString(this.plan_name);
            dest.writeInt(this.type_of_plan);
            dest.writeInt(this.no_of_weeks);
            dest.writeInt(this.no_of_days);
            dest.writeString(this.description);
            dest.writeString(this.plan_goal);
            dest.writeString(this.plan_for);
            dest.writeString(this.equipment_required);
            dest.writeString(this.duration);
            dest.writeString(this.what_included);
            dest.writeString(this.plan_type_name);
            dest.writeString(this.type_of_plan_name);
            dest.writeInt(this.plan_type_id);
            dest.writeString(this.plan_image);
            dest.writeInt(this.is_subscribed);
            // writeTypedList writes the element count and then each element's own writeToParcel
            // output, with no class name. A null list is written as a count of -1.
            dest.writeTypedList(this.week_titles);
            dest.writeTypedList(this.day_titles);
            // Written after the two typed lists, not beside plan_type_id, and the constructor
            // reads it at that same point.
            dest.writeInt(this.subscription_type_id);
            // writeList tags each element by type. AttachementsBean goes through Java
            // serialization because it is Serializable, while SubscriptionOptionsBean is written
            // as a Parcelable together with its class name.
            dest.writeList(this.attachements);
            dest.writeList(this.subscription_options);
        }

        /**
         * Rebuilds a plan by reading values in exactly the order writeToParcel wrote them. For
         * example, the fourth int-or-string read is no_of_weeks, because the fourth value written
         * was no_of_weeks.
         */
        protected DataBean(Parcel in) {
            this.plan_id = in.readInt();
            this.plan_name = in.readString();
            this.type_of_plan = in.readInt();
            this.no_of_weeks = in.readInt();
            this.no_of_days = in.readInt();
            this.description = in.readString();
            this.plan_goal = in.readString();
            this.plan_for = in.readString();
            this.equipment_required = in.readString();
            this.duration = in.readString();
            this.what_included = in.readString();
            this.plan_type_name = in.readString();
            this.type_of_plan_name = in.readString();
            this.plan_type_id = in.readInt();
            this.plan_image = in.readString();
            this.is_subscribed = in.readInt();
            // createTypedArrayList uses the element CREATOR to build each entry, and it returns
            // null when the count read is -1, meaning a null list was written.
            this.week_titles = in.createTypedArrayList(WeekTitlesBean.CREATOR);
            this.day_titles = in.createTypedArrayList(DayTitlesBean.CREATOR);
            this.subscription_type_id = in.readInt();
            // readList adds into a list that already exists, so a new list must be created first.
            // If a null list was written, this field ends up empty rather than null.
            this.attachements = new ArrayList<AttachementsBean>();
            // The class loader resolves the class names that writeList stored, and the same loader
            // is used for both nested lists.
            in.readList(this.attachements, AttachementsBean.class.getClassLoader());
            this.subscription_options = new ArrayList<SubscriptionOptionsBean>();
            in.readList(this.subscription_options, SubscriptionOptionsBean.class.getClassLoader());
        }

        /**
         * Android finds the creator through this exact public static final CREATOR field, so its
         * name and modifiers cannot change.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One purchasable option of a plan, with a name, a price, an id and a separate product id
         * for each store.
         */
        public static class SubscriptionOptionsBean implements Parcelable{

            private String subscription_name;
            private double price;
            private int id;
            private String itune_product_id;
            private String android_product_id;

            public static SubscriptionOptionsBean objectFromData(String str) {

                // Parses a single option object from JSON, using a new Gson instance.
                return new Gson().fromJson(str, SubscriptionOptionsBean.class);
            }

            public String getSubscription_name() {
                return subscription_name;
            }

            public void setSubscription_name(String SubscriptionName) {
                this.subscription_name = SubscriptionName;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double Price) {
                this.price = Price;
            }

            public int getId() {
                return id;
            }

            public void setId(int ID) {
                this.id = ID;
            }

            public String getItune_product_id() {
                return itune_product_id;
            }

            public void setItune_product_id(String itune_product_id) {
                this.itune_product_id = itune_product_id;
            }

            public String getAndroid_product_id() {
                return android_product_id;
            }

            public void setAndroid_product_id(String android_product_id) {
                this.android_product_id = android_product_id;
            }

            /**
             * The no-argument constructor is used by Gson and by callers that build an option by
             * hand.
             */
            public SubscriptionOptionsBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Five values in this order: name, price as a double, id, then the two product
                // ids. The Parcel constructor reads them back in the same order.
                dest.writeString(this.subscription_name);
                dest.writeDouble(this.price);
                dest.writeInt(this.id);
                dest.writeString(this.itune_product_id);
                dest.writeString(this.android_product_id);
            }

            protected SubscriptionOptionsBean(Parcel in) {
                this.subscription_name = in.readString();
                this.price = in.readDouble();
                this.id = in.readInt();
                this.itune_product_id = in.readString();
                this.android_product_id = in.readString();
            }

            /**
             * DataBean.writeToParcel writes options through writeList, which stores this class's
             * name. When readList reads them back, it finds this CREATOR through that class name.
             */
            public static final Parcelable.Creator<SubscriptionOptionsBean> CREATOR = new Parcelable.Creator<SubscriptionOptionsBean>() {
                @Override
                public SubscriptionOptionsBean createFromParcel(Parcel source) {
                    return new SubscriptionOptionsBean(source);
                }

                @Override
                public SubscriptionOptionsBean[] newArray(int size) {
                    return new SubscriptionOptionsBean[size];
                }
            };
        }

        /**
         * A week entry made of an int id and a title. It is parceled by DataBean through
         * writeTypedList, so it writes only its two values and no class name.
         */
        public static class WeekTitlesBean implements Parcelable {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The id goes first and the title second, which matches WeekTitlesBean(Parcel).
                dest.writeInt(this.id);
                dest.writeString(this.title);
            }

            public WeekTitlesBean() {
                //empty Constructor
            }

            protected WeekTitlesBean(Parcel in) {
                this.id = in.readInt();
                this.title = in.readString();
            }

            /**
             * Passed directly to createTypedArrayList in DataBean(Parcel), because typed lists
             * carry no class name from which a creator could be looked up.
             */
            public static final Parcelable.Creator<WeekTitlesBean> CREATOR = new Parcelable.Creator<WeekTitlesBean>() {
                @Override
                public WeekTitlesBean createFromParcel(Parcel source) {
                    return new WeekTitlesBean(source);
                }

                @Override
                public WeekTitlesBean[] newArray(int size) {
                    return new WeekTitlesBean[size];
                }
            };
        }

        /**
         * A day entry keyed by two ints, under_week and under_day, with a title and a description.
         * It is parceled by DataBean through writeTypedList.
         */
        public static class DayTitlesBean implements Parcelable {

            private int under_week;
            private int under_day;
            private String title;
            private String description;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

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


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes two ints and then two strings. DayTitlesBean(Parcel) must keep this same
                // order.
                dest.writeInt(this.under_week);
                dest.writeInt(this.under_day);
                dest.writeString(this.title);
                dest.writeString(this.description);
            }

            public DayTitlesBean() {
                //empty Constructor
            }

            protected DayTitlesBean(Parcel in) {
                this.under_week = in.readInt();
                this.under_day = in.readInt();
                this.title = in.readString();
                this.description = in.readString();
            }

            /**
             * DataBean(Parcel) passes this to createTypedArrayList to rebuild the day_titles list.
             */
            public static final Parcelable.Creator<DayTitlesBean> CREATOR = new Parcelable.Creator<DayTitlesBean>() {
                @Override
                public DayTitlesBean createFromParcel(Parcel source) {
                    return new DayTitlesBean(source);
                }

                @Override
                public DayTitlesBean[] newArray(int size) {
                    return new DayTitlesBean[size];
                }
            };
        }

        /**
         * One exercise or media item in a plan, normally built only through Gson. It is
         * Serializable, so DataBean.writeToParcel's writeList can write it into a Parcel.
         */
        public static class AttachementsBean implements java.io.Serializable {

            /**
             * Because the class is Serializable, every field is included when writeList serializes
             * it, and that includes the preview list.
             */
            private int id;
            private String type;
            private String exercise_description;
            private int under_which_week;
            private int video_time;
            private String exercise_title;
            private int day;
            private int morder;
            private int timer;
            private String shop_link;
            private String duration;
            private String thumbnail;
            private String media_file;
            /**
             * Gson fills a List<String> field with an ArrayList, which is itself Serializable.
             */
            private List<String> preview;

            /**
             * Parses one attachment object from JSON, using a new Gson instance.
             */
            public static AttachementsBean objectFromData(String str) {

                return new Gson().fromJson(str, AttachementsBean.class);
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getExercise_description() {
                return exercise_description;
            }

            public void setExercise_description(String exercise_description) {
                this.exercise_description = exercise_description;
            }

            public int getUnder_which_week() {
                return under_which_week;
            }

            public void setUnder_which_week(int under_which_week) {
                this.under_which_week = under_which_week;
            }

            public int getVideo_time() {
                return video_time;
            }

            public void setVideo_time(int video_time) {
                this.video_time = video_time;
            }

            public String getExercise_title() {
                return exercise_title;
            }

            public void setExercise_title(String exercise_title) {
                this.exercise_title = exercise_title;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public int getMorder() {
                return morder;
            }

            public void setMorder(int morder) {
                this.morder = morder;
            }

            public int getTimer() {
                return timer;
            }

            public void setTimer(int timer) {
                this.timer = timer;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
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

            public List<String> getPreview() {
                return preview;
            }

            public void setPreview(List<String> preview) {
                this.preview = preview;
            }

            /**
             * The no-argument constructor that Gson uses. All ints start at 0 and all references
             * start at null.
             */
            public AttachementsBean() {
            }

            /**
             * Reads these values in order: id, type, description, under_which_week, day, morder,
             * shop_link, thumbnail, media_file and exercise_title, followed by the preview list.
             * video_time, timer and duration keep their default values.
             */
            protected AttachementsBean(Parcel in) {
                this.id = in.readInt();
                this.type = in.readString();
                this.exercise_description = in.readString();
                this.under_which_week = in.readInt();
                this.day = in.readInt();
                this.morder = in.readInt();
                this.shop_link = in.readString();
                this.thumbnail = in.readString();
                this.media_file = in.readString();
                // The preview list has to exist before readList can add strings to it, so it is
                // created here before exercise_title is read.
                this.preview = new ArrayList<String>();
                this.exercise_title = in.readString();

                // This reads last, so the preview entries must come after exercise_title in the
                // parcel.
                in.readList(this.preview,AttachementsBean.class.getClassLoader());
            }

        }

        /**
         * Holds only a title. It has no JSON helper and no parcel support.
         */
        public static  class WeekResponse{

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class DayTitleVideoBean {
        }
    }

    /**
     * The no-argument constructor that Gson uses to build the reply before it fills the fields.
     */
    public DetailsResponse() {

    }

    /**
     * Reads status first, then six strings from result through thumbnail_path, and then the plan
     * list. email, subscription_type and current_time stay at their defaults.
     */
    protected DetailsResponse(Parcel in) {
        this.status = in.readInt();
        this.result = in.readString();
        this.message = in.readString();
        this.ads_status = in.readString();
        this.pdf_download = in.readString();
        this.video_download = in.readString();
        this.thumbnail_path = in.readString();

        // The list is created first because readList adds into an existing list. Each element is
        // resolved with DataBean's class loader and rebuilt through DataBean.CREATOR.
        this.data = new ArrayList<DataBean>();
        in.readList(this.data, DataBean.class.getClassLoader());
    }

    /**
     * Builds replies with the Parcel constructor above, reading values in the order that
     * constructor expects.
     */
    public static final Parcelable.Creator<DetailsResponse> CREATOR = new Parcelable.Creator<DetailsResponse>() {
        @Override
        public DetailsResponse createFromParcel(Parcel source) {
            return new DetailsResponse(source);
        }

        @Override
        public DetailsResponse[] newArray(int size) {
            return new DetailsResponse[size];
        }
    };
}
