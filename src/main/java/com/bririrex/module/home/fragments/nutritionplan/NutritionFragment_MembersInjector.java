/*
 * Fills NutritionFragment's five injected fields from Dagger providers: presenter, preferences,
 * app utilities, progress handler and dialog utilities. A component builds this injector with one
 * provider per field, through the constructor or create, and calls injectMembers on each fragment
 * instance. The static inject methods each set a single field from a provider passed in. Every
 * assignment calls the provider's get at injection time, so what each fragment receives depends on
 * the provider's scoping.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionFragment_MembersInjector implements MembersInjector<NutritionFragment> {
  private final Provider<NutritionPresenter> mNutritionPresenterProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<DialogsUtil> mDialogUtilsProvider;

  /**
   * Only the providers are kept, not their values, so nothing is obtained until an inject method
   * runs.
   */
  public NutritionFragment_MembersInjector(
      Provider<NutritionPresenter> mNutritionPresenterProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DialogsUtil> mDialogUtilsProvider) {
    this.mNutritionPresenterProvider = mNutritionPresenterProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mDialogUtilsProvider = mDialogUtilsProvider;
  }

  public static MembersInjector<NutritionFragment> create(
      Provider<NutritionPresenter> mNutritionPresenterProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DialogsUtil> mDialogUtilsProvider) {
    return new NutritionFragment_MembersInjector(
        mNutritionPresenterProvider,
        mPrefsProvider,
        mAppUtilsProvider,
        mProgressHandlerProvider,
        mDialogUtilsProvider);
  }

  @Override
  public void injectMembers(NutritionFragment instance) {
    // A null fragment is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this order; if a provider's get throws, the fields after it stay
    // unset.
    instance.mNutritionPresenter = mNutritionPresenterProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mDialogUtils = mDialogUtilsProvider.get();
  }

  /**
   * Sets only the presenter and leaves the fragment's other fields untouched, which is useful when
   * only one dependency has to be replaced.
   */
  public static void injectMNutritionPresenter(
      NutritionFragment instance, Provider<NutritionPresenter> mNutritionPresenterProvider) {
    instance.mNutritionPresenter = mNutritionPresenterProvider.get();
  }

  public static void injectMPrefs(
      NutritionFragment instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(NutritionFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(
      NutritionFragment instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMDialogUtils(
      NutritionFragment instance, Provider<DialogsUtil> mDialogUtilsProvider) {
    instance.mDialogUtils = mDialogUtilsProvider.get();
  }
}
