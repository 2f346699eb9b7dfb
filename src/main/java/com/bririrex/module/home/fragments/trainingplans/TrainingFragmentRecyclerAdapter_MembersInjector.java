/*
 * Sets the adapter's DialogsUtil and PreferenceManager fields from two providers. injectMembers
 * fetches both values after a null check, and each static method sets one field with no check.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingFragmentRecyclerAdapter_MembersInjector implements MembersInjector<TrainingFragmentRecyclerAdapter> {
  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public TrainingFragmentRecyclerAdapter_MembersInjector(
      Provider<DialogsUtil> mDialogsUtilProvider, Provider<PreferenceManager> mPrefsProvider) {
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * create only stores the providers; no value is fetched until injectMembers or a static method
   * runs.
   */
  public static MembersInjector<TrainingFragmentRecyclerAdapter> create(
      Provider<DialogsUtil> mDialogsUtilProvider, Provider<PreferenceManager> mPrefsProvider) {
    return new TrainingFragmentRecyclerAdapter_MembersInjector(
        mDialogsUtilProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(TrainingFragmentRecyclerAdapter instance) {
    // The check comes first, so no provider is asked for a value when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMDialogsUtil(
      TrainingFragmentRecyclerAdapter instance, Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMPrefs(
      TrainingFragmentRecyclerAdapter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
