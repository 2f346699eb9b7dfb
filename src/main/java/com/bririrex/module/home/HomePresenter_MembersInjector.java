/*
 * Fills the five injected fields of a HomePresenter from providers supplied at creation: the two
 * schedulers, the REST service, preferences and app utilities. injectMembers sets all five at
 * once, while each static inject method sets one field from a provider passed in directly. Every
 * field is read through get() at injection time, so whether an instance is shared depends on how
 * each provider was built.
 */
package com.bririrex.module.home;

import com.bririrex.api.RestService;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  /**
   * Argument order matters: both scheduler providers have the same type, so swapping the first two
   * would give the presenter its schedulers reversed without any error.
   */
  public HomePresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<AppUtils> mAppUtilsProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<AppUtils> mAppUtilsProvider) {
    return new HomePresenter_MembersInjector(
        mMainThreadProvider,
        mNewThreadProvider,
        mRestServiceProvider,
        mPrefsProvider,
        mAppUtilsProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null instance fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  /**
   * Each static setter assigns one field and leaves the others unchanged, for callers that need to
   * set a single dependency.
   */
  public static void injectMMainThread(HomePresenter instance,
      Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(HomePresenter instance,
      Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(HomePresenter instance,
      Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(HomePresenter instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(HomePresenter instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }
}
