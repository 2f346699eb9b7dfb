/*
 * Stores the app's login state, theme values, cached server JSON and screen-to-screen values as
 * key/value pairs in one private SharedPreferences file named "SAMPLE_APP_PREFERENCES". Almost
 * every value has a setter that writes its key with apply() and a getter that reads it back with a
 * fixed default: null for strings and 0 for ints. Four getters (user data, tabs, filter,
 * constants) go further and parse the stored string with Gson into a response model, returning
 * null when the key has never been written. All instances of this class share the same file, so a
 * value written by one is seen by every other.
 */
package com.bririrex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.model.response.VideoDetailsModel;

public class PreferenceManager {
    /**
     * Used only to open the preferences file; no preference values are cached in fields, so every
     * accessor reads the live file.
     */
    private Context mContext;

    public PreferenceManager(Context context) {
        this.mContext = context;
    }

    /**
     * Looks the file up by name on every call; Android returns the same SharedPreferences object
     * for the same name within a process, so writes made through apply() are visible to the next
     * read at once, while the disk write happens in the background.
     */
    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences("SAMPLE_APP_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * Expects JSON that Gson can map to LoginResponse.DataBean, because getUserData parses this
     * key as that type.
     */
    public void setUserData(String userData) {
        getPreferences().edit().putString("user_data", userData).apply();
    }

    private String getUserDataFromPref() {
        return getPreferences().getString("user_data", null);
    }

    /**
     * Reads the key twice, once for the null test and once to parse it. It returns null if the key
     * was never written; otherwise it builds a new object on each call, so edits to the returned
     * object are not saved unless they are passed back through setUserData.
     */
    public LoginResponse.DataBean getUserData() {
        return getUserDataFromPref() != null ? new Gson().fromJson(getUserDataFromPref(), LoginResponse.DataBean.class) : null;
    }


    /**
     * Kept under its own key, separate from "user_data", so setting it to false leaves the stored
     * user JSON in place.
     */
    public void setUserLoggedIn(boolean isLoggedIn) {
        getPreferences().edit().putBoolean("isLogin", isLoggedIn).apply();
    }

    public boolean isUserLoggedIn() {
        // Defaults to false, so a fresh install reads as logged out.
        return getPreferences().getBoolean("isLogin", false);
    }



    public void setShopLink(String link)
    {
        getPreferences().edit().putString("shop_link", link).apply();

    }
    public String getShopLinkFromPref() {
        return getPreferences().getString("shop_link", null);
    }

    /**
     * The "navigation_item" key is distinct from the "navigation" key used by setNavigation, so
     * neither method sees the other's value.
     */
    public void setNavigationItem(String items)
    {
        getPreferences().edit().putString("navigation_item", items).apply();

    }
    public String getNavigationItemFromPref() {
        return getPreferences().getString("navigation_item", null);
    }
    public void setPdfDownloadItem(String items)
    {
        getPreferences().edit().putString("pdf_download", items).apply();

    }
    public String getPdfDownloadItemFromPref() {
        return getPreferences().getString("pdf_download", null);
    }

    public void setVideoDownloadItem(String items)
    {
        getPreferences().edit().putString("video_download", items).apply();

    }
    public String getVideoDownloadItemFromPref() {
        return getPreferences().getString("video_download", null);
    }


    /**
     * Writes the key "WeekList", not a key named after attachments; getAttachmentFromPref reads
     * the same key, and the two must be changed together.
     */
    public void setAttachment(String attachments)
    {
        getPreferences().edit().putString("WeekList", attachments).apply();

    }
    public String getAttachmentFromPref() {
        return getPreferences().getString("WeekList", null);
    }

    public void setDetailsList(String detaillist)
    {
        getPreferences().edit().putString("detailslist", detaillist).apply();

    }
    public String getDetailsListFromPref() {
        return getPreferences().getString("detailslist", null);
    }


    /**
     * Stored under "weekTitleList", which getWeekTitleFromPref reads back.
     */
    public void setWeekTitleList(String weeklist)
    {
        getPreferences().edit().putString("weekTitleList", weeklist).apply();

    }
    public String getWeekTitleFromPref() {
        return getPreferences().getString("weekTitleList", null);
    }


    public void setPlanImage(String planImage)
    {
        getPreferences().edit().putString("Plan_Image", planImage).apply();

    }
    public String getPlanImageFromPref() {
        return getPreferences().getString("Plan_Image", null);
    }

    public void setNoOfWeeks(String weeks)
    {
        getPreferences().edit().putString("no_of_weeks", weeks).apply();

    }
    public String getNoOfWeeksFromPref() {
        return getPreferences().getString("no_of_weeks", null);
    }

    public void setPositionDetail(String detail)
    {
        getPreferences().edit().putString("positionDetail", detail).apply();

    }
    public String getPositionDetailFromPref() {
        return getPreferences().getString("positionDetail", null);
    }


    public void setWeekName(String weekName)
    {
        getPreferences().edit().putString("WEEK_NAME", weekName).apply();

    }
    public String getWeekNameFromPref() {
        return getPreferences().getString("WEEK_NAME", null);
    }

    public void setWeek(String week)
    {
        getPreferences().edit().putString("WEEK", week).apply();

    }
    public String getWeekFromPref() {
        return getPreferences().getString("WEEK", null);
    }

    public void setDayClicked(String dayclicked)
    {
        getPreferences().edit().putString("dayclicked", dayclicked).apply();

    }
    public String getDayclickedFromPref() {
        return getPreferences().getString("dayclicked", null);
    }



    public void setVideoFile(String file)
    {
        getPreferences().edit().putString("Video", file).apply();

    }
    public String getVideoFileFromPref() {
        return getPreferences().getString("Video", null);
    }

    public void setImage(String image)
    {
        getPreferences().edit().putString("Image", image).apply();

    }
    public String getImageFromPref() {
        return getPreferences().getString("Image", null);
    }


    /**
     * Saved as an int; the getter's default of 0 means a stored 0 and an unset value read the
     * same.
     */
    public void setVideoPosition(int videoposition)
    {
        getPreferences().edit().putInt("videoposition", videoposition).apply();

    }
    public int getVideoPositionFromPref() {
        return getPreferences().getInt("videoposition", 0);
    }


    /**
     * The key is spelled "EXCERCISE_DESCRIPTION"; the getter uses the same spelling, and changing
     * it in only one place would hide values already saved.
     */
    public void setExerciseDescription(String description)
    {
        getPreferences().edit().putString("EXCERCISE_DESCRIPTION", description).apply();
    }
    public String getExerciseDescriptionFromPref() {
        return getPreferences().getString("EXCERCISE_DESCRIPTION", null);
    }


    public void setFinalVideoList(String videoList)
    {
        getPreferences().edit().putString("finalvideolist", videoList).apply();
    }
    public String getFinalVideoListFromPref() {
        return getPreferences().getString("finalvideolist", null);
    }

    /**
     * The timer is an int whose getter falls back to 0.
     */
    public void settimervalue(int time)
    {
        getPreferences().edit().putInt("timer", time).apply();

    }

    /**
     * Returns a boxed Integer, but getInt never yields null, so an unset timer autoboxes to 0.
     */
    public Integer gettimervalue() {
        return getPreferences().getInt("timer", 0);
    }


    public void setAboutUs(String description)
    {
        getPreferences().edit().putString("aboutus", description).apply();

    }
    public String getAboutUsFromPref() {
        return getPreferences().getString("aboutus", null);
    }


    /**
     * Uses the key "navigation", separate from the "navigation_item" key written by
     * setNavigationItem.
     */
    public void setNavigation(String navigation) {
        getPreferences().edit().putString("navigation", navigation).apply();
    }

    public String getNavigationFromPref()
    {
        return  getPreferences().getString("navigation", null);
    }

    public void setEquipmentRequired(String required) {
        getPreferences().edit().putString("equipment_required", required).apply();
    }

    public String getEquipmentRequiredFromPref()
    {
        return  getPreferences().getString("equipment_required", null);
    }


    public void setID(String ID)
    {
        getPreferences().edit().putString("ID", ID).apply();

    }
    public String getIDFromPref() {
        return getPreferences().getString("ID", null);
    }



    public void setPlanName(String planName)
    {
        getPreferences().edit().putString("PLAN_NAME", planName).apply();

    }
    public String getPlanNameFromPref() {
        return getPreferences().getString("PLAN_NAME", null);
    }


    public void setPositionAttachment(String position)
    {
        getPreferences().edit().putString("positionattachment", position).apply();

    }
    public String getPositionAttachmentFromPref() {
        return getPreferences().getString("positionattachment", null);
    }


    public void setPdf(String pdf)
    {
        getPreferences().edit().putString("PDF", pdf).apply();

    }
    public String getPdfFromPref() {
        return getPreferences().getString("PDF", null);
    }

    public void setcolor(String color)
    {
        getPreferences().edit().putString("color_main", color).apply();

    }
    /**
     * Raw stored string for the main color; no parsing or validation happens here.
     */
    public String getcolorfrompref() {
        return getPreferences().getString("color_main", null);
    }


    public void setBckImage(String image)
    {
        getPreferences().edit().putString("image_main", image).apply();

    }
    public String getBckImagefrompref() {
        return getPreferences().getString("image_main", null);
    }


    public void setLoginImage(String image)
    {
        getPreferences().edit().putString("image_login", image).apply();

    }
    public String getLoginImagefrompref() {
        return getPreferences().getString("image_login", null);
    }

    /**
     * Stores under "color_text", which differs from "text_color" written by settextcolor; the two
     * are separate settings.
     */
    public void settitlecolor(String color)
    {
        getPreferences().edit().putString("color_text", color).apply();

    }
    public String gettitlecolorfrompref() {
        return getPreferences().getString("color_text", null);
    }


    public void setLogoImage(String image)
    {
        getPreferences().edit().putString("image_logo", image).apply();

    }
    public String getLogoImagefrompref() {
        return getPreferences().getString("image_logo", null);
    }


    public void setbordercolor(String color)
    {
        getPreferences().edit().putString("border_color_main", color).apply();

    }
    public String getbordercolorfrompref() {
        return getPreferences().getString("border_color_main", null);
    }

    public void setbuttoncolor(String color)
    {
        getPreferences().edit().putString("button_color", color).apply();

    }
    public String getbuttoncolorfrompref() {
        return getPreferences().getString("button_color", null);
    }


    /**
     * ProgressBarHandler passes this value straight to Color.parseColor, so it must be a color
     * string that parseColor accepts, such as "#FF0000".
     */
    public void settextcolor(String color)
    {
        getPreferences().edit().putString("text_color", color).apply();

    }
    public String gettextcolorfrompref() {
        return getPreferences().getString("text_color", null);
    }


    public void setEmail(String email)
    {
        getPreferences().edit().putString("email", email).apply();

    }
    /**
     * Reads the key written by setEmail; unlike most getters here, its name has no "FromPref"
     * suffix.
     */
    public String getEmail() {
        return getPreferences().getString("email", null);
    }



    /**
     * Acts as the setter for "termsData" despite lacking a "set" prefix; getTermsData reads the
     * same key.
     */
    public void termsData(String termsData)
    {
        getPreferences().edit().putString("termsData", termsData).apply();

    }
    public String getTermsData() {
        return getPreferences().getString("termsData", null);
    }

    /**
     * Takes any key in the same file, so a call such as setStringValues("email", v) overwrites the
     * value behind setEmail/getEmail.
     */
    public void setStringValues(String key,String value)
    {
        getPreferences().edit().putString(key, value).apply();

    }
    /**
     * Returns null when nothing is stored under the given key.
     */
    public String getStringValues(String key) {
        return getPreferences().getString(key, null);
    }



    // data set here
    public void settabsData(String tabsData)
    {
        // Theme data only; the plan-list data has its own key ("detail_data", see setDetailData).
        getPreferences().edit().putString("tab", tabsData).apply();

    }

    /**
     * Raw JSON behind getTabData; it is also read by clearPreferences.
     */
    private String getTabDataFromPref() {
        return getPreferences().getString("tab", null);
    }

    /**
     * Parses the "tab" string as GetColorResponse. It returns null only when the key is absent.
     */
    public GetColorResponse getTabData() {
        return getTabDataFromPref() != null ? new Gson().fromJson(getTabDataFromPref(), GetColorResponse.class) : null;
    }


 /*Exercise filter*/
    public void setfilter(String filter)
    {
        // Expects JSON that maps to VideoDetailsModel, since getFilterData parses this key as that
        // type.
        getPreferences().edit().putString("FILTERDATA", filter).apply();

    }

    public String getfilterFromPref()
    {
        return getPreferences().getString("FILTERDATA", null);
    }

    /**
     * Parses the stored filter JSON as VideoDetailsModel, or returns null when no filter is
     * stored.
     */
    public VideoDetailsModel getFilterData()
    {
        return getfilterFromPref() != null ? new Gson().fromJson(getfilterFromPref(), VideoDetailsModel.class) : null;
    }


    // data set here
    public void setDetailData(String detailData)
    {
        // Own key, so a plan list never replaces the theme's tabs under "tab".
        getPreferences().edit().putString("detail_data", detailData).apply();

    }

    private String getDetailDataFromPref() {
        return getPreferences().getString("detail_data", null);
    }

    /**
     * Parses the "detail_data" string (the last plan list loaded) as DetailsResponse.
     */
    public DetailsResponse getDetailData() {
        return getDetailDataFromPref() != null ? new Gson().fromJson(getDetailDataFromPref(), DetailsResponse.class) : null;
    }



    // data set here
    public void setConstantsData(String constantsData)
    {
        // Expects JSON for ConstantsResponse; ProgressBarHandler takes the first entry of its
        // constants list to build the loading label.
        getPreferences().edit().putString("constants", constantsData).apply();

    }

    private String getConstantsDataFromPref() {
        return getPreferences().getString("constants", null);
    }

    /**
     * Returns null when the key is absent. Each call parses the JSON again, so a chain such as
     * getConstants().getConstants().get(0) in a caller parses it once per call.
     */
    public ConstantsResponse getConstants() {
        return getConstantsDataFromPref() != null ? new Gson().fromJson(getConstantsDataFromPref(), ConstantsResponse.class) : null;
    }




    public void clearPreferences()
    {
        getPreferences().edit().clear();
        setcolor(getcolorfrompref());
        setbordercolor(getbordercolorfrompref());
        setBckImage(getBckImagefrompref());
        settabsData(getTabDataFromPref());
        getPreferences().edit().apply();
    }



    /**
     * Writes the int under the key "title"; getExerciseTimeFromPref reads that same key with a
     * default of 0.
     */
    public void setExerciseTime(int time)
    {
        getPreferences().edit().putInt("title", time).apply();

    }
    public int getExerciseTimeFromPref() {
        return getPreferences().getInt("title", 0);
    }

    public void setloginbtncolor(String color)
    {
        getPreferences().edit().putString("login_color", color).apply();

    }
    public String getloginbtncolor() {
        return getPreferences().getString("login_color", null);
    }

    public void setregbtncolor(String color)
    {
        getPreferences().edit().putString("register_color", color).apply();

    }
    public String getregbtncolor() {
        return getPreferences().getString("register_color", null);
    }

    /**
     * The getter's default of 0 doubles as "no id stored".
     */
    public void setsubId(int subId)
    {
        getPreferences().edit().putInt("sub_id",subId).apply();

    }
    public int getsubId() {
        return getPreferences().getInt("sub_id", 0);
    }

    public void setnewuser(String newuser)
    {
        getPreferences().edit().putString("new_user", newuser).apply();

    }

    /**
     * Unlike the other string getters, this falls back to an empty string rather than null, so a
     * caller that tests for null never sees the unset case.
     */
    public String getnewuser() {
        return getPreferences().getString("new_user", "");
    }

}
