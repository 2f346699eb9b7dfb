/*
 * Fills the two injected fields of a BaseActivity, mAppUtils and mPrefs, from the providers given
 * at construction. injectMembers checks for null and then sets both fields in that order. The
 * static helpers each set one field without a null check.
 */
package com.bririrex.base;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public BaseActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider) {

    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider) {

    return new BaseActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {

    // A null activity fails here with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mAppUtils = mAppUtilsProvider.get();

    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Sets only mAppUtils; a null instance throws on the assignment itself.
   */
  public static void injectMAppUtils(
      BaseActivity instance, Provider<AppUtils> mAppUtilsProvider) {

    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(
      BaseActivity instance, Provider<PreferenceManager> mPrefsProvider) {

    instance.mPrefs = mPrefsProvider.get();
  }
}
