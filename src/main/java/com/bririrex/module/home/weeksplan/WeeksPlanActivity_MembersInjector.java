/*
 * Fills a WeeksPlanActivity's injected fields from four providers supplied by its component.
 * injectMembers first sets BaseActivity's app-utils and preferences fields through BaseActivity's
 * own injector. It then sets this activity's presenter, preferences, app-utils and
 * progress-handler fields. Each assignment calls get() separately, so the base and subclass fields
 * share one object only when the provider is scoped. The static inject methods each set a single
 * field.
 */
package com.bririrex.module.home.weeksplan;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeksPlanActivity_MembersInjector implements MembersInjector<WeeksPlanActivity> {
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<WeeksPresenter> mWeeksPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  public WeeksPlanActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<WeeksPresenter> mWeeksPresenterProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mWeeksPresenterProvider = mWeeksPresenterProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
  }

  public static MembersInjector<WeeksPlanActivity> create(
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider,
      Provider<WeeksPresenter> mWeeksPresenterProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    return new WeeksPlanActivity_MembersInjector(
        mAppUtilsProvider, mPrefsProvider, mWeeksPresenterProvider, mProgressHandlerProvider);
  }

  @Override
  public void injectMembers(WeeksPlanActivity instance) {
    // A null instance throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass's own fields.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    // With DaggerWeeksComponent's unscoped presenter provider, this builds a new WeeksPresenter on
    // every injection.
    instance.mWeeksPresenter = mWeeksPresenterProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  /**
   * Each static method sets one field from its provider and does not check instance for null.
   */
  public static void injectMWeeksPresenter(
      WeeksPlanActivity instance, Provider<WeeksPresenter> mWeeksPresenterProvider) {
    instance.mWeeksPresenter = mWeeksPresenterProvider.get();
  }

  public static void injectMPrefs(
      WeeksPlanActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(
      WeeksPlanActivity instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(
      WeeksPlanActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }
}
