/*
 * Dagger member injector that sets ProgressBarHandler.mPrefs from a Provider of PreferenceManager.
 * ProgressBarHandler.setContext triggers it through the application component's inject call, so
 * mPrefs is assigned again on every setContext.
 */
package com.bririrex.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressBarHandler_MembersInjector implements MembersInjector<ProgressBarHandler> {
  private final Provider<PreferenceManager> mPrefsProvider;

  public ProgressBarHandler_MembersInjector(Provider<PreferenceManager> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ProgressBarHandler> create(
      Provider<PreferenceManager> mPrefsProvider) {
    return new ProgressBarHandler_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(ProgressBarHandler instance) {
    // The instance method rejects a null target with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * A static variant that performs the same assignment without the null check.
   */
  public static void injectMPrefs(ProgressBarHandler instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
