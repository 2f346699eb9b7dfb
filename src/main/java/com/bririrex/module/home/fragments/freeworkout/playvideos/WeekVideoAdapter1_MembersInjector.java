package com.bririrex.module.home.fragments.freeworkout.playvideos;

import com.bririrex.utils.ImageUtility;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekVideoAdapter1_MembersInjector implements MembersInjector<WeekVideoAdapter1> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public WeekVideoAdapter1_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mImageUtilityProvider = mImageUtilityProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<WeekVideoAdapter1> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new WeekVideoAdapter1_MembersInjector(mImageUtilityProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(WeekVideoAdapter1 instance) {
    if (instance == null) {
      // Fails fast on a null adapter instead of failing later at a field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the provider, so the scope of the provider decides whether
    // instances are shared.
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      WeekVideoAdapter1 instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMPrefs(
      WeekVideoAdapter1 instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
