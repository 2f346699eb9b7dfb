/*
 * Declares the injector for ShopFragment, built from UtilsModule and ShopModule; @Singleton lets
 * scoped bindings be cached once per component.
 */
package com.bririrex.module.home.fragments.shop;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@SuppressWarnings("CanBeFinal")
@Singleton
@Component(modules = {
        UtilsModule.class,
        ShopModule.class
})
public interface ShopComponent {

    void inject(ShopFragment shopFragment);

}
