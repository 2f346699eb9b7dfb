/*
 * Callbacks MyPlansPresenter uses to deliver plan lists, subscribe results and unsubscribe success
 * to the screen.
 */
package com.bririrex.module.home.fragments.myplans;

import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.mvpbase.MvpView;

import java.util.ArrayList;

public interface MyPlansView extends MvpView {


    void myPlanData(ArrayList<DetailsResponse.DataBean> mData, String ad_status, String currentTime);



    void planUnSubscribe();



    /**
     * Receives the text passed to hitApi, not a value from the response.
     */
    void onApiHitResult(String userName);

    void myPlanSubscribe(PlanSubscribeResponse planSubscribeResponse);
}
