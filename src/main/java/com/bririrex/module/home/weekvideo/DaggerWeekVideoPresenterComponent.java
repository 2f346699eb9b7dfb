/*
 * Supplies a WeekVideoPresenter with two RxJava schedulers, the REST service and the preference
 * manager. The Builder takes a UtilsModule, which is required, and a NetModule, which falls back
 * to a new one when unset. initialize wraps every module factory in DoubleCheck, so each
 * dependency is created at most once per component, and inject forwards the presenter to a members
 * injector built over those providers. Separate components create separate instances.
 */
package com.bririrex.module.home.weekvideo;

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

public final class DaggerWeekVideoPresenterComponent implements WeekVideoPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<WeekVideoPresenter> weekVideoPresenterMembersInjector;

  private DaggerWeekVideoPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Schedulers and preferences come from the utils module and the REST service from the net
   * module; the members injector receives the providers in the order it assigns main thread, new
   * thread, service and preferences.
   */
  private void initialize(final Builder builder) {
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.weekVideoPresenterMembersInjector =
        WeekVideoPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(WeekVideoPresenter presenter) {
    weekVideoPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Only the utils module can cause an IllegalStateException; a missing net module is silently
     * replaced by a default NetModule before the component is created.
     */
    public WeekVideoPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerWeekVideoPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Passing null throws at once instead of falling back to the default module in build.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
