/*
 * Sets the adapter's two injected fields from Dagger providers. injectMembers fills both fields at
 * once and rejects a null adapter, while each static method sets one field. Every assignment calls
 * the provider's get again, so whether adapters share an instance depends on how the provider is
 * scoped.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionFragmentRecyclerAdapter_MembersInjector implements MembersInjector<NutritionFragmentRecyclerAdapter> {
  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public NutritionFragmentRecyclerAdapter_MembersInjector(
      Provider<DialogsUtil> mDialogsUtilProvider, Provider<PreferenceManager> mPrefsProvider) {
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<NutritionFragmentRecyclerAdapter> create(
      Provider<DialogsUtil> mDialogsUtilProvider, Provider<PreferenceManager> mPrefsProvider) {
    return new NutritionFragmentRecyclerAdapter_MembersInjector(
        mDialogsUtilProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(NutritionFragmentRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private.
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMDialogsUtil(
      NutritionFragmentRecyclerAdapter instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMPrefs(
      NutritionFragmentRecyclerAdapter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
