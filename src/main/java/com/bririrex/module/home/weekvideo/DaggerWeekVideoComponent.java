/*
 * Wires WeekVideosActivity to its dependencies from a UtilsModule and a WeekVideoModule supplied
 * through the Builder. build checks that both modules are present; then initialize creates the
 * providers once, and inject hands the activity to a members injector built over those providers.
 * The app utilities, preferences and progress bar handler are cached per component instance, while
 * the presenter provider is not, so every activity injected through one component shares the first
 * three but gets its own presenter.
 */
package com.bririrex.module.home.weekvideo;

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

public final class DaggerWeekVideoComponent implements WeekVideoComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<WeekVideoPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<WeekVideosActivity> weekVideosActivityMembersInjector;

  private DaggerWeekVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck.provider memoizes the first value, so within this component each cached provider
   * calls its module method at most once; the presenter factory calls WeekVideoModule.getPresenter
   * on every get, and each presenter builds its own component in its constructor.
   */
  private void initialize(final Builder builder) {
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getPresenterProvider =
        WeekVideoModule_GetPresenterFactory.create(builder.weekVideoModule);
    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.weekVideosActivityMembersInjector =
        WeekVideosActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getPresenterProvider,
            getProgressBarProvider);
  }

  @Override
  public void inject(WeekVideosActivity activity) {
    weekVideosActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WeekVideoModule weekVideoModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Both modules are required, because neither has a no-argument constructor here; a missing one
     * gives an IllegalStateException that names the module's class.
     */
    public WeekVideoComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (weekVideoModule == null) {
        throw new IllegalStateException(
            WeekVideoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeekVideoComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws at once on null, so build never sees a null module from
     * these setters.
     */
    public Builder weekVideoModule(WeekVideoModule weekVideoModule) {
      this.weekVideoModule = Preconditions.checkNotNull(weekVideoModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
