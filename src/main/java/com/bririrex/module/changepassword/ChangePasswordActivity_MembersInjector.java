/*
 * Fills ChangePasswordActivity's injected fields from four providers. injectMembers first lets
 * BaseActivity_MembersInjector set the base class fields from the AppUtils and PreferenceManager
 * providers, then assigns this class's four fields. The static inject methods set one field each
 * from a provider.
 */
package com.bririrex.module.changepassword;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  /**
   * These providers come from DaggerChangePasswordComponent. There, the AppUtils,
   * PreferenceManager and ProgressBarHandler providers cache one object each, and the presenter
   * provider builds a new one on every get.
   */
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mChangePasswordPresenterProvider = mChangePasswordPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(
        mAppUtilsProvider,
        mPrefsProvider,
        mProgressHandlerProvider,
        mChangePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and PreferenceManager providers are called once here for the base class and
    // again below. Because DaggerChangePasswordComponent wraps them in DoubleCheck, both calls
    // return the same object.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    // This is the only get on the presenter provider, so the activity holds the one presenter
    // built for it.
    instance.mChangePasswordPresenter = mChangePasswordPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMProgressHandler(
      ChangePasswordActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMChangePasswordPresenter(
      ChangePasswordActivity instance,
      Provider<ChangePasswordPresenter> mChangePasswordPresenterProvider) {
    instance.mChangePasswordPresenter = mChangePasswordPresenterProvider.get();
  }

  public static void injectMAppUtils(
      ChangePasswordActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(
      ChangePasswordActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
