/*
 * Sets the adapter's PreferenceManager field from a provider. injectMembers rejects a null adapter
 * first, while the static injectMPrefs does no such check.
 */
package com.bririrex.module.home.fragments.myplans;

import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlansFragmentRecyclerAdapter_MembersInjector
    implements MembersInjector<MyPlansFragmentRecyclerAdapter> {
  private final Provider<PreferenceManager> mPrefsProvider;

  public MyPlansFragmentRecyclerAdapter_MembersInjector(
      Provider<PreferenceManager> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<MyPlansFragmentRecyclerAdapter> create(
      Provider<PreferenceManager> mPrefsProvider) {
    return new MyPlansFragmentRecyclerAdapter_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(MyPlansFragmentRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call, so whether adapters share one PreferenceManager depends
    // on the provider passed to create.
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMPrefs(MyPlansFragmentRecyclerAdapter instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
