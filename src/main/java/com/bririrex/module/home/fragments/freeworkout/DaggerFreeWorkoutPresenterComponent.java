/*
 * Builds the object graph that fills a FreeWorkoutPresenter's injected fields: two schedulers, the
 * REST service and preferences. The builder requires a UtilsModule but creates a NetModule when
 * none is given. Then initialize wraps every module factory in DoubleCheck, so each value is
 * created once per component. It passes the four providers to the presenter's members injector,
 * which inject runs on the target.
 */
package com.bririrex.module.home.fragments.freeworkout;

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

public final class DaggerFreeWorkoutPresenterComponent implements FreeWorkoutPresenterComponent {
  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private MembersInjector<FreeWorkoutPresenter> freeWorkoutPresenterMembersInjector;

  private DaggerFreeWorkoutPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No assignment here depends on another, so their order is free; only the argument order given
   * to the injector's create (main thread, new thread, REST service, preferences) has to match its
   * parameter list.
   */
  private void initialize(final Builder builder) {

    this.getMainThreadProvider =
        DoubleCheck.provider(
            UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(
            UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    // The REST service comes from whichever net module was set, or from the one defaulted in
    // build.
    this.getRestServiceProvider =
        DoubleCheck.provider(
            NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.freeWorkoutPresenterMembersInjector =
        FreeWorkoutPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(FreeWorkoutPresenter target) {
    freeWorkoutPresenterMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private NetModule netModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * There is no fallback for the utils module, so leaving it unset throws IllegalStateException;
     * a missing net module is replaced by a new NetModule().
     */
    public FreeWorkoutPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerFreeWorkoutPresenterComponent(this);
    }

    /**
     * Rejects null with NullPointerException; calling it again replaces the earlier module.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
