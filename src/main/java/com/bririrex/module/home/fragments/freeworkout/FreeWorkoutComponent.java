/*
 * Declares the singleton-scoped component that injects a FreeWorkoutsFragment, drawing on the
 * free-workout and utils modules.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {FreeWorkoutModule.class, UtilsModule.class})
interface FreeWorkoutComponent {
    void inject(FreeWorkoutsFragment freeWorkoutsFragment);
}
