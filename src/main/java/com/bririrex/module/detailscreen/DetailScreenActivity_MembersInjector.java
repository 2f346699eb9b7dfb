/*
 * Fills a DetailScreenActivity's injected fields from five providers supplied by the component.
 * injectMembers first hands the app-utils and preferences fields declared on the base activity to
 * BaseActivity_MembersInjector. It then sets the activity's own progress handler, presenter,
 * dialog helper and preference fields by calling get() on each provider. The static inject methods
 * each set one field from a given provider. create builds an injector once, and that injector can
 * fill any number of activities.
 */
package com.bririrex.module.detailscreen;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailScreenActivity_MembersInjector
    implements MembersInjector<DetailScreenActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<DetailScreenPresenter> mDetailScreenPresenterProvider;

  private final Provider<DialogsUtil> mDialogUtilsProvider;

  public DetailScreenActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DetailScreenPresenter> mDetailScreenPresenterProvider,
      Provider<DialogsUtil> mDialogUtilsProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mDetailScreenPresenterProvider = mDetailScreenPresenterProvider;
    this.mDialogUtilsProvider = mDialogUtilsProvider;
  }

  public static MembersInjector<DetailScreenActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DetailScreenPresenter> mDetailScreenPresenterProvider,
      Provider<DialogsUtil> mDialogUtilsProvider) {
    return new DetailScreenActivity_MembersInjector(
        mAppUtilsProvider,
        mPrefsProvider,
        mProgressHandlerProvider,
        mDetailScreenPresenterProvider,
        mDialogUtilsProvider);
  }

  @Override
  public void injectMembers(DetailScreenActivity instance) {
    // A null activity fails here with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass fields, so anything the subclass fields rely
    // on from the base is already in place.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mDetailScreenPresenter = mDetailScreenPresenterProvider.get();
    instance.mDialogUtils = mDialogUtilsProvider.get();
    // mPrefsProvider.get() runs twice per injection, once for the base field and once for this
    // one. With the component's DoubleCheck-wrapped provider, both fields receive the same
    // PreferenceManager instance.
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMProgressHandler(
      DetailScreenActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMDetailScreenPresenter(
      DetailScreenActivity instance,
      Provider<DetailScreenPresenter> mDetailScreenPresenterProvider) {
    instance.mDetailScreenPresenter = mDetailScreenPresenterProvider.get();
  }

  public static void injectMDialogUtils(
      DetailScreenActivity instance, Provider<DialogsUtil> mDialogUtilsProvider) {
    instance.mDialogUtils = mDialogUtilsProvider.get();
  }

  public static void injectMPrefs(
      DetailScreenActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
