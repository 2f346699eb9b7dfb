/*
 * Supplies shop presenters to a dependency graph, each one built from the context the module was
 * created with.
 */
package com.bririrex.module.home.fragments.shop;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class ShopModule {

    Context mContext;

    public ShopModule(Context context) {
        mContext = context;
    }

    @Provides
    ShopPresenter getPresenter() {
        return new ShopPresenter(mContext);
    }
}
