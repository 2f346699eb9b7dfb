/*
 * Supplies the adapter's two injected fields, AppUtils and PreferenceManager, from Providers
 * stored at construction. injectMembers rejects a null adapter, then calls get on each provider,
 * assigning mAppUtils before mPrefs. The two static methods each set one field from a given
 * provider, without the null check.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerAdapterFreeWorkoutsFragment_MembersInjector implements MembersInjector<RecyclerAdapterFreeWorkoutsFragment> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public RecyclerAdapterFreeWorkoutsFragment_MembersInjector(Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<RecyclerAdapterFreeWorkoutsFragment> create(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider) {
    return new RecyclerAdapterFreeWorkoutsFragment_MembersInjector(
        mAppUtilsProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(RecyclerAdapterFreeWorkoutsFragment instance) {
    // Throws before any provider is asked, so a null adapter leaves the providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether adapters share one PreferenceManager
    // depends on the provider's scope.
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * A null instance only fails at the field write, after the provider's get has already run.
   */
  public static void injectMAppUtils(RecyclerAdapterFreeWorkoutsFragment instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(RecyclerAdapterFreeWorkoutsFragment instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
