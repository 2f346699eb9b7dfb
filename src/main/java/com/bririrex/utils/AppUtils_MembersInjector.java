/*
 * Fills AppUtils.mPrefs from a PreferenceManager provider, either through injectMembers, which
 * rejects a null instance, or through the static injectMPrefs. Each call asks the provider anew,
 * so whether instances share one PreferenceManager depends on the provider's scope.
 */
package com.bririrex.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUtils_MembersInjector implements MembersInjector<AppUtils> {
  private final Provider<PreferenceManager> mPrefsProvider;

  public AppUtils_MembersInjector(Provider<PreferenceManager> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<AppUtils> create(Provider<PreferenceManager> mPrefsProvider) {
    return new AppUtils_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(AppUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMPrefs(AppUtils instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
