/*
 * Fills ConfirmationActivity's fields in two steps: first the inherited BaseActivity fields,
 * through that class's static injectors, then the activity's own mPref. A single preferences
 * provider serves both the base preferences field and mPref.
 */
package com.bririrex.module.register;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  /**
   * Feeds two targets, the base class's preferences field and mPref; get is called once for each,
   * so whether both get the same instance depends on the provider's scoping.
   */
  private final Provider<PreferenceManager> mPrefAndMPrefsProvider;

  public ConfirmationActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefAndMPrefsProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefAndMPrefsProvider = mPrefAndMPrefsProvider;
  }

  public static MembersInjector<ConfirmationActivity> create(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefAndMPrefsProvider) {
    return new ConfirmationActivity_MembersInjector(mAppUtilsProvider, mPrefAndMPrefsProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefAndMPrefsProvider);
    instance.mPref = mPrefAndMPrefsProvider.get();
  }

  public static void injectMPref(
      ConfirmationActivity instance, Provider<PreferenceManager> mPrefProvider) {
    instance.mPref = mPrefProvider.get();
  }
}
