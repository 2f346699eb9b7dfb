/*
 * Lets a presenter hand the shop plan entries from a response's data to the screen.
 */
package com.bririrex.module.home.fragments.shop;

import com.bririrex.model.response.DetailsResponse;
import com.bririrex.mvpbase.MvpView;

import java.util.List;

public interface ShopView extends MvpView {

    void shopPlanData(List<DetailsResponse.DataBean> dataBeans);
}
