/*
 * Builds the object graph that fills a FreeWorkoutsFragment's injected fields. The builder
 * requires both modules before build. Then initialize wires one provider per field: a new
 * presenter on every lookup from the free-workout module, and cached preference, app-utils and
 * progress-bar instances from the utils module. Those four providers feed a members injector, and
 * inject hands the target fragment to it.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;
import com.bririrex.utils.UtilsModule_GetProgressBarFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreeWorkoutComponent implements FreeWorkoutComponent {
  /**
   * Not wrapped in DoubleCheck, so each get calls FreeWorkoutModule.getPresenter and yields a new
   * presenter.
   */
  private Provider<FreeWorkoutPresenter> getPresenterProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<FreeWorkoutsFragment> freeWorkoutsFragmentMembersInjector;

  private DaggerFreeWorkoutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getPresenterProvider = FreeWorkoutModule_GetPresenterFactory.create(builder.freeWorkoutModule);
    // DoubleCheck keeps the first instance it makes and returns it on later calls, so one
    // PreferenceManager serves this component; the same holds for the next two providers.
    this.getPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getAppUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getProgressBarProvider =
        DoubleCheck.provider(
            UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // The argument order must match the injector's create parameters: presenter, preferences, app
    // utils, then progress bar.
    this.freeWorkoutsFragmentMembersInjector =
        FreeWorkoutsFragment_MembersInjector.create(
            getPresenterProvider,
            getPreferencesProvider,
            getAppUtilsProvider,
            getProgressBarProvider);
  }

  @Override
  public void inject(FreeWorkoutsFragment target) {
    freeWorkoutsFragmentMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private FreeWorkoutModule freeWorkoutModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Neither module gets a default, so a missing one fails here with IllegalStateException rather
     * than later at injection.
     */
    public FreeWorkoutComponent build() {
      if (freeWorkoutModule == null) {
        throw new IllegalStateException(FreeWorkoutModule.class.getCanonicalName() + " must be set");
      }
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreeWorkoutComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with a NullPointerException; a second call
     * replaces the module set before.
     */
    public Builder freeWorkoutModule(FreeWorkoutModule freeWorkoutModule) {
      this.freeWorkoutModule = Preconditions.checkNotNull(freeWorkoutModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
