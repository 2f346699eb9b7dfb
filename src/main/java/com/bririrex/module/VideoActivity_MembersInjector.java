/*
 * Fills VideoActivity's injected fields from six providers. injectMembers rejects a null instance
 * and runs the base-class AppUtils and PreferenceManager injections. It then sets the two
 * Scheduler fields and the Realm, PreferenceManager, DialogsUtil and AppUtils fields on
 * VideoActivity itself. The static inject methods each set one of these fields on an existing
 * instance.
 */
package com.bririrex.module;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

import rx.Scheduler;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  /**
   * Both scheduler providers share one type, so only argument position tells them apart. The third
   * constructor argument feeds mMainThread and the fourth feeds mNewThread; swapping them would
   * compile but swap the threads.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<Realm> mRealmInstanceProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  /**
   * The constructor only stores providers; nothing is obtained until injectMembers or a static
   * helper runs.
   */
  public VideoActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider, Provider<Realm> mRealmInstanceProvider, Provider<DialogsUtil> mDialogsUtilProvider) {  
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRealmInstanceProvider = mRealmInstanceProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider, Provider<Realm> mRealmInstanceProvider, Provider<DialogsUtil> mDialogsUtilProvider) {  
      return new VideoActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider, mMainThreadProvider, mNewThreadProvider, mRealmInstanceProvider, mDialogsUtilProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // Null is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first; VideoActivity's own fields follow.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRealmInstance = mRealmInstanceProvider.get();
    // mPrefsProvider here, and mAppUtilsProvider two lines down, are asked again for
    // VideoActivity's own fields; whether these match the base-class objects depends on each
    // provider's scope.
    instance.mPrefs = mPrefsProvider.get();
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  /**
   * Each static helper calls get() once and overwrites only its own field, leaving the others
   * untouched.
   */
  public static void injectMMainThread(VideoActivity instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(VideoActivity instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRealmInstance(VideoActivity instance, Provider<Realm> mRealmInstanceProvider) {
    instance.mRealmInstance = mRealmInstanceProvider.get();
  }

  public static void injectMPrefs(VideoActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMDialogsUtil(VideoActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMAppUtils(VideoActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }
}
