/*
 * Backs the nutrition plan screen. It loads plan details from the REST service and passes them to
 * NutritionView. It also records a subscription purchase both in the local Realm and on the
 * server. The constructor builds a Dagger component that fills the injected fields, and it opens
 * the default Realm, so both are ready before any other call. Network calls run on the "newThread"
 * scheduler and deliver on "mainThread". The showProgress calls run before any attach check, so a
 * view must be attached before either request method is called.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.module.RealmData;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import io.realm.Realm;

import java.sql.Timestamp;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.functions.Action1;

class NutritionPresenter extends BasePresenter<NutritionView> {
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    RestService mRestService;
    @Inject
    PreferenceManager mPrefs;
    /**
     * Opened in the constructor and used by insertIntoDataBase; Realm instances are tied to the
     * thread that opened them.
     */
    Realm realm;

    NutritionPresenter(Context context) {
        // Uses a new NetModule and a UtilsModule wrapping the context, then injects the four
        // @Inject fields. mRestService and mPrefs stay null until this runs.
        DaggerNutritionPresenterComponent.builder().netModule(new NetModule()).utilsModule(new UtilsModule(context)).build().inject(this);
        realm = Realm.getDefaultInstance();
    }

    /**
     * Writes one RealmData row holding the purchase id and the current user's id inside a single
     * transaction on the calling thread.
     */
    void insertIntoDataBase(String purchaseId) {
        realm.beginTransaction();
        RealmData realmData = realm.createObject(RealmData.class);
        realmData.setPurchase_ID(purchaseId);
        realmData.setUser_Id(mPrefs.getUserData().getUser_id());
        realm.commitTransaction();
    }

    /**
     * Requests one page of plans of planType for the current user, passing the fixed value 1000 as
     * the last argument, and reports the outcome to the view.
     */
    void getNutritionPlan(int planType, int page) {
        // Captured so the error lambda reaches the view through the presenter.
        NutritionPresenter mNew = NutritionPresenter.this;
        getMvpView().showProgress();
        Log.e(">>>nutiti", "" + page);
        mRestService.allPlanDetails(mPrefs.getUserData().getUser_id(), planType, page, 1000)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(new Action1<DetailsResponse>() {
                    @Override
                    public void call(DetailsResponse response) {
                        // If the view has detached, the response is dropped entirely, including
                        // the preference writes below. A status other than 200 hides progress and
                        // shows the server's message.
                        if (isViewAttached()) {
                            if (response.getStatus() == 200) {
                                getMvpView().hideProgress();
                                getMvpView().nutritionPlanData(response.getData(), response.getSubscription_type(), response.getAds_status());
                                // The download values and the full response as JSON are cached
                                // only on a 200 response with a view attached.
                                mPrefs.setPdfDownloadItem(response.getPdf_download());
                                mPrefs.setVideoDownloadItem(response.getVideo_download());
                                mPrefs.setDetailData(new Gson().toJson(response));
                            } else {
                                getMvpView().hideProgress();
                                getMvpView().onException(response.getMessage());
                            }
                        }
                    }
                }, throwable -> {
                    // Network or parse failures hide progress and hand the throwable to onError.
                    if (mNew.isViewAttached()) {
                        mNew.getMvpView().hideProgress();
                        mNew.getMvpView().onError(throwable);
                    }
                });
    }

    void planSubscribe(String strSubscriptionType, String strProductId, String plan_name, String strPurchaseId, String strPurchaseToken, Timestamp timestamp) {
        // Joins the product id and purchase token into a path, which is sent instead of the raw
        // token.
        String strSubscribeTokenFormatted = "com.cbtraining.app/purchases/subscriptions/" + strProductId + "/tokens/" + strPurchaseToken;
        NutritionPresenter mNew = NutritionPresenter.this;
        getMvpView().showProgress();
        // The local Realm row is written before the request starts, so it exists even if the
        // server call fails.
        insertIntoDataBase(strPurchaseId);
        mRestService.planSubscribe(
                mPrefs.getUserData().getUser_id(),
                strSubscriptionType,
                plan_name,
                strSubscribeTokenFormatted,
                timestamp).subscribeOn(mNewThread)
                .observeOn(mMainThread).
                subscribe(response -> {
                    // Progress is hidden on any response. A non-200 status reaches the view no
                    // further than that.
                    if (mNew.isViewAttached()) {
                        mNew.getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().myPlanSubscribe(response);
                        }
                    }
                }, e -> {
                    // Failures hide progress and hand the error to onError when a view is
                    // attached.
                    if (mNew.isViewAttached()) {
                        mNew.getMvpView().hideProgress();
                        mNew.getMvpView().onError(e);
                    }
                });
    }
}
