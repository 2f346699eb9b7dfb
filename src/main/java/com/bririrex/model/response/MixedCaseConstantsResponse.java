/*
 * Holds a numeric status, a result string and a list of ConstantsBean records, each a flat set of
 * String values reached through plain get and set pairs. No method computes anything: every getter
 * returns its field as last stored and every setter overwrites it without checks. Every value
 * therefore starts as null, or 0 for status, until a setter runs or the field is written
 * reflectively. The outer object holds the list only by reference, and each ConstantsBean stands
 * alone with no link back to the object that lists it.
 */
package com.bririrex.model.response;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one; an instance built that way
 * has status 0 and null result and constants, and readers must allow for that until the setters
 * run. Equality and hashing are inherited from Object, so two instances holding the same values
 * still compare unequal.
 */
public class MixedCaseConstantsResponse {
    /**
     * Primitive int, so a status that was never set reads as 0 and cannot be told apart from a
     * status that was explicitly set to 0.
     */
    private int status;
    /**
     * Free text with no format enforced here; it stays null until setResult is called.
     */
    private String result;
    /**
     * Each element carries the full set of text fields. The list may be null, empty or hold
     * several beans, and nothing in this class picks which element a caller should read.
     */
    private List<ConstantsBean> constants;

    /**
     * Returns the raw value, so a result of 0 can mean either never set or set to 0.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negatives included; no range is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * May return null when no result was stored.
     */
    public String getResult() {
        return result;
    }

