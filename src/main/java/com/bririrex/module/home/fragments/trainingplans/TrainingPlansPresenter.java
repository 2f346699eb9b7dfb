/*
 * Drives the training-plan screen: the constructor fills the injected schedulers, REST client and
 * preference store, then opens the default Realm. getTrainingPlan and planSubscribe each run one
 * REST call on the new-thread scheduler and deliver its result to the TrainingPlansView on the
 * main-thread scheduler. A successful plan fetch also caches download flags and the whole response
 * as JSON in preferences. planSubscribe first records a row in Realm through insertIntoDataBase
 * and then reports the purchase to the server. Every callback checks isViewAttached before
 * touching the view, so results that arrive after detach are dropped.
 */
package com.bririrex.module.home.fragments.trainingplans;

import android.content.Context;

import com.google.gson.Gson;
import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.module.RealmData;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import io.realm.Realm;

import java.sql.Timestamp;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

class TrainingPlansPresenter extends BasePresenter<TrainingPlansView> {
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;
    @Inject
    PreferenceManager mPrefs;
    /**
     * Default Realm instance opened in the constructor and held for the presenter's life. A Realm
     * instance is bound to the thread that opened it, so insertIntoDataBase must run on the thread
     * that built this presenter.
     */
    Realm realm;

    TrainingPlansPresenter(Context context) {
        // Injection must finish here before any method runs, because mRestService, mPrefs and both
        // schedulers stay null until inject(this) sets them.
        DaggerTrainingPlansPresenterComponent.builder().netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
        realm= Realm.getDefaultInstance();
    }

    void getTrainingPlan(int planType, int page) {
        // Progress is shown without the isViewAttached guard used in the callbacks, so this method
        // should only be called while the view is attached.
        getMvpView().showProgress();
        mRestService.allPlanDetails(mPrefs.getUserData().getUser_id(), planType, page, 4)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(detailsResponse -> {
                    if (isViewAttached()) {
                        // Only status 200 counts as success. Any other status shows the server
                        // message through onException and writes nothing to preferences.
                        if (detailsResponse.getStatus() == 200) {
                            getMvpView().hideProgress();
                            getMvpView().trainingPlanTypesData(detailsResponse.getData(), detailsResponse.getSubscription_type(), detailsResponse.getAds_status());
                            mPrefs.setPdfDownloadItem(detailsResponse.getPdf_download());
                            // Serializes the whole response with Gson and stores it, replacing the
                            // copy stored for any earlier page, so the last page fetched is the
                            // one kept.
                            mPrefs.setDetailData(new Gson().toJson(detailsResponse));
                            mPrefs.setVideoDownloadItem(detailsResponse.getVideo_download());

                        } else {
                            getMvpView().hideProgress();
                            getMvpView().onException(detailsResponse.getMessage());
                        }
                    }
                }, e -> {
                    // Transport or parsing failures land here. Progress is hidden only if the view
                    // is still attached.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });

    }

    /**
     * Adds one RealmData row holding the given id and the current user id. createObject must run
     * between beginTransaction and commitTransaction, and each call adds a new row even when the
     * same id is already stored.
     */
    void insertIntoDataBase(String subscription_id) {
        realm.beginTransaction();
        RealmData realmData = realm.createObject(RealmData.class);
        realmData.setPurchase_ID(subscription_id);
        realmData.setUser_Id(mPrefs.getUserData().getUser_id());
        realm.commitTransaction();

    }

    void planSubscribe(String subscription_type, String subscription_id, String amount,
                       String subscription_name, String subscription_token, Timestamp end_date)
    {

        // Builds the purchase path from the fixed prefix, the subscription id and the token. For
        // example, id "gold" and token "t1" give the prefix +
        // "/purchases/subscriptions/gold/tokens/t1".
        String purchase_id = "com.cbtraining.app" + "/purchases/subscriptions/" + subscription_id +
                "/tokens/" +
                subscription_token;
        getMvpView().showProgress();
        // The Realm row is written before the network call, so it stays in place whether or not
        // the server call later succeeds.
        insertIntoDataBase(subscription_name);
        mRestService.planSubscribe(mPrefs.getUserData().getUser_id(), subscription_type,amount,purchase_id, end_date)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(subscription -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Status 200 hands the full response to myPlanSubscribe. Any other status
                        // shows the response message instead.
                        if (subscription.getStatus() == 200) {
                            getMvpView().myPlanSubscribe(subscription);
                        } else {
                            getMvpView().onException(subscription.getMessage());
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        // On a transport error the view first receives the subscription type and
                        // amount through saveData, then progress is hidden and the error is shown.
                        getMvpView().saveData(subscription_type, amount);
                        getMvpView().hideProgress();
                        getMvpView().onError(e);

                    }
                });
    }
    interface subscribeData {
        void sendSubscribedData(String name, String token);
    }

}
