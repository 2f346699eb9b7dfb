/*
 * View contract for the home screen: beyond MvpView, it receives sign-out, follow-us and about-us
 * responses through these three callbacks.
 */
package com.bririrex.module.home;

import com.bririrex.model.response.AboutUsContactUsResponse;
import com.bririrex.model.response.FollowContactUsResponse;
import com.bririrex.model.response.SignOutResponse;
import com.bririrex.mvpbase.MvpView;

public interface HomePageView extends MvpView{

    void signoutInfo(SignOutResponse signoutinfo);

    void followPage(FollowContactUsResponse followpage);
    void aboutUsInfo(AboutUsContactUsResponse aboutUsInfo);
}
