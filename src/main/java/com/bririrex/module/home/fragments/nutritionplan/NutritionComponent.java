/*
 * Singleton-scoped Dagger component, built from NutritionModule and UtilsModule, that injects a
 * NutritionFragment's fields.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NutritionModule.class, UtilsModule.class})
interface NutritionComponent {

    void inject(NutritionFragment mNutritionFragment);
}
