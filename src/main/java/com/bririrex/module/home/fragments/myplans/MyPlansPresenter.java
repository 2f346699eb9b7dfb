/*
 * Presenter for a plans screen that sends subscribe, unsubscribe and plan-list requests through
 * the injected RestService and reports results to an attached MyPlansView. A Dagger component
 * fills its four fields in the constructor, so no request method works before construction ends.
 * Each request method shows progress, runs the call on the newThread scheduler and observes the
 * result on the mainThread scheduler. Only if the view is still attached does it hide progress and
 * send the outcome to a view callback. The stored user's id from PreferenceManager goes with every
 * request.
 */
package com.bririrex.module.home.fragments.myplans;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import java.sql.Timestamp;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

class MyPlansPresenter extends BasePresenter<MyPlansView> {


    /**
     * The name qualifier makes Dagger pick the main-thread binding rather than the other
     * Scheduler; every response is observed on it, so view callbacks run there.
     */
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    /**
     * Every request is subscribed on this scheduler, which keeps the network call off the thread
     * that called the method.
     */
    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    RestService mRestService;

    @Inject
    PreferenceManager mPrefs;




    /**
     * Builds a fresh component with a new NetModule and a UtilsModule tied to the given context,
     * then injects the four fields; the context is used only for that module.
     */
    MyPlansPresenter(Context context) {
        DaggerMyPlansPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }


    /**
     * Subscribes to a plan; on status 200 it hands the given text back through onApiHitResult, and
     * other statuses go to onException with the server message. The transaction id joins the fixed
     * prefix, product_id, "/tokens/" and base64encode, so product_id "p1" with token "abc" gives a
     * path ending in "p1/tokens/abc".
     */
    void hitApi(String order_id, String product_id, String text, String base64encode, Timestamp date) {
        String transaction_id = "com.cbtraining.app/purchases/subscriptions/" + product_id + "/tokens/" + base64encode;
        // The view is used here without an attachment check, so the caller must attach it first.
        getMvpView().showProgress();
        mRestService.planSubscribe(mPrefs.getUserData().getUser_id(), order_id, product_id, transaction_id, date)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(planSubscribeResponse
                                -> {
                            // The response can arrive after the view detaches; this check then
                            // drops the result instead of calling a missing view.
                            if (isViewAttached()) {

                                getMvpView().hideProgress();

                                if(planSubscribeResponse.getStatus()==200)
                                {
                                    getMvpView().onApiHitResult(text);
                                }
                                else {
                                    getMvpView().onException(planSubscribeResponse.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            // Failures from the call land here; progress is still hidden so the
                            // spinner does not stay up.
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                getMvpView().onError(throwable);
                            }
                        });
    }



    /**
     * Loads one page of plans for the stored user; planType and page pass through unchanged and the
     * last argument is always 4.
     */
    void getMyPlan(int planType, int page) {
        getMvpView().showProgress();
        mRestService.allPlanDetails(mPrefs.getUserData().getUser_id(), planType, page, 4)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(detailsResponse
                                -> {
                            if (isViewAttached()) {

                                // On success, progress is hidden before the view gets the plans,
                                // ads status and server time; the email, PDF and video download
                                // values are then saved to preferences.
                                if(detailsResponse.getStatus()==200)
                                {
                                    getMvpView().hideProgress();
                                    getMvpView().myPlanData(detailsResponse.getData(), detailsResponse.getAds_status(), detailsResponse.getCurrentTime());
                                    mPrefs.setEmail( detailsResponse.getEmail());
                                    mPrefs.setPdfDownloadItem( detailsResponse.getPdf_download());
                                    mPrefs.setVideoDownloadItem( detailsResponse.getVideo_download());

                                    // Each successful load overwrites the stored detail preference
                                    // with this page's whole response, serialized to JSON.
                                    Gson gson=new Gson();
                                    mPrefs.setDetailData( gson.toJson(detailsResponse));
                                }
                                else {
                                    getMvpView().hideProgress();
                                    getMvpView().onException(detailsResponse.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                getMvpView().onError(throwable);
                            }
                        });
    }







    /**
     * Asks the server to unsubscribe the stored user from planId; status 200 triggers the view's
     * planUnSubscribe callback, anything else goes to onException.
     */
    void planUnSubscribe(String planId)
    {
        getMvpView().showProgress();

        mRestService.planUnSubscribe(mPrefs.getUserData().getUser_id(), planId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(planSubscribeResponse
                                -> {
                            if (isViewAttached()) {

                                getMvpView().hideProgress();

                                if(planSubscribeResponse.getStatus()==200)
                                {
                                    getMvpView().planUnSubscribe();
                                }
                                else
                                {
                                    getMvpView().onException(planSubscribeResponse.getMessage());

                                }

                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                getMvpView().onError(throwable);
                            }
                        });
    }


    /**
     * Sends the same subscribe request as hitApi, with the same transaction id format, but passes
     * the whole response to myPlanSubscribe when the status is 200.
     */
    void planSubscribe(String order_id, String product_id, String base64encode, Timestamp date) {
        String transaction_id = "com.cbtraining.app/purchases/subscriptions/" + product_id + "/tokens/" + base64encode;
        getMvpView().showProgress();
        mRestService.planSubscribe(mPrefs.getUserData().getUser_id(), order_id, product_id, transaction_id, date)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(planSubscribeResponse
                                -> {
                            if (isViewAttached()) {

                                getMvpView().hideProgress();

                                if (planSubscribeResponse.getStatus() == 200) {
                                    getMvpView().myPlanSubscribe(planSubscribeResponse);
                                    if(planSubscribeResponse.getResult().equalsIgnoreCase("Plan subscribed successfully"))
                                    {
                                        Log.e("planStatus", planSubscribeResponse.getStatus() + "");

                                    }


                                }
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                getMvpView().onError(throwable);
                            }
                        });
    }
}
