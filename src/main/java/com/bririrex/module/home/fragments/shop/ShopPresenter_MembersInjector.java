/*
 * Copies a value from each of four providers into a shop presenter's injectable fields.
 * injectMembers sets all four in one call, while the static helpers set one field each.
 */
package com.bririrex.module.home.fragments.shop;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ShopPresenter_MembersInjector implements MembersInjector<ShopPresenter> {
  /**
   * Each provider is asked again on every injection, so whether presenters share a scheduler,
   * service or preference object depends on the provider's own scoping.
   */
  private final Provider<Scheduler> mMainThreadProvider;
  private final Provider<Scheduler> mNewThreadProvider;
  private final Provider<RestService> mRestServiceProvider;
  private final Provider<PreferenceManager> mPrefsProvider;

  public ShopPresenter_MembersInjector(Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {  
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ShopPresenter> create(Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider,
      Provider<PreferenceManager> mPrefsProvider) {  
    return new ShopPresenter_MembersInjector(mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ShopPresenter instance) {  
    // A null target fails fast here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, which works because they are package-visible and this class is
    // in the presenter's package.
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check on the instance, so a null
   * ends in a NullPointerException at the assignment.
   */
  public static void injectMMainThread(ShopPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(ShopPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(ShopPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }

  public static void injectMPrefs(ShopPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
