/*
 * Fills a DownloadedVideoActivity's injectable fields from five providers passed in by the
 * component through create(). injectMembers() first hands the AppUtils and preferences providers
 * to BaseActivity_MembersInjector for the base class. It then sets the progress handler,
 * presenter, Realm and preferences fields declared on the activity. The static inject methods each
 * set a single field for callers that need only one.
 */
package com.bririrex.module.home.DownloadedVideo;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class DownloadedVideoActivity_MembersInjector implements MembersInjector<DownloadedVideoActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;
  private final Provider<PreferenceManager> mPrefsProvider;
  private final Provider<ProgressBarHandler> mProgressHandlerProvider;
  private final Provider<DownloadedVideoPresenter> mDownloadedVideoPresenterProvider;
  private final Provider<Realm> mRealmInstanceProvider;

  public DownloadedVideoActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DownloadedVideoPresenter> mDownloadedVideoPresenterProvider,
      Provider<Realm> mRealmInstanceProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mDownloadedVideoPresenterProvider = mDownloadedVideoPresenterProvider;
    this.mRealmInstanceProvider = mRealmInstanceProvider;
  }

  public static MembersInjector<DownloadedVideoActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DownloadedVideoPresenter> mDownloadedVideoPresenterProvider,
      Provider<Realm> mRealmInstanceProvider) {
    return new DownloadedVideoActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider, mProgressHandlerProvider, mDownloadedVideoPresenterProvider, mRealmInstanceProvider);
  }

  @Override
  public void injectMembers(DownloadedVideoActivity instance) {
    // Rejects null up front so no provider is read for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the activity's own fields.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mDownloadedVideoPresenter = mDownloadedVideoPresenterProvider.get();
    instance.mRealmInstance = mRealmInstanceProvider.get();
    // mPrefsProvider is read a second time for the activity's own mPrefs field;
    // DaggerDownloadedVideoComponent wraps it in DoubleCheck, so both reads yield the same
    // instance. This assignment replaces the PreferenceManager that the activity creates in
    // onCreate.
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMProgressHandler(DownloadedVideoActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMDownloadedVideoPresenter(DownloadedVideoActivity instance, Provider<DownloadedVideoPresenter> mDownloadedVideoPresenterProvider) {
    instance.mDownloadedVideoPresenter = mDownloadedVideoPresenterProvider.get();
  }

  public static void injectMRealmInstance(DownloadedVideoActivity instance, Provider<Realm> mRealmInstanceProvider) {
    instance.mRealmInstance = mRealmInstanceProvider.get();
  }

  public static void injectMPrefs(DownloadedVideoActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
