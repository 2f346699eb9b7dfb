/*
 * Lists what the free-workout screen must handle beyond the base view: a page of plan data with
 * its ads status, and two pagination signals.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.model.response.DetailsResponse;
import com.bririrex.mvpbase.MvpView;

import java.util.ArrayList;

public interface FreeWorkoutView extends MvpView {
    void allPlanTypesData(ArrayList<DetailsResponse.DataBean> detailsResponse, String adsStatus);
    void hasMore();
    void stopPagination();
}
