/*
 * Declares the singleton-scoped component that injects a FreeWorkoutPresenter from the net and
 * utils modules; the presenter's constructor builds and uses it.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public  interface FreeWorkoutPresenterComponent {
    void inject(FreeWorkoutPresenter freeWorkoutPresenter);
}
