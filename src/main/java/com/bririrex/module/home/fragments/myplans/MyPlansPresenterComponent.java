/*
 * Singleton-scoped Dagger component, built from NetModule and UtilsModule, that fills
 * MyPlansPresenter's injected fields.
 */
package com.bririrex.module.home.fragments.myplans;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface MyPlansPresenterComponent {

    void inject(MyPlansPresenter myPlansPresenter);
}
