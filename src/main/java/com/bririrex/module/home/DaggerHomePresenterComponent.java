/*
 * Supplies HomePresenter's dependencies with Dagger. The builder collects a UtilsModule and a
 * NetModule, initialize wraps each module factory in a DoubleCheck provider, and inject passes
 * these providers to HomePresenter_MembersInjector to fill the presenter's fields. Because every
 * provider here is DoubleCheck, the two schedulers, the RestService, PreferenceManager and
 * AppUtils are each created once per component and shared by all presenters it injects.
 */
package com.bririrex.module.home;

import com.bririrex.api.NetModule;
import com.bririrex.api.NetModule_GetRestServiceFactory;
import com.bririrex.api.RestService;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetMainThreadFactory;
import com.bririrex.utils.UtilsModule_GetNewThreadFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerHomePresenterComponent implements HomePresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private DaggerHomePresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Both Scheduler providers have the same type, so they are told apart only by the factory
    // behind each and by their position in the injector call below.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider,
            getAppUtilsProvider);
  }

  @Override
  public void inject(HomePresenter homePresenter) {
    homePresenterMembersInjector.injectMembers(homePresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Only the UtilsModule is mandatory; a missing NetModule is replaced with a default new
     * NetModule(), so callers may skip netModule(...).
     */
    public HomePresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerHomePresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      // A null argument fails here with NullPointerException instead of falling back to the
      // default module in build.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
