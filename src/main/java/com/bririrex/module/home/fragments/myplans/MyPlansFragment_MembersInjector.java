/*
 * Fills the five injected fields of a MyPlansFragment from providers captured at construction.
 * injectMembers checks the fragment for null and then reads every provider once, in field order.
 * The static inject methods each set one field without that check. Whether a field receives a
 * shared or a new object is decided by the provider passed in. DaggerMyPlansComponent passes
 * single-instance providers for all fields except the presenter.
 */
package com.bririrex.module.home.fragments.myplans;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlansFragment_MembersInjector implements MembersInjector<MyPlansFragment> {
  private final Provider<MyPlansPresenter> mMyPlansPresenterProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<DialogsUtil> mDialogUtilProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public MyPlansFragment_MembersInjector(
      Provider<MyPlansPresenter> mMyPlansPresenterProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DialogsUtil> mDialogUtilProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mMyPlansPresenterProvider = mMyPlansPresenterProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mDialogUtilProvider = mDialogUtilProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<MyPlansFragment> create(
      Provider<MyPlansPresenter> mMyPlansPresenterProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DialogsUtil> mDialogUtilProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new MyPlansFragment_MembersInjector(
        mMyPlansPresenterProvider,
        mAppUtilsProvider,
        mProgressHandlerProvider,
        mDialogUtilProvider,
        mPrefsProvider);
  }

  @Override
  public void injectMembers(MyPlansFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the provider from DaggerMyPlansComponent this builds a new presenter on every call, so
    // injecting the same fragment twice replaces its presenter.
    instance.mMyPlansPresenter = mMyPlansPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mDialogUtil = mDialogUtilProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * These static setters inject one field on its own. Unlike injectMembers, they throw
   * NullPointerException only at the field write when instance is null, after the provider has
   * already been read.
   */
  public static void injectMMyPlansPresenter(
      MyPlansFragment instance, Provider<MyPlansPresenter> mMyPlansPresenterProvider) {
    instance.mMyPlansPresenter = mMyPlansPresenterProvider.get();
  }

  public static void injectMAppUtils(MyPlansFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(
      MyPlansFragment instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMDialogUtil(
      MyPlansFragment instance, Provider<DialogsUtil> mDialogUtilProvider) {
    instance.mDialogUtil = mDialogUtilProvider.get();
  }

  public static void injectMPrefs(
      MyPlansFragment instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
