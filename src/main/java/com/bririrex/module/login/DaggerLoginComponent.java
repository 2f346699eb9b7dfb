/*
 * Builds the object graph for LoginActivity. The Builder collects both modules and build() checks
 * them; the constructor then turns the module factories into providers. inject hands those
 * providers to LoginActivity_MembersInjector, which fills the activity's fields. Calls must run
 * builder(), the two module setters, build(), then inject.
 */
package com.bririrex.module.login;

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

/**
 * Wires LoginActivity to UtilsModule and LoginModule. Each build() call makes a new
 * instance, and DoubleCheck caching lasts only as long as that instance.
 */
@SuppressWarnings("all")
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<LoginPresenter> getPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Cached, so the AppUtils and PreferenceManager providers, each asked twice per injection
    // (once for BaseActivity's fields, once for LoginActivity's), give the same object both times.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // Not wrapped in DoubleCheck, so every get() calls LoginModule.getPresenter and builds a new
    // LoginPresenter.
    this.getPresenterProvider = LoginModule_GetPresenterFactory.create(builder.loginModule);
    // Passed by position, so the order must stay AppUtils, PreferenceManager, ProgressBarHandler,
    // LoginPresenter to match the injector's constructor.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(getAppUtilsProvider, getPreferencesProvider, getProgressBarProvider, getPresenterProvider);

  }

  @Override
  public void inject(LoginActivity activity) {  
    // Throws NullPointerException for a null activity before any provider is asked.
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private LoginModule loginModule;

    private Builder() {  
    }

    /**
     * Both modules are required and neither has a default; a missing one throws
     * IllegalStateException naming its class, unlike DaggerLoginPresenterComponent, which creates
     * a NetModule itself.
     */
    public LoginComponent build() {  
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only ever sees a module that was
     * never set.
     */
    public Builder utilsModule(UtilsModule utilsModule) {  
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {  
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
  }
}
