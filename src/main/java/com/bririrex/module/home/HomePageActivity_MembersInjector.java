/*
 * Fills a HomePageActivity's injected fields from five providers. injectMembers first lets the
 * BaseActivity injector set the base-class AppUtils and PreferenceManager fields, then sets the
 * activity's own fields by calling get() on each provider. Whether the same object lands in both
 * places depends on the providers passed in; DaggerHomeComponent passes cached DoubleCheck
 * providers for both. The static inject methods each set one field from one provider.
 */
package com.bririrex.module.home;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<HomePresenter> mHomePresenterProvider;

  private final Provider<DialogsUtil> mDialogUtilProvider;

  public HomePageActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<HomePresenter> mHomePresenterProvider,
      Provider<DialogsUtil> mDialogUtilProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mHomePresenterProvider = mHomePresenterProvider;
    this.mDialogUtilProvider = mDialogUtilProvider;
  }

  /**
   * create only forwards its providers to the constructor, and no provider's get() runs until
   * injectMembers is called.
   */
  public static MembersInjector<HomePageActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<HomePresenter> mHomePresenterProvider,
      Provider<DialogsUtil> mDialogUtilProvider) {
    return new HomePageActivity_MembersInjector(
        mAppUtilsProvider,
        mPrefsProvider,
        mProgressHandlerProvider,
        mHomePresenterProvider,
        mDialogUtilProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Rejects null before any provider is touched, so a failed call creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the activity's own fields, with one get() per field, so an
    // uncached provider could hand the two different instances.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mPrefs = mPrefsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
    // Each injection calls get() once here; through DaggerHomeComponent this builds a new
    // HomePresenter for every injected activity.
    instance.mHomePresenter = mHomePresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mDialogUtil = mDialogUtilProvider.get();
  }

  public static void injectMPrefs(
      HomePageActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMProgressHandler(
      HomePageActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMHomePresenter(
      HomePageActivity instance, Provider<HomePresenter> mHomePresenterProvider) {
    instance.mHomePresenter = mHomePresenterProvider.get();
  }

  public static void injectMAppUtils(HomePageActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMDialogUtil(
      HomePageActivity instance, Provider<DialogsUtil> mDialogUtilProvider) {
    instance.mDialogUtil = mDialogUtilProvider.get();
  }
}
