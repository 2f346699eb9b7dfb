/*
 * Builds the injector that fills a WeeksPlanActivity's injected fields. A Builder collects a
 * UtilsModule and a WeeksModule, and build() rejects either one if it is missing. initialize then
 * turns the module factories into providers and passes them to one members injector, which
 * inject() applies to the activity. App utilities, preferences and the progress bar handler are
 * wrapped in DoubleCheck, so each is created at most once per component. The presenter provider is
 * not wrapped and calls WeeksModule.getPresenter on every request.
 */
package com.bririrex.module.home.weeksplan;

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

@SuppressWarnings("unchecked")
public final class DaggerWeeksComponent implements WeeksComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() builds a new presenter through the module.
   */
  private Provider<WeeksPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<WeeksPlanActivity> weeksPlanActivityMembersInjector;

  private DaggerWeeksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four providers must be assigned before the members injector is created, because create
   * receives the provider references themselves.
   */
  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getPresenterProvider =
        WeeksModule_GetPresenterFactory.create(builder.weeksModule);

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.weeksPlanActivityMembersInjector =
        WeeksPlanActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getPresenterProvider,
            getProgressBarProvider);
  }

  @Override
  public void inject(WeeksPlanActivity weeksPlanActivity) {
    weeksPlanActivityMembersInjector.injectMembers(weeksPlanActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private WeeksModule weeksModule;

    private Builder() {}

    /**
     * Checks UtilsModule first, then WeeksModule, and throws an IllegalStateException naming the
     * missing one; neither module is created by default here.
     */
    public WeeksComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (weeksModule == null) {
        throw new IllegalStateException(WeeksModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeeksComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so build() only ever sees a real module or an unset
     * field; calling the setter twice keeps the last module.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder weeksModule(WeeksModule weeksModule) {
      this.weeksModule = Preconditions.checkNotNull(weeksModule);
      return this;
    }
  }
}
