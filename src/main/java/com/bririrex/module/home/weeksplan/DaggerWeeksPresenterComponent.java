/*
 * Builds the injector that gives a WeeksPresenter two Schedulers, a RestService and the preference
 * manager. The Builder requires a UtilsModule and falls back to a fresh NetModule when none is
 * given. initialize wraps each factory in DoubleCheck, so each dependency is made at most once per
 * component. inject() hands all four providers' values to the presenter's members injector.
 */
package com.bririrex.module.home.weeksplan;

import com.bririrex.api.NetModule;
import com.bririrex.api.NetModule_GetRestServiceFactory;
import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetMainThreadFactory;
import com.bririrex.utils.UtilsModule_GetNewThreadFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("unchecked")
public final class DaggerWeeksPresenterComponent implements WeeksPresenterComponent {
  /**
   * Both Scheduler providers have the same type but come from different UtilsModule factories: one
   * for the main thread and one for new threads.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<WeeksPresenter> weeksPresenterMembersInjector;

  private DaggerWeeksPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    // After build() the builder's netModule is never null, so this factory always has a module to
    // call.
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.weeksPresenterMembersInjector =
        WeeksPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(WeeksPresenter weeksPresenter) {
    weeksPresenterMembersInjector.injectMembers(weeksPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Only UtilsModule is mandatory; a missing NetModule is replaced with new NetModule(), so
     * callers may skip netModule(...) entirely.
     */
    public WeeksPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerWeeksPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
