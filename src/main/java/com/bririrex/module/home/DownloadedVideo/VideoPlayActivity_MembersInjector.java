/*
 * Fills a VideoPlayActivity's injected fields from five providers that the constructor keeps. The
 * static create passes the providers through in the same order. Each of the five static inject
 * methods sets one field from a provider the caller supplies, for use without a full injectMembers
 * pass.
 */
package com.bririrex.module.home.DownloadedVideo;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

import rx.Scheduler;

public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;
  private final Provider<PreferenceManager> mPrefsProvider;
  private final Provider<Scheduler> mMainThreadProvider;
  private final Provider<Scheduler> mNewThreadProvider;
  private final Provider<Realm> mRealmInstanceProvider;

  public VideoPlayActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<Realm> mRealmInstanceProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRealmInstanceProvider = mRealmInstanceProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<Realm> mRealmInstanceProvider) {  
    return new VideoPlayActivity_MembersInjector(
        mAppUtilsProvider,
        mPrefsProvider,
        mMainThreadProvider,
        mNewThreadProvider,
        mRealmInstanceProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {  
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppUtils and PreferenceManager providers are first handed to
    // BaseActivity_MembersInjector's helpers and then read again for this class's own fields. Each
    // of those providers therefore has get() called twice per call, and with an unscoped provider
    // the two fields may hold different objects.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    // The two Scheduler providers are told apart only by their position, so swapping those
    // constructor arguments would swap the main-thread and new-thread schedulers without any
    // error.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mRealmInstance = mRealmInstanceProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  /**
   * These helpers skip the null check that injectMembers does.
   */
  public static void injectMMainThread(VideoPlayActivity instance, Provider<Scheduler> mMainThreadProvider) {  
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(VideoPlayActivity instance, Provider<Scheduler> mNewThreadProvider) {  
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMPrefs(VideoPlayActivity instance, Provider<PreferenceManager> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMRealmInstance(VideoPlayActivity instance, Provider<Realm> mRealmInstanceProvider) {  
    instance.mRealmInstance = mRealmInstanceProvider.get();
  }

  public static void injectMAppUtils(VideoPlayActivity instance, Provider<AppUtils> mAppUtilsProvider) {  
    instance.mAppUtils = mAppUtilsProvider.get();
  }
}
