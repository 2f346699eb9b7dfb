/*
 * Holds a response made of an integer status, a result string and a list of nested beans, each
 * bean carrying a large set of independent named string values. Both classes are plain mutable
 * holders: every value is reached through a getter and replaced through a setter, and nothing is
 * computed, checked or converted on the way in or out. No method calls another, so there is no
 * required call order beyond setting a value before reading it. Until its setter runs, any object
 * field reads back as null and the status reads back as zero.
 */
package com.bririrex.model.response;

import java.util.List;

/**
 * Outer holder with three independent properties. It has no constructor of its own, so the default
 * no-argument constructor is the only way to create one, and all three values start at their Java
 * defaults.
 */
public class ConstantsResponse {


      /**
       * Primitive int, so it can never be null. It reads as 0 until setStatus is called, which
       * means a caller cannot tell 0 that was set apart from 0 that was never set.
       */
      private int status;
      /**
       * Free-form text stored exactly as given. Null is accepted and stays null until replaced.
       */
      private String result;
      /**
       * The same List reference that was passed to setConstants, with no defensive copy. It may be
       * null when never set, empty, or hold any number of beans, including null entries.
       */
      private List<ConstantsBean> constants;

    /**
     * Returns the stored primitive directly. A fresh instance returns 0.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Overwrites the previous status with any int, including negatives and zero. Nothing checks
     * the range.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored reference, or null when setResult was never called or was called with
     * null.
     */
    public String getResult() {
        return result;
    }

