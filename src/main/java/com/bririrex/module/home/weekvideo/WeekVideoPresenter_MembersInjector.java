/*
 * Copies four dependencies into a WeekVideoPresenter's fields: a main-thread Scheduler, a
 * new-thread Scheduler, a RestService and a PreferenceManager. The constructor and create only
 * store the four providers, and nothing is fetched until injectMembers runs, which then calls
 * get() once on each provider in a fixed order. The static inject methods each set a single field
 * from a provider passed in by the caller.
 */
package com.bririrex.module.home.weekvideo;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class WeekVideoPresenter_MembersInjector implements MembersInjector<WeekVideoPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  /**
   * Both scheduler providers have the same type Provider<Scheduler>, so only their position tells
   * them apart; swapping the first two arguments here or in create would silently exchange the
   * main and new thread schedulers.
   */
  public WeekVideoPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<WeekVideoPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new WeekVideoPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(WeekVideoPresenter instance) {
    // The check runs before any provider is touched, so a null target fails without calling get()
    // on any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks every provider again, so whether two presenters share one
    // Scheduler or RestService depends on how each provider is bound.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no explicit null check on the instance.
   */
  public static void injectMMainThread(
      WeekVideoPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      WeekVideoPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      WeekVideoPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      WeekVideoPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
