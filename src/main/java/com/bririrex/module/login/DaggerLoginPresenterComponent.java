/*
 * Builds the graph that fills LoginPresenter's injected fields. The Builder takes a UtilsModule
 * and optionally a NetModule, and build() fills in the default. initialize wraps each module
 * factory in a caching provider, and inject passes the presenter to
 * LoginPresenter_MembersInjector. One component caches one main-thread scheduler, one new-thread
 * scheduler, one RestService and one PreferenceManager.
 */
package com.bririrex.module.login;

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

/**
 * Supplies schedulers, REST service and preferences to LoginPresenter.
 */
public final class DaggerLoginPresenterComponent implements LoginPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private DaggerLoginPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each of the four providers calls its module method on the first get() only and returns that
    // same object afterwards.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Arguments are matched by position, so this order (main thread, new thread, REST service,
    // preferences) is the one the injector receives them in.
    this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getPreferencesProvider);
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {
    loginPresenterMembersInjector.injectMembers(loginPresenter);
  }

  public static final class Builder {
    private NetModule netModule;

    private UtilsModule utilsModule;

    private Builder() {
    }

    /**
     * Only UtilsModule is required; without a NetModule one is created here, so
     * builder().utilsModule(m).build() is enough.
     */
    public LoginPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerLoginPresenterComponent(this);
    }

    /**
     * Null throws NullPointerException here rather than falling back to the default module.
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