    /**
     * Replaces the stored text with no trimming or validation. An empty string is kept as empty
     * and is different from null.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the same list object that the field holds. Adding to or removing from it changes
     * this response's contents, because the getter makes no copy.
     */
    public List<ConstantsBean> getConstants() {
        return constants;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up through getConstants, and passing null clears the property.
     */
    public void setConstants(List<ConstantsBean> constants) {
        this.constants = constants;
    }

    /**
     * Declared static, so an instance needs no enclosing ConstantsResponse and can be created with
     * new ConstantsResponse.ConstantsBean() on its own. Every field is an independent String with
     * no default text, so a new bean returns null from every getter until the matching setter is
     * called.
     */
    public static class ConstantsBean {

        /**
         * The TB_ fields form one prefix group. Each is a separate value: setting TB_SHOP, for
         * example, leaves SM_SHOP untouched even though the suffixes match.
         */
        private String TB_RESTORE_PURCHASE;
        private String TB_MY_PLANS;
        private String TB_FREE_WORKOUTS;
        private String TB_TRAINING;
        private String TB_NUTRITION;
        private String TB_SHOP;
        /**
         * The SM_ fields form a second prefix group. Several share a suffix with fields elsewhere,
         * such as SM_CHANGE_PASSWORD and RESTALL_CHANGE_PASSWORD, but each still has its own
         * storage and accessors.
         */
        private String SM_ABOUT_US;
        private String SM_FOLLOW;
        private String SM_FACEBOOK;
        private String SM_INSTAGRAM;
        private String SM_NOTIFICATIONS;
        private String SM_SHOP;
        private String SM_RATE;
        private String SM_MY_PDFS;
        private String SM_MY_VIDEOS;
        private String SM_CONTACT_US;
        private String SM_CHANGE_PASSWORD;
        private String SM_SIGN_OUT;
        /**
         * Two LS_ fields, independent of the LOGINPAGE_ and SIGNUP_ fields that follow even where
         * their names overlap in meaning.
         */
        private String LS_LOGIN;
        private String LS_SIGN_UP;
        /**
         * LOGINPAGE_ group of four values. Like every field in this class, each is just a String
         * reference.
         */
        private String LOGINPAGE_EMAIL;
        private String LOGINPAGE_FORGOT_PASSWORD;
        private String LOGINPAGE_PASSWORD;
        private String LOGINPAGE_LOGIN;
        /**
         * SIGNUP_ group. SIGNUP_EMAIL and SIGNUP_PASSWORD are separate from LOGINPAGE_EMAIL and
         * LOGINPAGE_PASSWORD, so updating one pair does not update the other.
         */
        private String SIGNUP_NAME;
        private String SIGNUP_EMAIL;
        private String SIGNUP_GENDER;
        private String SIGNUP_PASSWORD;
        private String SIGNUP_GOAL;
        private String SIGNUP_CREATE;
        /**
         * FORGOTPASS_ group of three values, each with its own get/set pair further down.
         */
        private String FORGOTPASS_EMAIL;
        private String FORGOTPASS_SEND;
        private String FORGOTPASS_PASSWORD;
        /**
         * DETAILSCREEN_ group. DETAILSCREEN_DETAIL is a different field from the unprefixed DETAIL
         * declared later.
         */
        private String DETAILSCREEN_DETAIL;
        private String DETAILSCREEN_GOALS;
        private String DETAILSCREEN_WHATS_INCLUDED;
        private String DETAILSCREEN_DURATION;
        private String DETAILSCREEN_PLAN_FOR;
        private String DETAILSCREEN_KIND_OF_DIET;
        /**
         * RESTALL_ group. Field names are used exactly as written here, and each accessor name
         * repeats the name after get or set. For example, RESTALL_PURCHSE pairs with
         * getRESTALL_PURCHSE and setRESTALL_PURCHSE.
         */
        private String RESTALL_PURCHSE;
        private String RESTALL_SUBSCRIBE;
        private String RESTALL_DISCOVER;
        private String RESTALL_NOITEM;
        private String RESTALL_LOADING;
        private String RESTALL_CHANGE_PASSWORD;
        private String RESTALL_OLD_PASSWORD;
        private String RESTALL_NEW_PASSWORD;
        private String RESTALL_CONFIRM_PASSWORD;
        private String RESTALL_DONE;
        /**
         * SUBSCRIBEDIALOG_ group of three values, the last prefixed group. The fields from here on
         * carry no shared prefix.
         */
        private String SUBSCRIBEDIALOG_PLANS;
        private String SUBSCRIBEDIALOG_CANCEL;
        private String SUBSCRIBEDIALOG_CONFIRM;
        /**
         * The unprefixed fields from here to the end follow the same rule as the prefixed ones:
         * one private String per name, null until set.
         */
        private String PLEASE_CHECK_INTERNET_CONNECTION;
        /**
         * Distinct from SERVER_IS_NOT_RESPONDING further down. The two hold separate values, and
         * neither falls back to the other when null.
         */
        private String SERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER;
        private String CANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN;
        private String YOU_HAVE_ALREADY_PUCHASED_THIS_PLAN;
        private String ALREADY_SAVED_IN_GALLERY;
        private String SAVED_IN_GALLERY;
        private String PLAN_SUBSCRIBED_SUCCESSFULLY;
        private String PDF_IS_NOT_FOUND_IN_YOUR_DRIVE;
        private String NO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN;
        private String PLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW;
        private String PLEASE_BUY_THIS_PLAN_TO_VIEW;
        private String FLIES_NOT_FOUND_FOR_THIS_WEEK;
        private String INVALID_LINK;
        /**
         * Separate storage from SERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER. A caller reading
         * this one gets null if only the longer-named field was set.
         */
        private String SERVER_IS_NOT_RESPONDING;
        private String CONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT;
        private String YOU_HAVE_COMPLETED_THE_WORKOUT;
        private String NO_VIDEO_FOUND_FOR_THIS_WEEK;
        /**
         * One of several email-related fields, along with PLEASE_ENTER_A_VALID_EMAIL,
         * PLEASE_ENTER_VALID_EMAIL and ENTER_VALID_EMAIL. All four are independent, so each must
         * be set on its own.
         */
        private String INVALID_EMAIL_ADDRESS;
        private String NO_APPLICATION_AVAILABLE_TO_VIEW_PDF;
        private String PASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY;
        private String NO_EMAIL_CLIENT_FOUND;
        private String INVALID_WEBSITE_LINK;
        private String PLEASE_ENTER_A_VALID_EMAIL;
        /**
         * Independent of PLEASE_CHECK_INTERNET_CONNECTION. No getter consults another field, so a
         * missing value is never replaced by a similar one.
         */
        private String UNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION;
        private String PASSWORD_DOES_NOT_MATCH;
        private String GET_MONTHLY_REMINDERS;
        private String GET_WEEKLY_REMINDERS;
        private String GET_DAILY_REMINDERS;
        private String YOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS;
        private String ARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT;
        private String SYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE;
        private String PLAYING;
        private String PLEASE_CLICK_BACK_AGAIN_TO_EXIT;
        /**
         * MONTHLY_ALERTS, WEEKLY_ALERTS and DAILY_ALERTS are separate from the GET_..._REMINDERS
         * fields above and from MONTHLY and YEARLY below.
         */
        private String MONTHLY_ALERTS;
        private String WEEKLY_ALERTS;
        private String DAILY_ALERTS;
        private String DETAILS_DESCRIPTION;
        private String SEARCH;
        /**
         * Unprefixed DETAIL, separate from DETAILSCREEN_DETAIL and DETAILS_DESCRIPTION.
         */
        private String DETAIL;
        private String PLAN_WEEKS;
        private String DAYS;
        private String PURCHASED;
        private String SUBSCRIBED;
        private String PLEASE_ENTER_NAME;
        private String PLEASE_SELECT_GENDER;
        private String PLEASE_ENTER_PASSWORD;
        /**
         * Declared here, but its getter and setter sit much lower, after the YOUTUBE accessors.
         * Accessor order does not follow declaration order, so search by name rather than by
         * position.
         */
        private String PLEASE_ENTER_VALID_EMAIL;
        private String PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS;
        private String PLEASE_FILL_THE_EMPTY_FIELDS;
        private String ALERT;
        private String LOGOUT;
        /**
         * Like PLEASE_ENTER_VALID_EMAIL, its accessors sit far from the declaration, near the end
         * of the class after getINVALID_PASSWORD.
         */
        private String SLIDERTEXT;
        private String OK;
        private String NO_PLAN_SUBSCRIBED;
        private String NO_TRAINING_PLANS;
        private String NO_FREE_WORKOUTS;
        /**
         * The trailing underscore is part of the name, and it is repeated in getNO_SHOP_ADDRESS_
         * and setNO_SHOP_ADDRESS_. Dropping it from only one of the three would break the name
         * match between field and accessors.
         */
        private String NO_SHOP_ADDRESS_;
        private String NO_NUTRITION_PLANS;
        private String HOME;
        private String PLEASE_SELECT_GOAL;
        /**
         * MALE, FEMALE and OTHER are three plain strings. The class imposes no relationship
         * between them and does not treat them as a fixed set of choices.
         */
        private String MALE;
        private String FEMALE;
        private String OTHER;
        /**
         * The double underscore inside this name is repeated exactly in its getter and setter
         * names, and any rename has to keep all three in step.
         */
        private String YOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT;
        private String SETTINGS;
        private String BUY;
        private String ARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN;
        private String PAYMENT_ALERT;
        private String DOWNLOADING;
        private String DOWNLOAD;
        private String COMPLETE;
        private String SUCCESS;
        private String WEEK;
        private String VIDEO;
        private String YOUTUBE;
        /**
         * Separate from PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS. The 8 is only part of the name:
         * no code here checks any length.
         */
        private String PASSWORD_MUST_BE_8_CHARACTERS_;
        private String THIS_FIELD_CANNOT_BE_EMPTY;
        /**
         * Another independent email-related value, next to PLEASE_ENTER_VALID_EMAIL and
         * PLEASE_ENTER_A_VALID_EMAIL.
         */
        private String ENTER_VALID_EMAIL;
        private String NO_ITEM_FOUND_TO_DISPLAY;
        private String DAY;
        private String YOUCANBUY;
        private String AGREE;
        private String SUBSCRIPTION;
        /**
         * MONTHLY and YEARLY hold text only. Nothing in this class schedules, computes or compares
         * periods.
         */
        private String MONTHLY;
        private String YEARLY;
        /**
         * The last fields, from here through SOMETHING_WENT_WRONG, follow the same pattern as the
         * rest: a String reference with a public get/set pair and no default.
         */
        private String THE_EMAIL_HAS_ALREADY_BEEN_TAKEN;
        private String INVALID_EMAIL_OR_PASSWORD;
        private String INVALID_PASSWORD;
        private String INVALID_VIDEO;
        private String SOMETHING_WENT_WRONG;

        /**
         * Each getter returns the field reference unchanged, so an unset field yields null and
         * callers must handle that before using the value.
         */
        public String getTB_RESTORE_PURCHASE() {
            return TB_RESTORE_PURCHASE;
        }

        /**
         * The parameter has the same name as the field, so this. is required to reach the field.
         * Without it the statement would assign the parameter to itself and the field would stay
         * null. Every setter in the class relies on the same pattern.
         */
        public void setTB_RESTORE_PURCHASE(String TB_RESTORE_PURCHASE) {
            this.TB_RESTORE_PURCHASE = TB_RESTORE_PURCHASE;
        }

        /**
         * Accessor pairs are laid out getter first, then setter, one pair per field in roughly
         * declaration order, with the exceptions noted at the declarations.
         */
        public String getTB_MY_PLANS() {
            return TB_MY_PLANS;
        }

        public void setTB_MY_PLANS(String TB_MY_PLANS) {
            this.TB_MY_PLANS = TB_MY_PLANS;
        }

        public String getTB_FREE_WORKOUTS() {
            return TB_FREE_WORKOUTS;
        }

        public void setTB_FREE_WORKOUTS(String TB_FREE_WORKOUTS) {
            this.TB_FREE_WORKOUTS = TB_FREE_WORKOUTS;
        }

        public String getTB_TRAINING() {
            return TB_TRAINING;
        }

        public void setTB_TRAINING(String TB_TRAINING) {
            this.TB_TRAINING = TB_TRAINING;
        }

        public String getTB_NUTRITION() {
            return TB_NUTRITION;
        }

        public void setTB_NUTRITION(String TB_NUTRITION) {
            this.TB_NUTRITION = TB_NUTRITION;
        }

        public String getTB_SHOP() {
            return TB_SHOP;
        }

        public void setTB_SHOP(String TB_SHOP) {
            this.TB_SHOP = TB_SHOP;
        }

        /**
         * The SM_ accessors start here. They behave exactly like the TB_ ones: return the
         * reference as stored, or overwrite it with whatever is passed, null included.
         */
        public String getSM_ABOUT_US() {
            return SM_ABOUT_US;
        }

        public void setSM_ABOUT_US(String SM_ABOUT_US) {
            this.SM_ABOUT_US = SM_ABOUT_US;
        }

        public String getSM_FOLLOW() {
            return SM_FOLLOW;
        }

        public void setSM_FOLLOW(String SM_FOLLOW) {
            this.SM_FOLLOW = SM_FOLLOW;
        }

        public String getSM_FACEBOOK() {
            return SM_FACEBOOK;
        }

        public void setSM_FACEBOOK(String SM_FACEBOOK) {
            this.SM_FACEBOOK = SM_FACEBOOK;
        }

        public String getSM_INSTAGRAM() {
            return SM_INSTAGRAM;
        }

        public void setSM_INSTAGRAM(String SM_INSTAGRAM) {
            this.SM_INSTAGRAM = SM_INSTAGRAM;
        }

        public String getSM_NOTIFICATIONS() {
            return SM_NOTIFICATIONS;
        }

        public void setSM_NOTIFICATIONS(String SM_NOTIFICATIONS) {
            this.SM_NOTIFICATIONS = SM_NOTIFICATIONS;
        }

        /**
         * Reads SM_SHOP only. It has no link to getTB_SHOP, and the two can hold different values
         * or one can be null while the other is set.
         */
        public String getSM_SHOP() {
            return SM_SHOP;
        }

        public void setSM_SHOP(String SM_SHOP) {
            this.SM_SHOP = SM_SHOP;
        }

        public String getSM_RATE() {
            return SM_RATE;
        }

        public void setSM_RATE(String SM_RATE) {
            this.SM_RATE = SM_RATE;
        }

        public String getSM_MY_PDFS() {
            return SM_MY_PDFS;
        }

        public void setSM_MY_PDFS(String SM_MY_PDFS) {
            this.SM_MY_PDFS = SM_MY_PDFS;
        }

        public String getSM_MY_VIDEOS() {
            return SM_MY_VIDEOS;
        }

        public void setSM_MY_VIDEOS(String SM_MY_VIDEOS) {
            this.SM_MY_VIDEOS = SM_MY_VIDEOS;
        }

        public String getSM_CONTACT_US() {
            return SM_CONTACT_US;
        }

        public void setSM_CONTACT_US(String SM_CONTACT_US) {
            this.SM_CONTACT_US = SM_CONTACT_US;
        }

        /**
         * Returns only SM_CHANGE_PASSWORD. RESTALL_CHANGE_PASSWORD is read through its own getter
         * further down.
         */
        public String getSM_CHANGE_PASSWORD() {
            return SM_CHANGE_PASSWORD;
        }

        public void setSM_CHANGE_PASSWORD(String SM_CHANGE_PASSWORD) {
            this.SM_CHANGE_PASSWORD = SM_CHANGE_PASSWORD;
        }

        public String getSM_SIGN_OUT() {
            return SM_SIGN_OUT;
        }

        public void setSM_SIGN_OUT(String SM_SIGN_OUT) {
            this.SM_SIGN_OUT = SM_SIGN_OUT;
        }

        /**
         * LS_ accessors. Setting LS_LOGIN does not affect LOGINPAGE_LOGIN, which has its own pair
         * below.
         */
        public String getLS_LOGIN() {
            return LS_LOGIN;
        }

        public void setLS_LOGIN(String LS_LOGIN) {
            this.LS_LOGIN = LS_LOGIN;
        }

        public String getLS_SIGN_UP() {
            return LS_SIGN_UP;
        }

        public void setLS_SIGN_UP(String LS_SIGN_UP) {
            this.LS_SIGN_UP = LS_SIGN_UP;
        }

        /**
         * LOGINPAGE_ accessors, a direct return and a direct assignment with no validation of the
         * string's content.
         */
        public String getLOGINPAGE_EMAIL() {
            return LOGINPAGE_EMAIL;
        }

        public void setLOGINPAGE_EMAIL(String LOGINPAGE_EMAIL) {
            this.LOGINPAGE_EMAIL = LOGINPAGE_EMAIL;
        }

        public String getLOGINPAGE_FORGOT_PASSWORD() {
            return LOGINPAGE_FORGOT_PASSWORD;
        }

        public void setLOGINPAGE_FORGOT_PASSWORD(String LOGINPAGE_FORGOT_PASSWORD) {
            this.LOGINPAGE_FORGOT_PASSWORD = LOGINPAGE_FORGOT_PASSWORD;
        }

        public String getLOGINPAGE_PASSWORD() {
            return LOGINPAGE_PASSWORD;
        }

        public void setLOGINPAGE_PASSWORD(String LOGINPAGE_PASSWORD) {
            this.LOGINPAGE_PASSWORD = LOGINPAGE_PASSWORD;
        }

        public String getLOGINPAGE_LOGIN() {
            return LOGINPAGE_LOGIN;
        }

        public void setLOGINPAGE_LOGIN(String LOGINPAGE_LOGIN) {
            this.LOGINPAGE_LOGIN = LOGINPAGE_LOGIN;
        }

        /**
         * SIGNUP_ accessors. Passing an empty string stores an empty string, and passing null
         * stores null. Neither is replaced by a default.
         */
        public String getSIGNUP_NAME() {
            return SIGNUP_NAME;
        }

        public void setSIGNUP_NAME(String SIGNUP_NAME) {
            this.SIGNUP_NAME = SIGNUP_NAME;
        }

        public String getSIGNUP_EMAIL() {
            return SIGNUP_EMAIL;
        }

        public void setSIGNUP_EMAIL(String SIGNUP_EMAIL) {
            this.SIGNUP_EMAIL = SIGNUP_EMAIL;
        }

        public String getSIGNUP_GENDER() {
            return SIGNUP_GENDER;
        }

        public void setSIGNUP_GENDER(String SIGNUP_GENDER) {
            this.SIGNUP_GENDER = SIGNUP_GENDER;
        }

        public String getSIGNUP_PASSWORD() {
            return SIGNUP_PASSWORD;
        }

        public void setSIGNUP_PASSWORD(String SIGNUP_PASSWORD) {
            this.SIGNUP_PASSWORD = SIGNUP_PASSWORD;
        }

        public String getSIGNUP_GOAL() {
            return SIGNUP_GOAL;
        }

        public void setSIGNUP_GOAL(String SIGNUP_GOAL) {
            this.SIGNUP_GOAL = SIGNUP_GOAL;
        }

        public String getSIGNUP_CREATE() {
            return SIGNUP_CREATE;
        }

        public void setSIGNUP_CREATE(String SIGNUP_CREATE) {
            this.SIGNUP_CREATE = SIGNUP_CREATE;
        }

        /**
         * FORGOTPASS_ accessors. As elsewhere, a getter called before its setter returns null.
         */
        public String getFORGOTPASS_EMAIL() {
            return FORGOTPASS_EMAIL;
        }

        public void setFORGOTPASS_EMAIL(String FORGOTPASS_EMAIL) {
            this.FORGOTPASS_EMAIL = FORGOTPASS_EMAIL;
        }

        public String getFORGOTPASS_SEND() {
            return FORGOTPASS_SEND;
        }

        public void setFORGOTPASS_SEND(String FORGOTPASS_SEND) {
            this.FORGOTPASS_SEND = FORGOTPASS_SEND;
        }

        public String getFORGOTPASS_PASSWORD() {
            return FORGOTPASS_PASSWORD;
        }

        public void setFORGOTPASS_PASSWORD(String FORGOTPASS_PASSWORD) {
            this.FORGOTPASS_PASSWORD = FORGOTPASS_PASSWORD;
        }

        /**
         * DETAILSCREEN_ accessors, separate from getDETAIL and getDETAILS_DESCRIPTION.
         */
        public String getDETAILSCREEN_DETAIL() {
            return DETAILSCREEN_DETAIL;
        }

        public void setDETAILSCREEN_DETAIL(String DETAILSCREEN_DETAIL) {
            this.DETAILSCREEN_DETAIL = DETAILSCREEN_DETAIL;
        }

        public String getDETAILSCREEN_GOALS() {
            return DETAILSCREEN_GOALS;
        }

        public void setDETAILSCREEN_GOALS(String DETAILSCREEN_GOALS) {
            this.DETAILSCREEN_GOALS = DETAILSCREEN_GOALS;
        }

        public String getDETAILSCREEN_WHATS_INCLUDED() {
            return DETAILSCREEN_WHATS_INCLUDED;
        }

        public void setDETAILSCREEN_WHATS_INCLUDED(String DETAILSCREEN_WHATS_INCLUDED) {
            this.DETAILSCREEN_WHATS_INCLUDED = DETAILSCREEN_WHATS_INCLUDED;
        }

        public String getDETAILSCREEN_DURATION() {
            return DETAILSCREEN_DURATION;
        }

        public void setDETAILSCREEN_DURATION(String DETAILSCREEN_DURATION) {
            this.DETAILSCREEN_DURATION = DETAILSCREEN_DURATION;
        }

        public String getDETAILSCREEN_PLAN_FOR() {
            return DETAILSCREEN_PLAN_FOR;
        }

        public void setDETAILSCREEN_PLAN_FOR(String DETAILSCREEN_PLAN_FOR) {
            this.DETAILSCREEN_PLAN_FOR = DETAILSCREEN_PLAN_FOR;
        }

        public String getDETAILSCREEN_KIND_OF_DIET() {
            return DETAILSCREEN_KIND_OF_DIET;
        }

        public void setDETAILSCREEN_KIND_OF_DIET(String DETAILSCREEN_KIND_OF_DIET) {
            this.DETAILSCREEN_KIND_OF_DIET = DETAILSCREEN_KIND_OF_DIET;
        }

        /**
         * Accessor names repeat the field name exactly, so getRESTALL_PURCHSE reads
         * RESTALL_PURCHSE. Renaming the field means renaming both accessors to keep the pairing.
         */
        public String getRESTALL_PURCHSE() {
            return RESTALL_PURCHSE;
        }

        public void setRESTALL_PURCHSE(String RESTALL_PURCHSE) {
            this.RESTALL_PURCHSE = RESTALL_PURCHSE;
        }

        public String getRESTALL_SUBSCRIBE() {
            return RESTALL_SUBSCRIBE;
        }

        public void setRESTALL_SUBSCRIBE(String RESTALL_SUBSCRIBE) {
            this.RESTALL_SUBSCRIBE = RESTALL_SUBSCRIBE;
        }

        public String getRESTALL_DISCOVER() {
            return RESTALL_DISCOVER;
        }

        public void setRESTALL_DISCOVER(String RESTALL_DISCOVER) {
            this.RESTALL_DISCOVER = RESTALL_DISCOVER;
        }

        public String getRESTALL_NOITEM() {
            return RESTALL_NOITEM;
        }

        public void setRESTALL_NOITEM(String RESTALL_NOITEM) {
            this.RESTALL_NOITEM = RESTALL_NOITEM;
        }

        public String getRESTALL_LOADING() {
            return RESTALL_LOADING;
        }

        public void setRESTALL_LOADING(String RESTALL_LOADING) {
            this.RESTALL_LOADING = RESTALL_LOADING;
        }

        /**
         * Reads RESTALL_CHANGE_PASSWORD only, independent of getSM_CHANGE_PASSWORD.
         */
        public String getRESTALL_CHANGE_PASSWORD() {
            return RESTALL_CHANGE_PASSWORD;
        }

        public void setRESTALL_CHANGE_PASSWORD(String RESTALL_CHANGE_PASSWORD) {
            this.RESTALL_CHANGE_PASSWORD = RESTALL_CHANGE_PASSWORD;
        }

        public String getRESTALL_OLD_PASSWORD() {
            return RESTALL_OLD_PASSWORD;
        }

        public void setRESTALL_OLD_PASSWORD(String RESTALL_OLD_PASSWORD) {
            this.RESTALL_OLD_PASSWORD = RESTALL_OLD_PASSWORD;
        }

        public String getRESTALL_NEW_PASSWORD() {
            return RESTALL_NEW_PASSWORD;
        }

        public void setRESTALL_NEW_PASSWORD(String RESTALL_NEW_PASSWORD) {
            this.RESTALL_NEW_PASSWORD = RESTALL_NEW_PASSWORD;
        }

        public String getRESTALL_CONFIRM_PASSWORD() {
            return RESTALL_CONFIRM_PASSWORD;
        }

        public void setRESTALL_CONFIRM_PASSWORD(String RESTALL_CONFIRM_PASSWORD) {
            this.RESTALL_CONFIRM_PASSWORD = RESTALL_CONFIRM_PASSWORD;
        }

        public String getRESTALL_DONE() {
            return RESTALL_DONE;
        }

        public void setRESTALL_DONE(String RESTALL_DONE) {
            this.RESTALL_DONE = RESTALL_DONE;
        }

        /**
         * SUBSCRIBEDIALOG_ accessors. After this group the accessors cover the unprefixed fields.
         */
        public String getSUBSCRIBEDIALOG_PLANS() {
            return SUBSCRIBEDIALOG_PLANS;
        }

        public void setSUBSCRIBEDIALOG_PLANS(String SUBSCRIBEDIALOG_PLANS) {
            this.SUBSCRIBEDIALOG_PLANS = SUBSCRIBEDIALOG_PLANS;
        }

        public String getSUBSCRIBEDIALOG_CANCEL() {
            return SUBSCRIBEDIALOG_CANCEL;
        }

        public void setSUBSCRIBEDIALOG_CANCEL(String SUBSCRIBEDIALOG_CANCEL) {
            this.SUBSCRIBEDIALOG_CANCEL = SUBSCRIBEDIALOG_CANCEL;
        }

        public String getSUBSCRIBEDIALOG_CONFIRM() {
            return SUBSCRIBEDIALOG_CONFIRM;
        }

        public void setSUBSCRIBEDIALOG_CONFIRM(String SUBSCRIBEDIALOG_CONFIRM) {
            this.SUBSCRIBEDIALOG_CONFIRM = SUBSCRIBEDIALOG_CONFIRM;
        }

        /**
         * Returns PLEASE_CHECK_INTERNET_CONNECTION only. It does not fall back to
         * UNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION when null.
         */
        public String getPLEASE_CHECK_INTERNET_CONNECTION() {
            return PLEASE_CHECK_INTERNET_CONNECTION;
        }

        public void setPLEASE_CHECK_INTERNET_CONNECTION(String PLEASE_CHECK_INTERNET_CONNECTION) {
            this.PLEASE_CHECK_INTERNET_CONNECTION = PLEASE_CHECK_INTERNET_CONNECTION;
        }

        /**
         * Each of the two server-related getters reads its own field. Calling
         * setSERVER_IS_NOT_RESPONDING leaves this one unchanged.
         */
        public String getSERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER() {
            return SERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER;
        }

        public void setSERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER(String SERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER) {
            this.SERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER = SERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER;
        }

        public String getCANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN() {
            return CANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN;
        }

        public void setCANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN(String CANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN) {
            this.CANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN = CANNOT_CONNECT_TO_ITUNES_PLEASE_TRY_AGAIN;
        }

        public String getYOU_HAVE_ALREADY_PUCHASED_THIS_PLAN() {
            return YOU_HAVE_ALREADY_PUCHASED_THIS_PLAN;
        }

        public void setYOU_HAVE_ALREADY_PUCHASED_THIS_PLAN(String YOU_HAVE_ALREADY_PUCHASED_THIS_PLAN) {
            this.YOU_HAVE_ALREADY_PUCHASED_THIS_PLAN = YOU_HAVE_ALREADY_PUCHASED_THIS_PLAN;
        }

        public String getALREADY_SAVED_IN_GALLERY() {
            return ALREADY_SAVED_IN_GALLERY;
        }

        public void setALREADY_SAVED_IN_GALLERY(String ALREADY_SAVED_IN_GALLERY) {
            this.ALREADY_SAVED_IN_GALLERY = ALREADY_SAVED_IN_GALLERY;
        }

        public String getSAVED_IN_GALLERY() {
            return SAVED_IN_GALLERY;
        }

        public void setSAVED_IN_GALLERY(String SAVED_IN_GALLERY) {
            this.SAVED_IN_GALLERY = SAVED_IN_GALLERY;
        }

        public String getPLAN_SUBSCRIBED_SUCCESSFULLY() {
            return PLAN_SUBSCRIBED_SUCCESSFULLY;
        }

        public void setPLAN_SUBSCRIBED_SUCCESSFULLY(String PLAN_SUBSCRIBED_SUCCESSFULLY) {
            this.PLAN_SUBSCRIBED_SUCCESSFULLY = PLAN_SUBSCRIBED_SUCCESSFULLY;
        }

        public String getPDF_IS_NOT_FOUND_IN_YOUR_DRIVE() {
            return PDF_IS_NOT_FOUND_IN_YOUR_DRIVE;
        }

        public void setPDF_IS_NOT_FOUND_IN_YOUR_DRIVE(String PDF_IS_NOT_FOUND_IN_YOUR_DRIVE) {
            this.PDF_IS_NOT_FOUND_IN_YOUR_DRIVE = PDF_IS_NOT_FOUND_IN_YOUR_DRIVE;
        }

        public String getNO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN() {
            return NO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN;
        }

        public void setNO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN(String NO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN) {
            this.NO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN = NO_WEEK_EXERCISE_FOUND_FOR_THIS_PLAN;
        }

        public String getPLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW() {
            return PLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW;
        }

        public void setPLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW(String PLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW) {
            this.PLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW = PLEASE_SUBSCRIBE_THIS_PLAN_TO_VIEW;
        }

        public String getPLEASE_BUY_THIS_PLAN_TO_VIEW() {
            return PLEASE_BUY_THIS_PLAN_TO_VIEW;
        }

        public void setPLEASE_BUY_THIS_PLAN_TO_VIEW(String PLEASE_BUY_THIS_PLAN_TO_VIEW) {
            this.PLEASE_BUY_THIS_PLAN_TO_VIEW = PLEASE_BUY_THIS_PLAN_TO_VIEW;
        }

        public String getFLIES_NOT_FOUND_FOR_THIS_WEEK() {
            return FLIES_NOT_FOUND_FOR_THIS_WEEK;
        }

        public void setFLIES_NOT_FOUND_FOR_THIS_WEEK(String FLIES_NOT_FOUND_FOR_THIS_WEEK) {
            this.FLIES_NOT_FOUND_FOR_THIS_WEEK = FLIES_NOT_FOUND_FOR_THIS_WEEK;
        }

        public String getINVALID_LINK() {
            return INVALID_LINK;
        }

        public void setINVALID_LINK(String INVALID_LINK) {
            this.INVALID_LINK = INVALID_LINK;
        }

        /**
         * Reads the shorter-named field. A bean with only the longer-named value set returns null
         * here.
         */
        public String getSERVER_IS_NOT_RESPONDING() {
            return SERVER_IS_NOT_RESPONDING;
        }

        public void setSERVER_IS_NOT_RESPONDING(String SERVER_IS_NOT_RESPONDING) {
            this.SERVER_IS_NOT_RESPONDING = SERVER_IS_NOT_RESPONDING;
        }

        public String getCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT() {
            return CONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT;
        }

        public void setCONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT(String CONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT) {
            this.CONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT = CONGRATULATIONS_YOU_HAVE_COMPLETED_THE_WORKOUT;
        }

        public String getYOU_HAVE_COMPLETED_THE_WORKOUT() {
            return YOU_HAVE_COMPLETED_THE_WORKOUT;
        }

        public void setYOU_HAVE_COMPLETED_THE_WORKOUT(String YOU_HAVE_COMPLETED_THE_WORKOUT) {
            this.YOU_HAVE_COMPLETED_THE_WORKOUT = YOU_HAVE_COMPLETED_THE_WORKOUT;
        }

        public String getNO_VIDEO_FOUND_FOR_THIS_WEEK() {
            return NO_VIDEO_FOUND_FOR_THIS_WEEK;
        }

        public void setNO_VIDEO_FOUND_FOR_THIS_WEEK(String NO_VIDEO_FOUND_FOR_THIS_WEEK) {
            this.NO_VIDEO_FOUND_FOR_THIS_WEEK = NO_VIDEO_FOUND_FOR_THIS_WEEK;
        }

        public String getINVALID_EMAIL_ADDRESS() {
            return INVALID_EMAIL_ADDRESS;
        }

        public void setINVALID_EMAIL_ADDRESS(String INVALID_EMAIL_ADDRESS) {
            this.INVALID_EMAIL_ADDRESS = INVALID_EMAIL_ADDRESS;
        }

        public String getNO_APPLICATION_AVAILABLE_TO_VIEW_PDF() {
            return NO_APPLICATION_AVAILABLE_TO_VIEW_PDF;
        }

        public void setNO_APPLICATION_AVAILABLE_TO_VIEW_PDF(String NO_APPLICATION_AVAILABLE_TO_VIEW_PDF) {
            this.NO_APPLICATION_AVAILABLE_TO_VIEW_PDF = NO_APPLICATION_AVAILABLE_TO_VIEW_PDF;
        }

        public String getPASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY() {
            return PASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY;
        }

        public void setPASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY(String PASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY) {
            this.PASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY = PASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY;
        }

        public String getNO_EMAIL_CLIENT_FOUND() {
            return NO_EMAIL_CLIENT_FOUND;
        }

        public void setNO_EMAIL_CLIENT_FOUND(String NO_EMAIL_CLIENT_FOUND) {
            this.NO_EMAIL_CLIENT_FOUND = NO_EMAIL_CLIENT_FOUND;
        }

        public String getINVALID_WEBSITE_LINK() {
            return INVALID_WEBSITE_LINK;
        }

        public void setINVALID_WEBSITE_LINK(String INVALID_WEBSITE_LINK) {
            this.INVALID_WEBSITE_LINK = INVALID_WEBSITE_LINK;
        }

        /**
         * Reads PLEASE_ENTER_A_VALID_EMAIL. PLEASE_ENTER_VALID_EMAIL, without the A, has its own
         * getter near the end of the class.
         */
        public String getPLEASE_ENTER_A_VALID_EMAIL() {
            return PLEASE_ENTER_A_VALID_EMAIL;
        }

        public void setPLEASE_ENTER_A_VALID_EMAIL(String PLEASE_ENTER_A_VALID_EMAIL) {
            this.PLEASE_ENTER_A_VALID_EMAIL = PLEASE_ENTER_A_VALID_EMAIL;
        }

        public String getUNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION() {
            return UNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION;
        }

        public void setUNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION(String UNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION) {
            this.UNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION = UNABLE_TO_CONNECT_PLEASE_CHECK_YOUR_INTERNET_CONNECTION;
        }

        public String getPASSWORD_DOES_NOT_MATCH() {
            return PASSWORD_DOES_NOT_MATCH;
        }

        public void setPASSWORD_DOES_NOT_MATCH(String PASSWORD_DOES_NOT_MATCH) {
            this.PASSWORD_DOES_NOT_MATCH = PASSWORD_DOES_NOT_MATCH;
        }

        public String getGET_MONTHLY_REMINDERS() {
            return GET_MONTHLY_REMINDERS;
        }

        public void setGET_MONTHLY_REMINDERS(String GET_MONTHLY_REMINDERS) {
            this.GET_MONTHLY_REMINDERS = GET_MONTHLY_REMINDERS;
        }

        public String getGET_WEEKLY_REMINDERS() {
            return GET_WEEKLY_REMINDERS;
        }

        public void setGET_WEEKLY_REMINDERS(String GET_WEEKLY_REMINDERS) {
            this.GET_WEEKLY_REMINDERS = GET_WEEKLY_REMINDERS;
        }

        public String getGET_DAILY_REMINDERS() {
            return GET_DAILY_REMINDERS;
        }

        public void setGET_DAILY_REMINDERS(String GET_DAILY_REMINDERS) {
            this.GET_DAILY_REMINDERS = GET_DAILY_REMINDERS;
        }

        public String getYOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS() {
            return YOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS;
        }

        public void setYOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS(String YOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS) {
            this.YOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS = YOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS;
        }

        public String getARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT() {
            return ARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT;
        }

        public void setARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT(String ARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT) {
            this.ARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT = ARE_YOU_SURE_YOU_WANT_TO_SIGN_OUT;
        }

        public String getSYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE() {
            return SYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE;
        }

        public void setSYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE(String SYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE) {
            this.SYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE = SYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE;
        }

        /**
         * A simple return like the rest. Getters have no side effects, so calling them repeatedly
         * or in any order gives the same result until a setter runs.
         */
        public String getPLAYING() {
            return PLAYING;
        }

        public void setPLAYING(String PLAYING) {
            this.PLAYING = PLAYING;
        }

        public String getPLEASE_CLICK_BACK_AGAIN_TO_EXIT() {
            return PLEASE_CLICK_BACK_AGAIN_TO_EXIT;
        }

        public void setPLEASE_CLICK_BACK_AGAIN_TO_EXIT(String PLEASE_CLICK_BACK_AGAIN_TO_EXIT) {
            this.PLEASE_CLICK_BACK_AGAIN_TO_EXIT = PLEASE_CLICK_BACK_AGAIN_TO_EXIT;
        }

        public String getMONTHLY_ALERTS() {
            return MONTHLY_ALERTS;
        }

        public void setMONTHLY_ALERTS(String MONTHLY_ALERTS) {
            this.MONTHLY_ALERTS = MONTHLY_ALERTS;
        }

        public String getWEEKLY_ALERTS() {
            return WEEKLY_ALERTS;
        }

        public void setWEEKLY_ALERTS(String WEEKLY_ALERTS) {
            this.WEEKLY_ALERTS = WEEKLY_ALERTS;
        }

        public String getDAILY_ALERTS() {
            return DAILY_ALERTS;
        }

        public void setDAILY_ALERTS(String DAILY_ALERTS) {
            this.DAILY_ALERTS = DAILY_ALERTS;
        }

        public String getDETAILS_DESCRIPTION() {
            return DETAILS_DESCRIPTION;
        }

        public void setDETAILS_DESCRIPTION(String DETAILS_DESCRIPTION) {
            this.DETAILS_DESCRIPTION = DETAILS_DESCRIPTION;
        }

        public String getSEARCH() {
            return SEARCH;
        }

        public void setSEARCH(String SEARCH) {
            this.SEARCH = SEARCH;
        }

        /**
         * Reads the unprefixed DETAIL field, not DETAILSCREEN_DETAIL.
         */
        public String getDETAIL() {
            return DETAIL;
        }

        public void setDETAIL(String DETAIL) {
            this.DETAIL = DETAIL;
        }

        public String getPLAN_WEEKS() {
            return PLAN_WEEKS;
        }

        public void setPLAN_WEEKS(String PLAN_WEEKS) {
            this.PLAN_WEEKS = PLAN_WEEKS;
        }

        public String getDAYS() {
            return DAYS;
        }

        public void setDAYS(String DAYS) {
            this.DAYS = DAYS;
        }

        public String getPURCHASED() {
            return PURCHASED;
        }

        public void setPURCHASED(String PURCHASED) {
            this.PURCHASED = PURCHASED;
        }

        public String getSUBSCRIBED() {
            return SUBSCRIBED;
        }

        public void setSUBSCRIBED(String SUBSCRIBED) {
            this.SUBSCRIBED = SUBSCRIBED;
        }

        public String getPLEASE_ENTER_NAME() {
            return PLEASE_ENTER_NAME;
        }

        public void setPLEASE_ENTER_NAME(String PLEASE_ENTER_NAME) {
            this.PLEASE_ENTER_NAME = PLEASE_ENTER_NAME;
        }

        public String getPLEASE_SELECT_GENDER() {
            return PLEASE_SELECT_GENDER;
        }

        public void setPLEASE_SELECT_GENDER(String PLEASE_SELECT_GENDER) {
            this.PLEASE_SELECT_GENDER = PLEASE_SELECT_GENDER;
        }

        public String getPLEASE_ENTER_PASSWORD() {
            return PLEASE_ENTER_PASSWORD;
        }

        public void setPLEASE_ENTER_PASSWORD(String PLEASE_ENTER_PASSWORD) {
            this.PLEASE_ENTER_PASSWORD = PLEASE_ENTER_PASSWORD;
        }

        public String getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS() {
            return PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS;
        }

        public void setPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS(String PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS) {
            this.PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS = PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS;
        }

        public String getPLEASE_FILL_THE_EMPTY_FIELDS() {
            return PLEASE_FILL_THE_EMPTY_FIELDS;
        }

        public void setPLEASE_FILL_THE_EMPTY_FIELDS(String PLEASE_FILL_THE_EMPTY_FIELDS) {
            this.PLEASE_FILL_THE_EMPTY_FIELDS = PLEASE_FILL_THE_EMPTY_FIELDS;
        }

        public String getALERT() {
            return ALERT;
        }

        public void setALERT(String ALERT) {
            this.ALERT = ALERT;
        }

        public String getLOGOUT() {
            return LOGOUT;
        }

        public void setLOGOUT(String LOGOUT) {
            this.LOGOUT = LOGOUT;
        }

        /**
         * Two-letter name used as is. getOK and setOK follow the same get/set-plus-field-name
         * pattern as the longer names.
         */
        public String getOK() {
            return OK;
        }

        public void setOK(String OK) {
            this.OK = OK;
        }

        public String getNO_PLAN_SUBSCRIBED() {
            return NO_PLAN_SUBSCRIBED;
        }

        public void setNO_PLAN_SUBSCRIBED(String NO_PLAN_SUBSCRIBED) {
            this.NO_PLAN_SUBSCRIBED = NO_PLAN_SUBSCRIBED;
        }

        public String getNO_TRAINING_PLANS() {
            return NO_TRAINING_PLANS;
        }

        public void setNO_TRAINING_PLANS(String NO_TRAINING_PLANS) {
            this.NO_TRAINING_PLANS = NO_TRAINING_PLANS;
        }

        public String getNO_FREE_WORKOUTS() {
            return NO_FREE_WORKOUTS;
        }

        public void setNO_FREE_WORKOUTS(String NO_FREE_WORKOUTS) {
            this.NO_FREE_WORKOUTS = NO_FREE_WORKOUTS;
        }

        /**
         * The trailing underscore is repeated in the method name, matching the field
         * NO_SHOP_ADDRESS_.
         */
        public String getNO_SHOP_ADDRESS_() {
            return NO_SHOP_ADDRESS_;
        }

        public void setNO_SHOP_ADDRESS_(String NO_SHOP_ADDRESS_) {
            this.NO_SHOP_ADDRESS_ = NO_SHOP_ADDRESS_;
        }

        public String getNO_NUTRITION_PLANS() {
            return NO_NUTRITION_PLANS;
        }

        public void setNO_NUTRITION_PLANS(String NO_NUTRITION_PLANS) {
            this.NO_NUTRITION_PLANS = NO_NUTRITION_PLANS;
        }

        public String getHOME() {
            return HOME;
        }

        public void setHOME(String HOME) {
            this.HOME = HOME;
        }

        public String getPLEASE_SELECT_GOAL() {
            return PLEASE_SELECT_GOAL;
        }

        public void setPLEASE_SELECT_GOAL(String PLEASE_SELECT_GOAL) {
            this.PLEASE_SELECT_GOAL = PLEASE_SELECT_GOAL;
        }

        /**
         * The MALE, FEMALE and OTHER getters each return their own value. Nothing here picks
         * between them or checks that they differ.
         */
        public String getMALE() {
            return MALE;
        }

        public void setMALE(String MALE) {
            this.MALE = MALE;
        }

        public String getFEMALE() {
            return FEMALE;
        }

        public void setFEMALE(String FEMALE) {
            this.FEMALE = FEMALE;
        }

        public String getOTHER() {
            return OTHER;
        }

        public void setOTHER(String OTHER) {
            this.OTHER = OTHER;
        }

        /**
         * The longest accessor name in the class. It still only returns the field with the same
         * name.
         */
        public String getYOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT() {
            return YOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT;
        }

        public void setYOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT(String YOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT) {
            this.YOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT = YOU_CAN_BUY_ONLY_ONE_SUBSCRIPTION_AT_A_TIME__PLEASE_CANCEL_PREVIOUS_SUBSCRIPTION_BEFORE_PROCEEDING_WITH_NEXT;
        }

        public String getSETTINGS() {
            return SETTINGS;
        }

        public void setSETTINGS(String SETTINGS) {
            this.SETTINGS = SETTINGS;
        }

        public String getBUY() {
            return BUY;
        }

        public void setBUY(String BUY) {
            this.BUY = BUY;
        }

        public String getARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN() {
            return ARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN;
        }

        public void setARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN(String ARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN) {
            this.ARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN = ARE_YOU_SURE_YOU_WANT_TO_BUY_THIS_PLAN;
        }

        public String getPAYMENT_ALERT() {
            return PAYMENT_ALERT;
        }

        public void setPAYMENT_ALERT(String PAYMENT_ALERT) {
            this.PAYMENT_ALERT = PAYMENT_ALERT;
        }

        public String getDOWNLOADING() {
            return DOWNLOADING;
        }

        public void setDOWNLOADING(String DOWNLOADING) {
            this.DOWNLOADING = DOWNLOADING;
        }

        public String getDOWNLOAD() {
            return DOWNLOAD;
        }

        public void setDOWNLOAD(String DOWNLOAD) {
            this.DOWNLOAD = DOWNLOAD;
        }

        public String getCOMPLETE() {
            return COMPLETE;
        }

        public void setCOMPLETE(String COMPLETE) {
            this.COMPLETE = COMPLETE;
        }

        public String getSUCCESS() {
            return SUCCESS;
        }

        public void setSUCCESS(String SUCCESS) {
            this.SUCCESS = SUCCESS;
        }

        public String getWEEK() {
            return WEEK;
        }

        public void setWEEK(String WEEK) {
            this.WEEK = WEEK;
        }

        public String getVIDEO() {
            return VIDEO;
        }

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
        }

        public String getYOUTUBE() {
            return YOUTUBE;
        }

        public void setYOUTUBE(String YOUTUBE) {
            this.YOUTUBE = YOUTUBE;
        }

        /**
         * Accessors for PLEASE_ENTER_VALID_EMAIL, placed here although the field is declared much
         * earlier. Keep field and accessor names identical when editing.
         */
        public String getPLEASE_ENTER_VALID_EMAIL() {
            return PLEASE_ENTER_VALID_EMAIL;
        }

        public void setPLEASE_ENTER_VALID_EMAIL(String PLEASE_ENTER_VALID_EMAIL) {
            this.PLEASE_ENTER_VALID_EMAIL = PLEASE_ENTER_VALID_EMAIL;
        }

        /**
         * Reads PASSWORD_MUST_BE_8_CHARACTERS_, including its trailing underscore. It is
         * independent of PASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS.
         */
        public String getPASSWORD_MUST_BE_8_CHARACTERS_() {
            return PASSWORD_MUST_BE_8_CHARACTERS_;
        }

        public void setPASSWORD_MUST_BE_8_CHARACTERS_(String PASSWORD_MUST_BE_8_CHARACTERS_) {
            this.PASSWORD_MUST_BE_8_CHARACTERS_ = PASSWORD_MUST_BE_8_CHARACTERS_;
        }

        public String getTHIS_FIELD_CANNOT_BE_EMPTY() {
            return THIS_FIELD_CANNOT_BE_EMPTY;
        }

        public void setTHIS_FIELD_CANNOT_BE_EMPTY(String THIS_FIELD_CANNOT_BE_EMPTY) {
            this.THIS_FIELD_CANNOT_BE_EMPTY = THIS_FIELD_CANNOT_BE_EMPTY;
        }

        /**
         * Reads ENTER_VALID_EMAIL, a fourth separate email-related value.
         */
        public String getENTER_VALID_EMAIL() {
            return ENTER_VALID_EMAIL;
        }

        public void setENTER_VALID_EMAIL(String ENTER_VALID_EMAIL) {
            this.ENTER_VALID_EMAIL = ENTER_VALID_EMAIL;
        }

        public String getNO_ITEM_FOUND_TO_DISPLAY() {
            return NO_ITEM_FOUND_TO_DISPLAY;
        }

        public void setNO_ITEM_FOUND_TO_DISPLAY(String NO_ITEM_FOUND_TO_DISPLAY) {
            this.NO_ITEM_FOUND_TO_DISPLAY = NO_ITEM_FOUND_TO_DISPLAY;
        }

        /**
         * DAY and the earlier DAYS are separate fields. Setting one leaves the other null if it
         * was never set.
         */
        public String getDAY() {
            return DAY;
        }

        public void setDAY(String DAY) {
            this.DAY = DAY;
        }

        public String getYOUCANBUY() {
            return YOUCANBUY;
        }

        public void setYOUCANBUY(String YOUCANBUY) {
            this.YOUCANBUY = YOUCANBUY;
        }

        public String getAGREE() {
            return AGREE;
        }

        public void setAGREE(String AGREE) {
            this.AGREE = AGREE;
        }

        public String getSUBSCRIPTION() {
            return SUBSCRIPTION;
        }

        public void setSUBSCRIPTION(String SUBSCRIPTION) {
            this.SUBSCRIPTION = SUBSCRIPTION;
        }

        /**
         * MONTHLY and YEARLY accessors store and return text only. No date or period logic is
         * involved.
         */
        public String getMONTHLY() {
            return MONTHLY;
        }

        public void setMONTHLY(String MONTHLY) {
            this.MONTHLY = MONTHLY;
        }

        public String getYEARLY() {
            return YEARLY;
        }

        public void setYEARLY(String YEARLY) {
            this.YEARLY = YEARLY;
        }

        public String getTHE_EMAIL_HAS_ALREADY_BEEN_TAKEN() {
            return THE_EMAIL_HAS_ALREADY_BEEN_TAKEN;
        }

        public void setTHE_EMAIL_HAS_ALREADY_BEEN_TAKEN(String THE_EMAIL_HAS_ALREADY_BEEN_TAKEN) {
            this.THE_EMAIL_HAS_ALREADY_BEEN_TAKEN = THE_EMAIL_HAS_ALREADY_BEEN_TAKEN;
        }

        public String getINVALID_EMAIL_OR_PASSWORD() {
            return INVALID_EMAIL_OR_PASSWORD;
        }

        public void setINVALID_EMAIL_OR_PASSWORD(String INVALID_EMAIL_OR_PASSWORD) {
            this.INVALID_EMAIL_OR_PASSWORD = INVALID_EMAIL_OR_PASSWORD;
        }

        public String getINVALID_PASSWORD() {
            return INVALID_PASSWORD;
        }

        public void setINVALID_PASSWORD(String INVALID_PASSWORD) {
            this.INVALID_PASSWORD = INVALID_PASSWORD;
        }

        /**
         * SLIDERTEXT accessors, placed near the end although the field is declared in the middle
         * of the list.
         */
        public String getSLIDERTEXT() {
            return SLIDERTEXT;
        }

        public void setSLIDERTEXT(String SLIDERTEXT) {
            this.SLIDERTEXT = SLIDERTEXT;
        }

        public String getINVALID_VIDEO() {
            return INVALID_VIDEO;
        }

        public void setINVALID_VIDEO(String INVALID_VIDEO) {
            this.INVALID_VIDEO = INVALID_VIDEO;
        }

        /**
         * Last getter in the class. It returns SOMETHING_WENT_WRONG as stored, or null when it was
         * never set.
         */
        public String getSOMETHING_WENT_WRONG() {
            return SOMETHING_WENT_WRONG;
        }

        /**
         * Last setter. Like every setter here, it overwrites without checking for null or empty
         * input and returns nothing.
         */
        public void setSOMETHING_WENT_WRONG(String SOMETHING_WENT_WRONG) {
            this.SOMETHING_WENT_WRONG = SOMETHING_WENT_WRONG;
        }
    }
}
