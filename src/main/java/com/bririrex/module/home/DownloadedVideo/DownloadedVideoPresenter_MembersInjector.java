/*
 * Sets a DownloadedVideoPresenter's four injected fields from providers. The constructor and the
 * static create take the providers in the same order and keep them. injectMembers reads each
 * provider once per call, while the static inject methods set a single field from a provider that
 * the caller passes.
 */
package com.bririrex.module.home.DownloadedVideo;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class DownloadedVideoPresenter_MembersInjector implements MembersInjector<DownloadedVideoPresenter> {
  private final Provider<PreferenceManager> mPrefsProvider;
  private final Provider<Scheduler> mMainThreadProvider;
  private final Provider<Scheduler> mNewThreadProvider;
  private final Provider<RestService> mRestServiceProvider;

  public DownloadedVideoPresenter_MembersInjector(
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
  }

  public static MembersInjector<DownloadedVideoPresenter> create(
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {  
    return new DownloadedVideoPresenter_MembersInjector(
        mPrefsProvider, mMainThreadProvider, mNewThreadProvider, mRestServiceProvider);
  }

  @Override
  public void injectMembers(DownloadedVideoPresenter instance) {  
    // A null target is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes its own get() call, so an unscoped provider yields a new object on every
    // injection. The two Scheduler providers are told apart only by their position, so swapping
    // the main-thread and new-thread arguments would swap the fields without any error.
    instance.mPrefs = mPrefsProvider.get();
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
  }

  /**
   * These single-field helpers do not check the instance, so a null one fails with a
   * NullPointerException at the assignment.
   */
  public static void injectMPrefs(DownloadedVideoPresenter instance, Provider<PreferenceManager> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMMainThread(DownloadedVideoPresenter instance, Provider<Scheduler> mMainThreadProvider) {  
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(DownloadedVideoPresenter instance, Provider<Scheduler> mNewThreadProvider) {  
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(DownloadedVideoPresenter instance, Provider<RestService> mRestServiceProvider) {  
    instance.mRestService = mRestServiceProvider.get();
  }
}
