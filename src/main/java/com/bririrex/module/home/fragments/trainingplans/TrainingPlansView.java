/*
 * Callbacks from the training-plan presenter: plan data with subscription type and ad status, the
 * subscription response, and the type and amount when subscribing fails.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.mvpbase.MvpView;

import java.util.ArrayList;

public interface TrainingPlansView extends MvpView {
    void trainingPlanTypesData(ArrayList<DetailsResponse.DataBean> data, int subscription_type, String ads_status);

    void myPlanSubscribe(PlanSubscribeResponse response);
    void saveData(String subscription_type,String amount);
}
