/*
 * Fills a DownloadedPdfActivity's injectable fields from five Dagger providers that are captured
 * at construction. injectMembers first passes the AppUtils and PreferenceManager providers to
 * BaseActivity_MembersInjector to set the base-class fields. It then reads one value from each
 * remaining provider into the activity's own fields. The static inject methods each set a single
 * field, for callers that inject piecemeal.
 */
package com.bririrex.module.home.DownloadedPDF;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DownloadedPdfActivity_MembersInjector implements MembersInjector<DownloadedPdfActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<DownloadedPdfPresenter> mDownloadedPdfPresenterProvider;

  private final Provider<Realm> mRealmInstanceProvider;

  /**
   * Stores the providers without calling them, so no value is produced until injectMembers or a
   * static inject method runs.
   */
  public DownloadedPdfActivity_MembersInjector(Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DownloadedPdfPresenter> mDownloadedPdfPresenterProvider,
      Provider<Realm> mRealmInstanceProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mDownloadedPdfPresenterProvider = mDownloadedPdfPresenterProvider;
    this.mRealmInstanceProvider = mRealmInstanceProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<DownloadedPdfActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DownloadedPdfPresenter> mDownloadedPdfPresenterProvider,
      Provider<Realm> mRealmInstanceProvider) {
    return new DownloadedPdfActivity_MembersInjector(
        mAppUtilsProvider,
        mPrefsProvider,
        mProgressHandlerProvider,
        mDownloadedPdfPresenterProvider,
        mRealmInstanceProvider);
  }

  @Override
  public void injectMembers(DownloadedPdfActivity instance) {
    // A null activity is rejected before any provider is consulted, so a failed injection triggers
    // no provider get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the activity's own fields, through the base injector's
    // static helpers, which take the provider rather than a value.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mDownloadedPdfPresenter = mDownloadedPdfPresenterProvider.get();
    instance.mRealmInstance = mRealmInstanceProvider.get();
    // mPrefsProvider is read a second time here for the activity's own mPrefs field, after the
    // base injector has already read it above.
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Each static helper reads its provider once and writes one field; a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMProgressHandler(
      DownloadedPdfActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMDownloadedPdfPresenter(
      DownloadedPdfActivity instance, Provider<DownloadedPdfPresenter> mDownloadedPdfPresenterProvider) {
    instance.mDownloadedPdfPresenter = mDownloadedPdfPresenterProvider.get();
  }

  public static void injectMRealmInstance(
      DownloadedPdfActivity instance, Provider<Realm> mRealmInstanceProvider) {
    instance.mRealmInstance = mRealmInstanceProvider.get();
  }

  public static void injectMPrefs(
      DownloadedPdfActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
