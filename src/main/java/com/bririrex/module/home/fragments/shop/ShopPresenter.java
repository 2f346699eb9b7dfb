/*
 * Loads shop plans for a view. The constructor builds a component for this presenter, and that
 * component fills the service, scheduler and preference fields. getShopPlan then runs one list
 * request on the background scheduler and reports progress, data or errors back to the attached
 * view.
 */
package com.bririrex.module.home.fragments.shop;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ShopPresenter extends BasePresenter<ShopView> {

    @Inject
    RestService mRestService;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    PreferenceManager mPrefs;

    public ShopPresenter(Context context) {
        ShopPresenterComponent component = DaggerShopPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build();

        // Injection must come last in construction; until it runs the four injected fields are
        // null and getShopPlan would fail.
        component.inject(this);
    }

    /**
     * The request uses the stored user id and plan type, and its result is delivered on the main thread.
     */
    void getShopPlan( int planType, int page){
        // Only the callbacks below check attachment, so a view must be attached when this is
        // called.
        getMvpView().showProgress();
        mRestService.shopList(mPrefs.getUserData().getUser_id(), planType).
                subscribeOn(mNewThread).
                observeOn(mMainThread).
                subscribe(mListResponse -> {
                            // The response can arrive after the view detaches; this check drops it
                            // instead of touching a missing view.
                            if (isViewAttached()) {
                                // Only status 200 counts as success; any other status sends the
                                // server message to onException.
                                if (mListResponse.getStatus() == 200) {
                                    getMvpView().hideProgress();

                                    getMvpView().shopPlanData(mListResponse.getData());
                                } else {
                                    getMvpView().hideProgress();
                                    getMvpView().onException(mListResponse.getMessage());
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
