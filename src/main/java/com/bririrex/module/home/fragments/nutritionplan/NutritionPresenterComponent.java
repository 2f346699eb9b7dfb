/*
 * Dagger component over NetModule and UtilsModule; NutritionPresenter's constructor calls inject
 * to fill its @Inject fields.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface NutritionPresenterComponent {

    void inject(NutritionPresenter nutritionPresenter);
}
