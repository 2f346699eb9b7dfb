/*
 * Fills a RegisterActivity's injected fields from four providers. injectMembers first sets the
 * base activity's utility and preference fields through the base injector, then assigns this
 * class's own presenter, progress handler, utility and preference fields. The static inject
 * methods let each field be set on its own, outside a full injection.
 */
package com.bririrex.module.register;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<RegisterPresenterImp> mRegisterPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<RegisterPresenterImp> mRegisterPresenterProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<RegisterPresenterImp> mRegisterPresenterProvider) {
    return new RegisterActivity_MembersInjector(
        mAppUtilsProvider,
        mPrefsProvider,
        mProgressHandlerProvider,
        mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
    // RegisterActivity declares its own mAppUtils and mPrefs, so these providers are called again
    // for those fields; each field receives the result of a separate get call.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMProgressHandler(
      RegisterActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMRegisterPresenter(
      RegisterActivity instance, Provider<RegisterPresenterImp> mRegisterPresenterProvider) {
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
  }

  public static void injectMAppUtils(
      RegisterActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(
      RegisterActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
