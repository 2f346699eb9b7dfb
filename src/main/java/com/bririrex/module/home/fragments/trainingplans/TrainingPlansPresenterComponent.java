/*
 * Dagger component that combines NetModule and UtilsModule to fill the @Inject fields of a
 * TrainingPlansPresenter.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface TrainingPlansPresenterComponent {
    void inject(TrainingPlansPresenter presenter);
}
