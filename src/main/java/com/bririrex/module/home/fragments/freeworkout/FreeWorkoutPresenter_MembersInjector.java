/*
 * Fills a FreeWorkoutPresenter's four injected fields from providers held since construction.
 * injectMembers rejects a null target, then assigns the main-thread scheduler, new-thread
 * scheduler, REST service and preferences in that order, asking each provider once per call. Each
 * static method sets a single field from a provider passed in.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class FreeWorkoutPresenter_MembersInjector
    implements MembersInjector<FreeWorkoutPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  /**
   * The parameter order is main thread, new thread, REST service, preferences. Both schedulers
   * share a type, so swapping them still compiles but gives each field the other scheduler.
   */
  public FreeWorkoutPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FreeWorkoutPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new FreeWorkoutPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(FreeWorkoutPresenter instance) {
    // Fails early with a clear message instead of a NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Unlike injectMembers, these do not check the target for null, so a null instance fails on the
   * field write.
   */
  public static void injectMMainThread(
      FreeWorkoutPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      FreeWorkoutPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      FreeWorkoutPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      FreeWorkoutPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
