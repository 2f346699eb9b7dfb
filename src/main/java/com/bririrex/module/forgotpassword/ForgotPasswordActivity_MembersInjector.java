/*
 * Members injector that fills ForgotPasswordActivity's @Inject fields from four providers. create
 * and the constructor only store the providers. injectMembers first lets BaseActivity's injector
 * set its app-utils and preference fields, then assigns the progress handler, presenter,
 * preferences and app utils declared on the activity itself. The static inject methods set one
 * field each from a provider.
 */
package com.bririrex.module.forgotpassword;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<ForgotPresenter> mForgotPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<ProgressBarHandler> mProgressHandlerProvider, Provider<ForgotPresenter> mForgotPresenterProvider) {  
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mForgotPresenterProvider = mForgotPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<ProgressBarHandler> mProgressHandlerProvider, Provider<ForgotPresenter> mForgotPresenterProvider) {  
      return new ForgotPasswordActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider, mProgressHandlerProvider, mForgotPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {  
    // A null target is rejected before any provider is called, so no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's injector handles its own app-utils and preference fields; the activity's
    // fields of the same kinds are assigned below from the same providers.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    // With the DoubleCheck-wrapped providers from DaggerForgotComponent, the repeated get() calls
    // for preferences and app utils return the same instance. The presenter provider makes a new
    // presenter per call.
    instance.mForgotPresenter = mForgotPresenterProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(ForgotPasswordActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMForgotPresenter(ForgotPasswordActivity instance, Provider<ForgotPresenter> mForgotPresenterProvider) {  
    instance.mForgotPresenter = mForgotPresenterProvider.get();
  }

  public static void injectMPrefs(ForgotPasswordActivity instance, Provider<PreferenceManager> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(ForgotPasswordActivity instance, Provider<AppUtils> mAppUtilsProvider) {  
    instance.mAppUtils = mAppUtilsProvider.get();
  }
}
