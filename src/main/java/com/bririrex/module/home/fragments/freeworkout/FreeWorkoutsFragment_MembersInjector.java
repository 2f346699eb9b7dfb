/*
 * Fills the four injectable fields of a FreeWorkoutsFragment (presenter, preference manager, app
 * utils and progress bar handler) from Dagger Provider objects. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs. injectMembers then calls
 * get on each provider and writes the result straight into the fragment's fields. The static
 * inject methods each set a single field from a provider passed in, without the null check.
 */
package com.bririrex.module.home.fragments.freeworkout;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeWorkoutsFragment_MembersInjector implements MembersInjector<FreeWorkoutsFragment> {
  private final Provider<FreeWorkoutPresenter> mFreeWorkoutPresenterProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  public FreeWorkoutsFragment_MembersInjector(
      Provider<FreeWorkoutPresenter> mFreeWorkoutPresenterProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    this.mFreeWorkoutPresenterProvider = mFreeWorkoutPresenterProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
  }

  public static MembersInjector<FreeWorkoutsFragment> create(
      Provider<FreeWorkoutPresenter> mFreeWorkoutPresenterProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    return new FreeWorkoutsFragment_MembersInjector(
        mFreeWorkoutPresenterProvider,
        mPrefsProvider,
        mAppUtilsProvider,
        mProgressHandlerProvider);
  }

  /**
   * Every call asks every provider again, so whether the fragment gets a shared object or a fresh
   * one depends on the provider's scope. Injecting the same fragment twice overwrites all four
   * fields.
   */
  @Override
  public void injectMembers(FreeWorkoutsFragment instance) {
    // A null fragment fails here, before any provider is touched, rather than partway through the
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a provider throws, the fields before it keep their new
    // values and the later ones stay as they were.
    instance.mFreeWorkoutPresenter = mFreeWorkoutPresenterProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  /**
   * These static setters do no null check. With a null instance, the provider's get still runs
   * before the field write throws NullPointerException.
   */
  public static void injectMFreeWorkoutPresenter(FreeWorkoutsFragment instance,
      Provider<FreeWorkoutPresenter> mFreeWorkoutPresenterProvider) {
    instance.mFreeWorkoutPresenter = mFreeWorkoutPresenterProvider.get();
  }

  public static void injectMPrefs(FreeWorkoutsFragment instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(FreeWorkoutsFragment instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(FreeWorkoutsFragment instance,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }
}
