/*
 * Assigns ChangePasswordPresenter's two Scheduler fields and its RestService from three providers.
 * injectMembers sets all three together, and the static methods set one field each.
 * DaggerChangePasswordPresenterComponent builds this injector and calls it from the presenter's
 * constructor.
 */
package com.bririrex.module.changepassword;

import com.bririrex.api.RestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  /**
   * Both scheduler providers have type Scheduler and differ only by position. The component passes
   * the main-thread provider first and the new-thread provider second, and swapping them would run
   * the request on the UI thread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        mMainThreadProvider, mNewThreadProvider, mRestServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMMainThread(
      ChangePasswordPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      ChangePasswordPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      ChangePasswordPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }
}
