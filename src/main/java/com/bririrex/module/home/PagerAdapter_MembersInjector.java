/*
 * Sets the preferences field of a PagerAdapter from a provider. injectMembers rejects a null
 * instance with a NullPointerException, while the static injectMPrefs sets the same field without
 * that check.
 */
package com.bririrex.module.home;

import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerAdapter_MembersInjector implements MembersInjector<PagerAdapter> {
  private final Provider<PreferenceManager> mPrefsProvider;

  public PagerAdapter_MembersInjector(Provider<PreferenceManager> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<PagerAdapter> create(
      Provider<PreferenceManager> mPrefsProvider) {
    return new PagerAdapter_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(PagerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() is called on each injection, so whether the instance is fresh or shared
    // depends on how the provider was built.
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMPrefs(PagerAdapter instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
