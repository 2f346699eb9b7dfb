/*
 * Dagger component that fills ForgotPresenter's two schedulers and its RestService. The Builder
 * needs a UtilsModule but creates a default NetModule when none was given. build() then runs
 * initialize, which wraps the main-thread, new-thread and REST service factories in DoubleCheck,
 * so one component hands out a single instance of each. inject gives the presenter to a members
 * injector built from these three providers.
 */
package com.bririrex.module.forgotpassword;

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

@SuppressWarnings("all")
public final class DaggerForgotPresenterComponent implements ForgotPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<ForgotPresenter> forgotPresenterMembersInjector;

  private DaggerForgotPresenterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Both schedulers come from UtilsModule. Their providers are kept apart because the injector
    // assigns them to different @Named fields.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.forgotPresenterMembersInjector = ForgotPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider);

  }

  @Override
  public void inject(ForgotPresenter presenter) {  
    forgotPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {  
    }

    public ForgotPresenterComponent build() {  
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // A missing NetModule is replaced by a new one, so only utilsModule is mandatory;
      // ForgotPresenter passes one anyway.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerForgotPresenterComponent(this);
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
