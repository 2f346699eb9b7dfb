/*
 * Declares the singleton-scoped graph, built from TrainingPlansModule and UtilsModule, that fills
 * a TrainingPlansFragment's injected fields.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {TrainingPlansModule.class, UtilsModule.class})
interface TrainingPlansComponent {
    void inject(TrainingPlansFragment mTrainingPlansFragment);
}
