/*
 * Injects a shop presenter's fields from the utility and network modules, with singleton bindings
 * shared within each component instance.
 */
package com.bririrex.module.home.fragments.shop;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class,NetModule.class})
public interface ShopPresenterComponent {
    void inject(ShopPresenter mShopPresenter);
}
