/*
 * Writes the two schedulers, the RestService and the PreferenceManager into a
 * RegisterPresenterImp's fields straight from javax.inject providers, so the presenter needs no
 * constructor parameters for them. Dagger calls injectMembers on a whole instance, while each
 * static inject method sets one field from a given provider. Each call asks the provider again, so
 * whether presenters share an instance depends on the provider's scope, not on this class.
 */
package com.bririrex.module.register;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Fills the four injected fields of RegisterPresenterImp from their providers.
 */
public final class RegisterPresenterImp_MembersInjector implements MembersInjector<RegisterPresenterImp> {
  /**
   * Kept apart from mNewThreadProvider because both provide a Scheduler; only the constructor's
   * argument order decides which scheduler lands in mMainThread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public RegisterPresenterImp_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<RegisterPresenterImp> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new RegisterPresenterImp_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(RegisterPresenterImp instance) {
    // A null instance fails here with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay non-private in RegisterPresenterImp, which
    // shares this package.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMMainThread(
      RegisterPresenterImp instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      RegisterPresenterImp instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      RegisterPresenterImp instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      RegisterPresenterImp instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
