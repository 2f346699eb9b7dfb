/*
 * Fills the five injected fields of a TrainingPlansFragment from the providers it was built with.
 * injectMembers asks each provider for one value and assigns the presenter, app utils, progress
 * handler, dialog utils and preferences in that order. The static inject methods each set one
 * field for callers that hold a single provider. The constructor and create only store providers,
 * so no value is fetched until injection runs.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlansFragment_MembersInjector
    implements MembersInjector<TrainingPlansFragment> {
  /**
   * When this provider is the module's presenter factory, each get builds a new presenter, because
   * the provides method has no scope.
   */
  private final Provider<TrainingPlansPresenter> mTrainingPlanPresenterProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<DialogsUtil> mDialogUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public TrainingPlansFragment_MembersInjector(
      Provider<TrainingPlansPresenter> mTrainingPlanPresenterProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DialogsUtil> mDialogUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mTrainingPlanPresenterProvider = mTrainingPlanPresenterProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mDialogUtilsProvider = mDialogUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<TrainingPlansFragment> create(
      Provider<TrainingPlansPresenter> mTrainingPlanPresenterProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<DialogsUtil> mDialogUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new TrainingPlansFragment_MembersInjector(
        mTrainingPlanPresenterProvider,
        mAppUtilsProvider,
        mProgressHandlerProvider,
        mDialogUtilsProvider,
        mPrefsProvider);
  }

  @Override
  public void injectMembers(TrainingPlansFragment instance) {
    // The check runs before any provider is called, so no value is fetched for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTrainingPlanPresenter = mTrainingPlanPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mDialogUtils = mDialogUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * The static setters do not check for null, so a null fragment throws NullPointerException at
   * the assignment instead of producing the message above.
   */
  public static void injectMTrainingPlanPresenter(
      TrainingPlansFragment instance,
      Provider<TrainingPlansPresenter> mTrainingPlanPresenterProvider) {
    instance.mTrainingPlanPresenter = mTrainingPlanPresenterProvider.get();
  }

  public static void injectMAppUtils(
      TrainingPlansFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(
      TrainingPlansFragment instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMDialogUtils(
      TrainingPlansFragment instance, Provider<DialogsUtil> mDialogUtilsProvider) {
    instance.mDialogUtils = mDialogUtilsProvider.get();
  }

  public static void injectMPrefs(
      TrainingPlansFragment instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
