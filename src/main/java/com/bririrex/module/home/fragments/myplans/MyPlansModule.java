package com.bririrex.module.home.fragments.myplans;

import android.content.Context;

import dagger.Provides;

/**
 * Supplies the presenter, built with the context passed in.
 */
@dagger.Module
class MyPlansModule {

    private Context mContext;

    /*
     * Constructor to initialize the context
     * */
    MyPlansModule(Context context) {
        this.mContext = context;
    }

    /*
     * @Provides annotation is used to provide the injectable objects(Presenter)
     * */
    @Provides
    MyPlansPresenter getPresenter() {
        // Each call makes a new presenter, since the component does not cache this binding.
        return new MyPlansPresenter(mContext);
    }
}
