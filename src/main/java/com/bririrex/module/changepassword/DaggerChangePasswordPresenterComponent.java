/*
 * Implements ChangePasswordPresenterComponent. Builder needs a UtilsModule and falls back to a new
 * NetModule when none is given. initialize wraps the scheduler and RestService factories in
 * DoubleCheck and hands them to ChangePasswordPresenter_MembersInjector, which inject runs on the
 * presenter.
 */
package com.bririrex.module.changepassword;

import com.bririrex.api.NetModule;
import com.bririrex.api.NetModule_GetRestServiceFactory;
import com.bririrex.api.RestService;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetMainThreadFactory;
import com.bririrex.utils.UtilsModule_GetNewThreadFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerChangePasswordPresenterComponent implements ChangePasswordPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private DaggerChangePasswordPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each scheduler is created once per component through DoubleCheck. Its "mainThread" or
    // "newThread" role comes from which UtilsModule factory is used.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    // RestService is built once per component, so each presenter, having its own component, gets
    // its own instance.
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.changePasswordPresenterMembersInjector =
        ChangePasswordPresenter_MembersInjector.create(
            getMainThreadProvider, getNewThreadProvider, getRestServiceProvider);
  }

  @Override
  public void inject(ChangePasswordPresenter changePasswordPresenter) {
    changePasswordPresenterMembersInjector.injectMembers(changePasswordPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    public ChangePasswordPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Only NetModule has this fallback. A missing UtilsModule throws IllegalStateException
      // instead.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerChangePasswordPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException at once, so the default in build applies only when
     * this method is never called.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
