/*
 * Fills a WeekVideoAdapter's image loader and preference manager from two providers kept since
 * construction. injectMembers sets both fields in one call, while the static methods set a single
 * field each from a provider given at the call.
 */
package com.bririrex.module.home.weekvideo;

import com.bririrex.utils.ImageUtility;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekVideoAdapter_MembersInjector implements MembersInjector<WeekVideoAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public WeekVideoAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider, Provider<PreferenceManager> mPrefsProvider) {
    this.mImageUtilityProvider = mImageUtilityProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<WeekVideoAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider, Provider<PreferenceManager> mPrefsProvider) {
    return new WeekVideoAdapter_MembersInjector(mImageUtilityProvider, mPrefsProvider);
  }

  /**
   * A null adapter is refused with NullPointerException before any provider is asked for a value.
   */
  @Override
  public void injectMembers(WeekVideoAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      WeekVideoAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMPrefs(
      WeekVideoAdapter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
