/*
 * Names a view type that adds no methods to MvpView's contract.
 */
package com.bririrex.module.home.weeksplan;

import com.bririrex.mvpbase.MvpView;

public interface WeeksView extends MvpView {

}
