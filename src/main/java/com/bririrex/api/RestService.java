package com.bririrex.api;

import com.bririrex.model.response.AboutUsContactUsResponse;
import com.bririrex.model.response.ChangePasswordResponse;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.FollowContactUsResponse;
import com.bririrex.model.response.ForgotPasswordResponse;
import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.GetNotificationResponse;
import com.bririrex.model.response.GoalsResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.model.response.SetNotificationResponse;
import com.bririrex.model.response.SignOutResponse;
import com.bririrex.model.response.VideoListResponse;

import java.sql.Timestamp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * <p>This interface can be used to indicate how exactly the retrofit needs to call the given
 * REST call. Using annotations, the parameter, methodology and content-type of the APIs is
 * specified. Four types parameters can be specified:</p>
 * <ol>
 * <li>{@link Path} - Used to indicate the path parameters.</li>
 * <li>{@link Query} - Used to indicate if {@link Query} parameters (?<code></code>paramName</code>) are to be added
 * in the URI</li>
 * <li>{@link Header} - Used to indicate header parameters for any particular request</li>
 * <li>{@link Body} - Used to indicate the body parameter that needs to be sent if any</li>
 * </ol>
 * <p>Next, this interface also indicates the methodology and the content-type of the REST API calls
 * using the annotations;</p>
 * <ol>
 * <li>{@link GET} - Used when you want to call your REST service using GET request.</li>
 * <li>{@link POST} - Used when you want to call your REST service using POST.</li>
 * <li>{@link FormUrlEncoded} - Used when you want to format the parameter uri to get parameter
 * decode and encode for example. "Something @ $ any" will be encoded as "Something%40%24any"</li>
 * <li>{@link Headers} - Used when you know for sure that a request would need some pre-defined
 * headers and you are okay with giving
 * them values at the time of implementation.</li>
 * </ol>
 */
public interface RestService {

    /**
     * Login Request
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/login")
    Observable<LoginResponse> login (
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token
            );


    /**
     * All Details Request
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/get_plans_list")
    Observable<DetailsResponse> allPlanDetails(
            @Field("user_id") String user_id,
            @Field("plan_type") int plan_type,
            @Field("page") int page,
            @Field("limit") int limit
    );


    /**
     * API to get videos of particular day.
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/getplanmedia")
    Observable<VideoListResponse> fetchVideos(
            @Field("user_id") String user_id,
            @Field("plan_id") int plan_id,
            @Field("week_id") int week_id,
            @Field("day_id") int day_id,
            @Field("limit") int limit,
            @Field("page") int page,
            @Field("plan_type") int plan_type,
            @Field("plan_tab_type") int plan_tab_type
    );

    /**
     * API to get the notification settings.
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/get_notify")
    Observable<GetNotificationResponse> notificationGet(
            @Field("user_id") String user_id
    );

    /**
     * API to set the notification settings.
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/set_notify")
    Observable<SetNotificationResponse> notificationSet(
            @Field("user_id") String user_id,
            @Field("daily") String daily,
            @Field("weekly") String weekly,
            @Field("monthly") String monthly
    );

    @GET("HYBapp2/api/goals")
    Observable<GoalsResponse> getGoals();

    /**
     * Plan Subscribie
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/plan_subscribe")
    Observable<PlanSubscribeResponse> planSubscribe(
            @Field("user_id") String user_id,
            @Field("plan_id") String plan_id,
            @Field("subscription_id") String subscription_id,
            @Field("andreceipt") String andreceipt,
            @Field("expiry_date") Timestamp expiry_data
            );

    /**
     * Plan Un Subscribie
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/plan_unsubscribe")
    Observable<PlanSubscribeResponse> planUnSubscribe(
            @Field("user_id") String user_id,
            @Field("plan_id") String plan_id
    );

    /**
     * Forgot Password
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/forgot_password")
    Observable<ForgotPasswordResponse> forgotPassword(
            @Field(value = "email") String email
    );

    /**
     * Register Request
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/register")
    Observable<LoginResponse> register (
            @Field("name") String name,
            @Field("email") String email,
            @Field("goal_id") int goal_id,
            @Field("gender") String gender,
            @Field("password") String password,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token
    );





    /**
     * My Plans
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/get_my_plans")
    Observable<DetailsResponse> shopList(
            @Field("user_id") String user_id,
            @Field("plan_type") int plan_type
    );

    /**
     * Get Constants
     */
    @GET("HYBapp2/api/get_constants")
    Observable<ConstantsResponse> getConstants();

    /**
     * this api is used to get the pages data.
     */
    @GET("HYBapp2/api/get_pages")
    Observable<AboutUsContactUsResponse> getAboutUsInfo();

    /**
     * API to get white label theme data.
     */
    @GET("HYBapp2/api/get_theme_data")
    Observable<GetColorResponse> getColors();

    /**
     * API to get white label sign out.
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/logout")
    Observable<SignOutResponse> getSignoutApi(
            @Field("user_id") String user_id
    );

    /**
     * Change Password
     */
    @FormUrlEncoded
    @POST("HYBapp2/api/change_password")
    Observable<ChangePasswordResponse> changePassword(
            @Field("user_id") String user_id,
            @Field("old_password") String old_password,
            @Field(value = "password") String password
    );

    /**
     * Follow on
     */
    @GET("HYBapp2/api/get_configuration")
    Observable<FollowContactUsResponse> followOn();

    //Google Api
    @GET("{packageName}/purchases/subscriptions/{subscriptionId}/tokens/{token}")
    Call<String> callGoogleApi(
            @Path("packageName") String packageName,
            @Path("subscriptionId")String subscriptionId,
            @Path("token")String token);

}
