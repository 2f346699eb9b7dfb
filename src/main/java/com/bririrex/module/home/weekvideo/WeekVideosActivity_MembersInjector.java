/*
 * Fills WeekVideosActivity's injected fields from four providers. It first sets the BaseActivity
 * fields for AppUtils and PreferenceManager through BaseActivity_MembersInjector's helpers, then
 * the activity's own presenter, preferences and progress bar. The single mPrefsProvider feeds both
 * the base-class helper and this class's mPrefs field, with a separate get() for each. The two
 * therefore refer to one object only if that provider returns the same instance.
 */
package com.bririrex.module.home.weekvideo;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekVideosActivity_MembersInjector implements MembersInjector<WeekVideosActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<WeekVideoPresenter> mPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressBarProvider;

  public WeekVideosActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<WeekVideoPresenter> mPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressBarProvider = mProgressBarProvider;
  }

  public static MembersInjector<WeekVideosActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<WeekVideoPresenter> mPresenterProvider,
      Provider<ProgressBarHandler> mProgressBarProvider) {
    return new WeekVideosActivity_MembersInjector(
        mAppUtilsProvider, mPrefsProvider, mPresenterProvider, mProgressBarProvider);
  }

  @Override
  public void injectMembers(WeekVideosActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields, so the superclass state is in
    // place first.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mPresenter = mPresenterProvider.get();
    // This is a second get() on the prefs provider, separate from the one in the base-class helper
    // above, and it sets the activity's own mPrefs field.
    instance.mPrefs = mPrefsProvider.get();
    instance.mProgressBar = mProgressBarProvider.get();
  }

  /**
   * These static helpers set one field each and, unlike injectMembers, leave the base-class fields
   * untouched.
   */
  public static void injectMPresenter(
      WeekVideosActivity instance, Provider<WeekVideoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPrefs(
      WeekVideosActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMProgressBar(
      WeekVideosActivity instance, Provider<ProgressBarHandler> mProgressBarProvider) {
    instance.mProgressBar = mProgressBarProvider.get();
  }
}
