/*
 * Dagger module holding a Context and a fragment list; its one provider builds a new HomePresenter
 * from that context on every call.
 */
package com.bririrex.module.home;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
class HomeModule {
    private Context mContext;
    List<Fragment> tabsArrayList;

    HomeModule(Context context, List<Fragment> list) {
        this.mContext=context;
        this.tabsArrayList=list;
    }

    @Provides
    HomePresenter getPresenter() {
        return new HomePresenter(mContext);
    }

}
