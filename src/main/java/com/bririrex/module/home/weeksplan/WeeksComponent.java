/*
 * Declares the Singleton-scoped injector for WeeksPlanActivity, built from UtilsModule and
 * WeeksModule.
 */
package com.bririrex.module.home.weeksplan;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        UtilsModule.class,
        WeeksModule.class
    }
)
public interface WeeksComponent {
  void inject(WeeksPlanActivity weeksPlanActivity);
}
