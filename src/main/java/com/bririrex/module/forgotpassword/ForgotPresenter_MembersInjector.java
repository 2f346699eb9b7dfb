/*
 * Members injector that fills ForgotPresenter's main-thread scheduler, new-thread scheduler and
 * RestService from providers stored at creation. injectMembers rejects a null target and then
 * assigns all three fields. The static inject methods set one field each from the provider passed
 * in.
 */
package com.bririrex.module.forgotpassword;

import com.bririrex.api.RestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("all")
public final class ForgotPresenter_MembersInjector implements MembersInjector<ForgotPresenter> {
  /**
   * Both schedulers share the Scheduler type, so they are told apart only by the provider they
   * come from. Swapping the two constructor arguments would subscribe the request on the main
   * thread.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  public ForgotPresenter_MembersInjector(Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider, Provider<RestService> mRestServiceProvider) {  
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
  }

  public static MembersInjector<ForgotPresenter> create(Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider, Provider<RestService> mRestServiceProvider) {  
      return new ForgotPresenter_MembersInjector(mMainThreadProvider, mNewThreadProvider, mRestServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() here reaches a DoubleCheck provider in DaggerForgotPresenterComponent, so one
    // component injects the same instances each time.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMMainThread(ForgotPresenter instance, Provider<Scheduler> mMainThreadProvider) {  
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(ForgotPresenter instance, Provider<Scheduler> mNewThreadProvider) {  
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(ForgotPresenter instance, Provider<RestService> mRestServiceProvider) {  
    instance.mRestService = mRestServiceProvider.get();
  }
}