    /**
     * Stores the reference as given, null included; since String is immutable, the stored text
     * cannot change afterwards.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the same list object this holder stores, not a copy, so adding or removing elements
     * through it changes what later calls see. Callers should check for null before iterating.
     */
    public List<ConstantsBean> getConstants() {
        return constants;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes the caller makes
     * to that list show up here too; passing null clears the field.
     */
    public void setConstants(List<ConstantsBean> constants) {
        this.constants = constants;
    }

    /**
     * Static nested, so it keeps no hidden reference to an enclosing MixedCaseConstantsResponse
     * and can be created on its own with new MixedCaseConstantsResponse.ConstantsBean(). It also
     * has only the implicit public no-argument constructor and the equality inherited from Object.
     */
    public static class ConstantsBean {
        /**
         * Field names keep their mixed casing and underscores exactly as declared, and that
         * spelling is each field's reflective name. Renaming a field changes that name, while its
         * getter and setter keep their old names unless they are edited too.
         */
        private String TB_MY_PLANS;
        private String TB_FREE_WORKOUTS;
        private String TB_TRAINING;
        private String TB_NUTRITION;
        private String TB_SHOP;
        /**
         * SM_ fields pair an all-capitals prefix with capitalised words after it, so the prefix
         * and the rest of the name follow different casing.
         */
        private String SM_About_Us;
        private String SM_Follow;
        private String SM_Facebook;
        private String SM_Instagram;
        private String SM_Notifications;
        private String SM_Shop;
        private String SM_Rate;
        private String SM_My_PDFs;
        private String SM_My_Videos;
        private String SM_Contact_Us;
        private String SM_Change_Password;
        private String SM_Sign_Out;
        /**
         * The LS_ pair begins with two capitals, like the TB_ and SM_ groups, which affects the
         * property name its getters produce.
         */
        private String LS_Login;
        private String LS_Sign_Up;
        /**
         * The Loginpage_, Signup_, Forgotpass_ and Detailscreen_ groups start with a capital
         * followed by a lowercase letter, unlike the restall_ and subscribedialog_ groups below.
         * The case of those first letters decides how the accessor and property names come out.
         */
        private String Loginpage_Email;
        private String Loginpage_Forgot_Password;
        private String Loginpage_Password;
        private String Loginpage_LOGIN;
        private String Signup_Name;
        private String Signup_Email;
        private String Signup_Gender;
        private String Signup_Password;
        private String Signup_Goal;
        private String Signup_CREATE;
        /**
         * Within this group the word after the prefix varies in case, email and password against
         * SEND, and each spelling has to be matched exactly by anything that looks the field up by
         * name.
         */
        private String Forgotpass_email;
        private String Forgotpass_SEND;
        private String Forgotpass_password;
        private String Detailscreen_DETAIL;
        private String Detailscreen_Goals;
        private String Detailscreen_Whats_included;
        private String Detailscreen_Duration;
        private String Detailscreen_plan_for;
        private String Detailscreen_Kind_of_Diet;
        /**
         * A field that starts with a lowercase letter gets accessors with that letter raised, so
         * restall_Purchse pairs with getRestall_Purchse and setRestall_Purchse. A field that
         * starts with a capital keeps its name unchanged after get or set, as TB_SHOP pairs with
         * getTB_SHOP.
         */
        private String restall_Purchse;
        private String restall_Subscribe;
        private String restall_DISCOVER;
        private String restall_noitem;
        private String restall_Loading;
        private String restall_Change_Password;
        private String restall_Old_Password;
        private String restall_New_Password;
        private String restall_Confirm_Password;
        private String restall_DONE;
        /**
         * Follows the same lowercase-first rule: subscribedialog_Cancel is read through
         * getSubscribedialog_Cancel.
         */
        private String subscribedialog_Plans;
        private String subscribedialog_Cancel;
        private String subscribedialog_Confirm;
        /**
         * From here on the fields carry no group prefix; each name spells a whole phrase with
         * underscores between the words, and the values are still plain Strings with no content
         * checks.
         */
        private String Please_Check_Internet_Connection;
        private String Server_is_not_responding_Please_try_again_later;
        private String Cannot_connect_to_iTunes_Please_try_again;
        private String You_have_already_puchased_this_plan;
        private String Already_saved_in_gallery;
        private String Saved_in_gallery;
        private String Plan_subscribed_successfully;
        private String PDF_is_not_found_in_your_drive;
        private String No_week_exercise_found_for_this_plan;
        private String Please_Subscribe_this_plan_to_view;
        private String Please_buy_this_plan_to_view;
        private String Flies_not_found_for_this_week;
        private String Invalid_Link;
        /**
         * Server_is_not_responding and the longer Server_is_not_responding_Please_try_again_later
         * are separate fields with separate accessors, so setting one leaves the other untouched.
         */
        private String Server_is_not_responding;
        private String Congratulations_you_have_completed_the_workout;
        private String No_video_found_for_this_week;
        private String Invalid_email_address;
        private String No_Application_Available_to_View_PDF;
        private String Password_has_been_changed_successfully;
        private String No_email_client_found;
        private String Invalid_website_link;
        private String Please_enter_a_valid_email;
        private String Unable_to_connect_Please_check_your_internet_connection;
        private String Password_does_not_match;
        /**
         * Get_ is part of these field names, so their getters read getGet_monthly_reminders and so
         * on.
         */
        private String Get_monthly_reminders;
        private String Get_weekly_reminders;
        private String Get_daily_reminders;
        private String You_have_no_plans_currently_Check_Out_Free_Workout_Plans;
        private String Are_you_sure_you_want_to_Sign_Out;
        private String Sync_your_google_account_with_device;
        private String Playing;
        private String Please_click_BACK_again_to_exit;
        /**
         * These Alerts fields are stored independently of the Get_ reminder fields above, and
         * nothing keeps the two sets in step.
         */
        private String Monthly_Alerts;
        private String Weekly_Alerts;
        private String Daily_Alerts;
        /**
         * The last field. A field added after it needs its own getter and setter written by hand
         * under the same naming rule, since nothing here generates them.
         */
        private String Details_Description;

        /**
         * Under the JavaBeans naming rule, when the first two letters after get are both capitals
         * the property name keeps that case, so getTB_MY_PLANS yields property TB_MY_PLANS,
         * matching the field.
         */
        public String getTB_MY_PLANS() {
            return TB_MY_PLANS;
        }

        /**
         * Like every setter in this class, it stores the argument as given, with no trimming, null
         * check or copy, and a later call overwrites the earlier value.
         */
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
         * This name also starts with two capitals, so its JavaBeans property name stays
         * SM_About_Us, the same as the field.
         */
        public String getSM_About_Us() {
            return SM_About_Us;
        }

        public void setSM_About_Us(String SM_About_Us) {
            this.SM_About_Us = SM_About_Us;
        }

        public String getSM_Follow() {
            return SM_Follow;
        }

        public void setSM_Follow(String SM_Follow) {
            this.SM_Follow = SM_Follow;
        }

        public String getSM_Facebook() {
            return SM_Facebook;
        }

        public void setSM_Facebook(String SM_Facebook) {
            this.SM_Facebook = SM_Facebook;
        }

        public String getSM_Instagram() {
            return SM_Instagram;
        }

        public void setSM_Instagram(String SM_Instagram) {
            this.SM_Instagram = SM_Instagram;
        }

        public String getSM_Notifications() {
            return SM_Notifications;
        }

        public void setSM_Notifications(String SM_Notifications) {
            this.SM_Notifications = SM_Notifications;
        }

        public String getSM_Shop() {
            return SM_Shop;
        }

        public void setSM_Shop(String SM_Shop) {
            this.SM_Shop = SM_Shop;
        }

        public String getSM_Rate() {
            return SM_Rate;
        }

        public void setSM_Rate(String SM_Rate) {
            this.SM_Rate = SM_Rate;
        }

        public String getSM_My_PDFs() {
            return SM_My_PDFs;
        }

        public void setSM_My_PDFs(String SM_My_PDFs) {
            this.SM_My_PDFs = SM_My_PDFs;
        }

        public String getSM_My_Videos() {
            return SM_My_Videos;
        }

        public void setSM_My_Videos(String SM_My_Videos) {
            this.SM_My_Videos = SM_My_Videos;
        }

        public String getSM_Contact_Us() {
            return SM_Contact_Us;
        }

        public void setSM_Contact_Us(String SM_Contact_Us) {
            this.SM_Contact_Us = SM_Contact_Us;
        }

        public String getSM_Change_Password() {
            return SM_Change_Password;
        }

        public void setSM_Change_Password(String SM_Change_Password) {
            this.SM_Change_Password = SM_Change_Password;
        }

        public String getSM_Sign_Out() {
            return SM_Sign_Out;
        }

        public void setSM_Sign_Out(String SM_Sign_Out) {
            this.SM_Sign_Out = SM_Sign_Out;
        }

        /**
         * L and S are both capitals, so the property name stays LS_Login, matching the field.
         */
        public String getLS_Login() {
            return LS_Login;
        }

        public void setLS_Login(String LS_Login) {
            this.LS_Login = LS_Login;
        }

        public String getLS_Sign_Up() {
            return LS_Sign_Up;
        }

        public void setLS_Sign_Up(String LS_Sign_Up) {
            this.LS_Sign_Up = LS_Sign_Up;
        }

        /**
         * Here the JavaBeans rule lowers the first letter because the second is lowercase:
         * getLoginpage_Email gives property loginpage_Email, one letter off from the field
         * Loginpage_Email. Code that matches by field name and code that matches by property name
         * therefore see different keys.
         */
        public String getLoginpage_Email() {
            return Loginpage_Email;
        }

        public void setLoginpage_Email(String Loginpage_Email) {
            this.Loginpage_Email = Loginpage_Email;
        }

        public String getLoginpage_Forgot_Password() {
            return Loginpage_Forgot_Password;
        }

        public void setLoginpage_Forgot_Password(String Loginpage_Forgot_Password) {
            this.Loginpage_Forgot_Password = Loginpage_Forgot_Password;
        }

        public String getLoginpage_Password() {
            return Loginpage_Password;
        }

        public void setLoginpage_Password(String Loginpage_Password) {
            this.Loginpage_Password = Loginpage_Password;
        }

        public String getLoginpage_LOGIN() {
            return Loginpage_LOGIN;
        }

        public void setLoginpage_LOGIN(String Loginpage_LOGIN) {
            this.Loginpage_LOGIN = Loginpage_LOGIN;
        }

        public String getSignup_Name() {
            return Signup_Name;
        }

        public void setSignup_Name(String Signup_Name) {
            this.Signup_Name = Signup_Name;
        }

        public String getSignup_Email() {
            return Signup_Email;
        }

        public void setSignup_Email(String Signup_Email) {
            this.Signup_Email = Signup_Email;
        }

        public String getSignup_Gender() {
            return Signup_Gender;
        }

        public void setSignup_Gender(String Signup_Gender) {
            this.Signup_Gender = Signup_Gender;
        }

        public String getSignup_Password() {
            return Signup_Password;
        }

        public void setSignup_Password(String Signup_Password) {
            this.Signup_Password = Signup_Password;
        }

        public String getSignup_Goal() {
            return Signup_Goal;
        }

        public void setSignup_Goal(String Signup_Goal) {
            this.Signup_Goal = Signup_Goal;
        }

        public String getSignup_CREATE() {
            return Signup_CREATE;
        }

        public void setSignup_CREATE(String Signup_CREATE) {
            this.Signup_CREATE = Signup_CREATE;
        }

        /**
         * Decapitalising gives property forgotpass_email, while the field is Forgotpass_email; the
         * two differ only in their first letter.
         */
        public String getForgotpass_email() {
            return Forgotpass_email;
        }

        public void setForgotpass_email(String Forgotpass_email) {
            this.Forgotpass_email = Forgotpass_email;
        }

        public String getForgotpass_SEND() {
            return Forgotpass_SEND;
        }

        public void setForgotpass_SEND(String Forgotpass_SEND) {
            this.Forgotpass_SEND = Forgotpass_SEND;
        }

        public String getForgotpass_password() {
            return Forgotpass_password;
        }

        public void setForgotpass_password(String Forgotpass_password) {
            this.Forgotpass_password = Forgotpass_password;
        }

        public String getDetailscreen_DETAIL() {
            return Detailscreen_DETAIL;
        }

        public void setDetailscreen_DETAIL(String Detailscreen_DETAIL) {
            this.Detailscreen_DETAIL = Detailscreen_DETAIL;
        }

        public String getDetailscreen_Goals() {
            return Detailscreen_Goals;
        }

        public void setDetailscreen_Goals(String Detailscreen_Goals) {
            this.Detailscreen_Goals = Detailscreen_Goals;
        }

        public String getDetailscreen_Whats_included() {
            return Detailscreen_Whats_included;
        }

        public void setDetailscreen_Whats_included(String Detailscreen_Whats_included) {
            this.Detailscreen_Whats_included = Detailscreen_Whats_included;
        }

        public String getDetailscreen_Duration() {
            return Detailscreen_Duration;
        }

        public void setDetailscreen_Duration(String Detailscreen_Duration) {
            this.Detailscreen_Duration = Detailscreen_Duration;
        }

        public String getDetailscreen_plan_for() {
            return Detailscreen_plan_for;
        }

        public void setDetailscreen_plan_for(String Detailscreen_plan_for) {
            this.Detailscreen_plan_for = Detailscreen_plan_for;
        }

        public String getDetailscreen_Kind_of_Diet() {
            return Detailscreen_Kind_of_Diet;
        }

        public void setDetailscreen_Kind_of_Diet(String Detailscreen_Kind_of_Diet) {
            this.Detailscreen_Kind_of_Diet = Detailscreen_Kind_of_Diet;
        }

        /**
         * Decapitalising getRestall_Purchse gives restall_Purchse, the field's own spelling, so
         * lowercase-first fields line up under both field name and property name.
         */
        public String getRestall_Purchse() {
            return restall_Purchse;
        }

        public void setRestall_Purchse(String restall_Purchse) {
            this.restall_Purchse = restall_Purchse;
        }

        public String getRestall_Subscribe() {
            return restall_Subscribe;
        }

        public void setRestall_Subscribe(String restall_Subscribe) {
            this.restall_Subscribe = restall_Subscribe;
        }

        public String getRestall_DISCOVER() {
            return restall_DISCOVER;
        }

        public void setRestall_DISCOVER(String restall_DISCOVER) {
            this.restall_DISCOVER = restall_DISCOVER;
        }

        public String getRestall_noitem() {
            return restall_noitem;
        }

        public void setRestall_noitem(String restall_noitem) {
            this.restall_noitem = restall_noitem;
        }

        public String getRestall_Loading() {
            return restall_Loading;
        }

        public void setRestall_Loading(String restall_Loading) {
            this.restall_Loading = restall_Loading;
        }

        public String getRestall_Change_Password() {
            return restall_Change_Password;
        }

        public void setRestall_Change_Password(String restall_Change_Password) {
            this.restall_Change_Password = restall_Change_Password;
        }

        public String getRestall_Old_Password() {
            return restall_Old_Password;
        }

        public void setRestall_Old_Password(String restall_Old_Password) {
            this.restall_Old_Password = restall_Old_Password;
        }

        public String getRestall_New_Password() {
            return restall_New_Password;
        }

        public void setRestall_New_Password(String restall_New_Password) {
            this.restall_New_Password = restall_New_Password;
        }

        public String getRestall_Confirm_Password() {
            return restall_Confirm_Password;
        }

        public void setRestall_Confirm_Password(String restall_Confirm_Password) {
            this.restall_Confirm_Password = restall_Confirm_Password;
        }

        public String getRestall_DONE() {
            return restall_DONE;
        }

        public void setRestall_DONE(String restall_DONE) {
            this.restall_DONE = restall_DONE;
        }

        /**
         * getSubscribedialog_Plans decapitalises back to subscribedialog_Plans, matching its
         * field, like the restall_ accessors.
         */
        public String getSubscribedialog_Plans() {
            return subscribedialog_Plans;
        }

        public void setSubscribedialog_Plans(String subscribedialog_Plans) {
            this.subscribedialog_Plans = subscribedialog_Plans;
        }

        public String getSubscribedialog_Cancel() {
            return subscribedialog_Cancel;
        }

        public void setSubscribedialog_Cancel(String subscribedialog_Cancel) {
            this.subscribedialog_Cancel = subscribedialog_Cancel;
        }

        public String getSubscribedialog_Confirm() {
            return subscribedialog_Confirm;
        }

        public void setSubscribedialog_Confirm(String subscribedialog_Confirm) {
            this.subscribedialog_Confirm = subscribedialog_Confirm;
        }

        /**
         * The property name here becomes please_Check_Internet_Connection, while the field keeps
         * its capital P.
         */
        public String getPlease_Check_Internet_Connection() {
            return Please_Check_Internet_Connection;
        }

        public void setPlease_Check_Internet_Connection(String Please_Check_Internet_Connection) {
            this.Please_Check_Internet_Connection = Please_Check_Internet_Connection;
        }

        public String getServer_is_not_responding_Please_try_again_later() {
            return Server_is_not_responding_Please_try_again_later;
        }

        /**
         * A long name changes nothing about behaviour: the argument is stored as is and replaces
         * any earlier value.
         */
        public void setServer_is_not_responding_Please_try_again_later(String Server_is_not_responding_Please_try_again_later) {
            this.Server_is_not_responding_Please_try_again_later = Server_is_not_responding_Please_try_again_later;
        }

        public String getCannot_connect_to_iTunes_Please_try_again() {
            return Cannot_connect_to_iTunes_Please_try_again;
        }

        public void setCannot_connect_to_iTunes_Please_try_again(String Cannot_connect_to_iTunes_Please_try_again) {
            this.Cannot_connect_to_iTunes_Please_try_again = Cannot_connect_to_iTunes_Please_try_again;
        }

        public String getYou_have_already_puchased_this_plan() {
            return You_have_already_puchased_this_plan;
        }

        public void setYou_have_already_puchased_this_plan(String You_have_already_puchased_this_plan) {
            this.You_have_already_puchased_this_plan = You_have_already_puchased_this_plan;
        }

        public String getAlready_saved_in_gallery() {
            return Already_saved_in_gallery;
        }

        public void setAlready_saved_in_gallery(String Already_saved_in_gallery) {
            this.Already_saved_in_gallery = Already_saved_in_gallery;
        }

        public String getSaved_in_gallery() {
            return Saved_in_gallery;
        }

        public void setSaved_in_gallery(String Saved_in_gallery) {
            this.Saved_in_gallery = Saved_in_gallery;
        }

        public String getPlan_subscribed_successfully() {
            return Plan_subscribed_successfully;
        }

        public void setPlan_subscribed_successfully(String Plan_subscribed_successfully) {
            this.Plan_subscribed_successfully = Plan_subscribed_successfully;
        }

        /**
         * getPDF_is_not_found_in_your_drive starts with two capitals, so its property name keeps
         * PDF unchanged and matches the field.
         */
        public String getPDF_is_not_found_in_your_drive() {
            return PDF_is_not_found_in_your_drive;
        }

        public void setPDF_is_not_found_in_your_drive(String PDF_is_not_found_in_your_drive) {
            this.PDF_is_not_found_in_your_drive = PDF_is_not_found_in_your_drive;
        }

        public String getNo_week_exercise_found_for_this_plan() {
            return No_week_exercise_found_for_this_plan;
        }

        public void setNo_week_exercise_found_for_this_plan(String No_week_exercise_found_for_this_plan) {
            this.No_week_exercise_found_for_this_plan = No_week_exercise_found_for_this_plan;
        }

        public String getPlease_Subscribe_this_plan_to_view() {
            return Please_Subscribe_this_plan_to_view;
        }

        public void setPlease_Subscribe_this_plan_to_view(String Please_Subscribe_this_plan_to_view) {
            this.Please_Subscribe_this_plan_to_view = Please_Subscribe_this_plan_to_view;
        }

        public String getPlease_buy_this_plan_to_view() {
            return Please_buy_this_plan_to_view;
        }

        public void setPlease_buy_this_plan_to_view(String Please_buy_this_plan_to_view) {
            this.Please_buy_this_plan_to_view = Please_buy_this_plan_to_view;
        }

        public String getFlies_not_found_for_this_week() {
            return Flies_not_found_for_this_week;
        }

        public void setFlies_not_found_for_this_week(String Flies_not_found_for_this_week) {
            this.Flies_not_found_for_this_week = Flies_not_found_for_this_week;
        }

        public String getInvalid_Link() {
            return Invalid_Link;
        }

        public void setInvalid_Link(String Invalid_Link) {
            this.Invalid_Link = Invalid_Link;
        }

        public String getServer_is_not_responding() {
            return Server_is_not_responding;
        }

        public void setServer_is_not_responding(String Server_is_not_responding) {
            this.Server_is_not_responding = Server_is_not_responding;
        }

        public String getCongratulations_you_have_completed_the_workout() {
            return Congratulations_you_have_completed_the_workout;
        }

        public void setCongratulations_you_have_completed_the_workout(String Congratulations_you_have_completed_the_workout) {
            this.Congratulations_you_have_completed_the_workout = Congratulations_you_have_completed_the_workout;
        }

        public String getNo_video_found_for_this_week() {
            return No_video_found_for_this_week;
        }

        public void setNo_video_found_for_this_week(String No_video_found_for_this_week) {
            this.No_video_found_for_this_week = No_video_found_for_this_week;
        }

        public String getInvalid_email_address() {
            return Invalid_email_address;
        }

        public void setInvalid_email_address(String Invalid_email_address) {
            this.Invalid_email_address = Invalid_email_address;
        }

        public String getNo_Application_Available_to_View_PDF() {
            return No_Application_Available_to_View_PDF;
        }

        public void setNo_Application_Available_to_View_PDF(String No_Application_Available_to_View_PDF) {
            this.No_Application_Available_to_View_PDF = No_Application_Available_to_View_PDF;
        }

        public String getPassword_has_been_changed_successfully() {
            return Password_has_been_changed_successfully;
        }

        public void setPassword_has_been_changed_successfully(String Password_has_been_changed_successfully) {
            this.Password_has_been_changed_successfully = Password_has_been_changed_successfully;
        }

        public String getNo_email_client_found() {
            return No_email_client_found;
        }

        public void setNo_email_client_found(String No_email_client_found) {
            this.No_email_client_found = No_email_client_found;
        }

        public String getInvalid_website_link() {
            return Invalid_website_link;
        }

        public void setInvalid_website_link(String Invalid_website_link) {
            this.Invalid_website_link = Invalid_website_link;
        }

        public String getPlease_enter_a_valid_email() {
            return Please_enter_a_valid_email;
        }

        public void setPlease_enter_a_valid_email(String Please_enter_a_valid_email) {
            this.Please_enter_a_valid_email = Please_enter_a_valid_email;
        }

        public String getUnable_to_connect_Please_check_your_internet_connection() {
            return Unable_to_connect_Please_check_your_internet_connection;
        }

        public void setUnable_to_connect_Please_check_your_internet_connection(String Unable_to_connect_Please_check_your_internet_connection) {
            this.Unable_to_connect_Please_check_your_internet_connection = Unable_to_connect_Please_check_your_internet_connection;
        }

        public String getPassword_does_not_match() {
            return Password_does_not_match;
        }

        public void setPassword_does_not_match(String Password_does_not_match) {
            this.Password_does_not_match = Password_does_not_match;
        }

        /**
         * Decapitalising getGet_monthly_reminders gives property get_monthly_reminders, while the
         * field is Get_monthly_reminders.
         */
        public String getGet_monthly_reminders() {
            return Get_monthly_reminders;
        }

        public void setGet_monthly_reminders(String Get_monthly_reminders) {
            this.Get_monthly_reminders = Get_monthly_reminders;
        }

        public String getGet_weekly_reminders() {
            return Get_weekly_reminders;
        }

        public void setGet_weekly_reminders(String Get_weekly_reminders) {
            this.Get_weekly_reminders = Get_weekly_reminders;
        }

        public String getGet_daily_reminders() {
            return Get_daily_reminders;
        }

        public void setGet_daily_reminders(String Get_daily_reminders) {
            this.Get_daily_reminders = Get_daily_reminders;
        }

        public String getYou_have_no_plans_currently_Check_Out_Free_Workout_Plans() {
            return You_have_no_plans_currently_Check_Out_Free_Workout_Plans;
        }

        public void setYou_have_no_plans_currently_Check_Out_Free_Workout_Plans(String You_have_no_plans_currently_Check_Out_Free_Workout_Plans) {
            this.You_have_no_plans_currently_Check_Out_Free_Workout_Plans = You_have_no_plans_currently_Check_Out_Free_Workout_Plans;
        }

        public String getAre_you_sure_you_want_to_Sign_Out() {
            return Are_you_sure_you_want_to_Sign_Out;
        }

        public void setAre_you_sure_you_want_to_Sign_Out(String Are_you_sure_you_want_to_Sign_Out) {
            this.Are_you_sure_you_want_to_Sign_Out = Are_you_sure_you_want_to_Sign_Out;
        }

        public String getSync_your_google_account_with_device() {
            return Sync_your_google_account_with_device;
        }

        public void setSync_your_google_account_with_device(String Sync_your_google_account_with_device) {
            this.Sync_your_google_account_with_device = Sync_your_google_account_with_device;
        }

        /**
         * getPlaying gives property playing while the field is Playing, the simplest case of the
         * one-letter shift seen in the other capital-then-lowercase names.
         */
        public String getPlaying() {
            return Playing;
        }

        public void setPlaying(String Playing) {
            this.Playing = Playing;
        }

        public String getPlease_click_BACK_again_to_exit() {
            return Please_click_BACK_again_to_exit;
        }

        public void setPlease_click_BACK_again_to_exit(String Please_click_BACK_again_to_exit) {
            this.Please_click_BACK_again_to_exit = Please_click_BACK_again_to_exit;
        }

        public String getMonthly_Alerts() {
            return Monthly_Alerts;
        }

        public void setMonthly_Alerts(String Monthly_Alerts) {
            this.Monthly_Alerts = Monthly_Alerts;
        }

        public String getWeekly_Alerts() {
            return Weekly_Alerts;
        }

        public void setWeekly_Alerts(String Weekly_Alerts) {
            this.Weekly_Alerts = Weekly_Alerts;
        }

        public String getDaily_Alerts() {
            return Daily_Alerts;
        }

        public void setDaily_Alerts(String Daily_Alerts) {
            this.Daily_Alerts = Daily_Alerts;
        }

        /**
         * Returns null until setDetails_Description runs, so a caller that displays it must handle
         * null.
         */
        public String getDetails_Description() {
            return Details_Description;
        }

        /**
         * The last setter; like the others it returns void, so calls cannot be chained and each
         * value is set by a separate statement.
         */
        public void setDetails_Description(String Details_Description) {
            this.Details_Description = Details_Description;
        }
    }
}
