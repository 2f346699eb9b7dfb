/*
 * Fills PlanAttachmentsAdapter's two @Inject fields, mImageUtility and mPrefs, from Dagger
 * providers. injectMembers sets both at once, while the static helpers each set one field. Every
 * set calls Provider.get at that moment, so whether the instances are shared depends on the
 * provider's scope.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import com.bririrex.utils.ImageUtility;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAttachmentsAdapter_MembersInjector implements MembersInjector<PlanAttachmentsAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public PlanAttachmentsAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mImageUtilityProvider = mImageUtilityProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * create only stores the providers; no provider is asked for a value until injection.
   */
  public static MembersInjector<PlanAttachmentsAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new PlanAttachmentsAdapter_MembersInjector(mImageUtilityProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(PlanAttachmentsAdapter instance) {
    // A null adapter is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMImageUtility(
      PlanAttachmentsAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMPrefs(
      PlanAttachmentsAdapter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
