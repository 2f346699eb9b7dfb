/*
 * Dagger component that fills ForgotPasswordActivity's injected fields. builder() returns a
 * Builder that needs both a UtilsModule and a ForgotModule before build(). build() hands the
 * Builder to the constructor, which runs initialize once to create the providers. initialize wraps
 * the three utility factories in DoubleCheck, so one component keeps a single AppUtils,
 * PreferenceManager and ProgressBarHandler. The presenter factory is left unwrapped and builds a
 * new ForgotPresenter on each get(). inject passes the activity to a members injector that reads
 * all four providers.
 */
package com.bririrex.module.forgotpassword;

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

@SuppressWarnings("all")
public final class DaggerForgotComponent implements ForgotComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<ForgotPresenter> getPresenterProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private DaggerForgotComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getPresenterProvider = ForgotModule_GetPresenterFactory.create(builder.forgotModule);
    // The providers must be passed in the injector's parameter order: app utils, preferences,
    // progress bar, presenter.
    this.forgotPasswordActivityMembersInjector = ForgotPasswordActivity_MembersInjector.create(getAppUtilsProvider, getPreferencesProvider, getProgressBarProvider, getPresenterProvider);

  }

  @Override
  public void inject(ForgotPasswordActivity activity) {  
    forgotPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private ForgotModule forgotModule;

    private Builder() {  
    }

    public ForgotComponent build() {  
      // No default is made for a missing module here, unlike netModule in the presenter component.
      // build throws IllegalStateException naming whichever module was not set.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (forgotModule == null) {
        throw new IllegalStateException(ForgotModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {  
      // A null module is rejected here with a NullPointerException, so build only sees null when
      // the setter was never called.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder forgotModule(ForgotModule forgotModule) {  
      this.forgotModule = Preconditions.checkNotNull(forgotModule);
      return this;
    }
  }
}
