/*
 * Sets LoginActivity's injected fields from four providers. injectMembers first fills the fields
 * BaseActivity declares through that class's own injector, then the activity's presenter,
 * preferences, utilities and progress handler. Nothing is built until injectMembers runs, since
 * the constructor only stores the providers.
 */
package com.bririrex.module.login;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<ProgressBarHandler> mProgressHandlerProvider, Provider<LoginPresenter> mLoginPresenterProvider) {  
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<ProgressBarHandler> mProgressHandlerProvider, Provider<LoginPresenter> mLoginPresenterProvider) {  
      return new LoginActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider, mProgressHandlerProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null activity fails here, before any provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // AppUtils and preferences are fetched again below for LoginActivity's own fields; with
    // DaggerLoginComponent's cached providers both calls give the same object.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    // Through DaggerLoginComponent this get() builds a new presenter, so injecting the same
    // activity twice would replace the one onCreate attached.
    instance.mLoginPresenter = mLoginPresenterProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  /**
   * Single-field setters with the same shape as the BaseActivity_MembersInjector helpers used
   * above; injectMembers itself assigns the fields directly.
   */
  public static void injectMProgressHandler(LoginActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMLoginPresenter(LoginActivity instance, Provider<LoginPresenter> mLoginPresenterProvider) {  
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static void injectMPrefs(LoginActivity instance, Provider<PreferenceManager> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(LoginActivity instance, Provider<AppUtils> mAppUtilsProvider) {  
    instance.mAppUtils = mAppUtilsProvider.get();
  }
}
