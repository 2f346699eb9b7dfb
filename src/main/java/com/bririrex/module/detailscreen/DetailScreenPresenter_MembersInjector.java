/*
 * Sets the four injected fields of a DetailScreenPresenter from providers handed over by the
 * presenter component. injectMembers rejects a null presenter, then calls get() on each provider.
 * It assigns preferences, the main-thread scheduler, the new-thread scheduler and the REST service
 * in that order. The static inject methods each set a single field from a given provider.
 */
package com.bririrex.module.detailscreen;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class DetailScreenPresenter_MembersInjector
    implements MembersInjector<DetailScreenPresenter> {
  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  public DetailScreenPresenter_MembersInjector(
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    // Providers are stored without a null check, so a null provider surfaces only as a
    // NullPointerException when injectMembers calls get() on it.
    this.mPrefsProvider = mPrefsProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
  }

  public static MembersInjector<DetailScreenPresenter> create(
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    return new DetailScreenPresenter_MembersInjector(
        mPrefsProvider, mMainThreadProvider, mNewThreadProvider, mRestServiceProvider);
  }

  @Override
  public void injectMembers(DetailScreenPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
    // Both schedulers share the Scheduler type, so only the constructor's parameter order ties
    // each provider to the right field; swapping those arguments would run requests and callbacks
    // on the wrong threads.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      DetailScreenPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMMainThread(
      DetailScreenPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      DetailScreenPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      DetailScreenPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }
}
