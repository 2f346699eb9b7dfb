/*
 * Fills LoginPresenter's four injected fields from providers passed in at construction.
 * injectMembers rejects a null target, then calls get on each provider in this order: main thread,
 * new thread, REST service, preferences. The static inject methods each set a single field in the
 * same way.
 */
package com.bririrex.module.login;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers or a static setter calls
   * get.
   */
  public LoginPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new LoginPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fails before touching any provider, so a null target never leaves providers half-consumed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether two presenters share an instance depends on the
    // provider's scoping, not on this class.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Sets one field from its provider; the other three static setters work the same way for their
   * own fields.
   */
  public static void injectMMainThread(
      LoginPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      LoginPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      LoginPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(
      LoginPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
