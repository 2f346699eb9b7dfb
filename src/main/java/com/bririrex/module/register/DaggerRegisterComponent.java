/*
 * Injects RegisterActivity. The builder requires both a utility module and a register module.
 * initialize wraps the app-utils, preferences and progress-bar factories in DoubleCheck, so each
 * is created once per component. The presenter factory is not wrapped, so it is called on every
 * injection. These four providers feed RegisterActivity's members injector, and inject simply
 * delegates to it.
 */
package com.bririrex.module.register;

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

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<RegisterPresenterImp> getPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes across threads: the first get creates the value and later gets return
    // that same value.
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    // Not wrapped, so each get calls the module's presenter method again.
    this.getPresenterProvider = RegisterModule_GetPresenterFactory.create(builder.registerModule);

    // Providers are passed in the parameter order of the activity's injector: app utils,
    // preferences, progress bar, presenter.
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(getAppUtilsProvider, getPreferencesProvider, getProgressBarProvider, getPresenterProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private UtilsModule utilsModule;

    private Builder() {
    }

    public RegisterComponent build() {
      // Neither module is created here; a module that was never set makes build throw
      // IllegalStateException naming that module's class.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // checkNotNull rejects null when the module is set, so build's checks only catch modules
      // that were never set.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
