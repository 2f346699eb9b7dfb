/*
 * Fills the four injected fields of a WeeksPresenter: the main-thread and new-thread schedulers,
 * the REST service and the preference manager. The component's providers arrive through the
 * constructor or create and are kept for the injector's lifetime. injectMembers pulls one value
 * from each provider per call, so whether two presenters share an instance depends only on the
 * providers passed in. The static inject methods set a single field from a provider given at the
 * call.
 */
package com.bririrex.module.home.weeksplan;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class WeeksPresenter_MembersInjector implements MembersInjector<WeeksPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public WeeksPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<WeeksPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new WeeksPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  /**
   * Rejects a null target before touching any field, so a failed call assigns nothing; otherwise
   * the fields are set in a fixed order, each from a fresh provider get.
   */
  @Override
  public void injectMembers(WeeksPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Each static helper does one assignment and performs no null check on the instance, so a null
   * target fails with the field access itself.
   */
  public static void injectMMainThread(
      WeeksPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      WeeksPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      WeeksPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      WeeksPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
