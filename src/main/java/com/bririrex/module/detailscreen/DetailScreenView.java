/*
 * Callbacks the detail screen presenter makes on its view; myPlanSubscribe receives the response
 * when the subscription status is 200.
 */
package com.bririrex.module.detailscreen;

import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.mvpbase.MvpView;

public interface DetailScreenView extends MvpView {
  void onDetailView();

  void myPlanSubscribe(PlanSubscribeResponse planSubscribeResponse);
}
