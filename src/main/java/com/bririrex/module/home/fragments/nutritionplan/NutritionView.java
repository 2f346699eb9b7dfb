/*
 * Callbacks the nutrition presenter drives: the plan list on a 200 response, and the subscription
 * result.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.mvpbase.MvpView;

import java.util.ArrayList;

public interface NutritionView extends MvpView {

    void nutritionPlanData(ArrayList<DetailsResponse.DataBean> data, int subscription_type, String adsStatus);

    void myPlanSubscribe(PlanSubscribeResponse response);
}
