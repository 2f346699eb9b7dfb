/*
 * Dagger MembersInjector for PdfActivity. injectMembers fills the base-class fields through
 * BaseActivity_MembersInjector helpers, then sets this class's Realm, progress handler and
 * preferences. The static inject methods set a single field each.
 */
package com.bririrex.module.home.fragments.nutritionplan.pdfmodule;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  /**
   * mAppUtilsProvider feeds only the base-class helper. PdfActivity's own mAppUtils is assigned in
   * onCreate.
   */
  private final Provider<AppUtils> mAppUtilsProvider;
  private final Provider<PreferenceManager> mPrefsProvider;
  private final Provider<Realm> mRealmInstanceProvider;
  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  public PdfActivity_MembersInjector(Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider, Provider<Realm> mRealmInstanceProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mRealmInstanceProvider = mRealmInstanceProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
  }

  public static MembersInjector<PdfActivity> create(Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider, Provider<Realm> mRealmInstanceProvider,
      Provider<ProgressBarHandler> mProgressHandlerProvider) {
    return new PdfActivity_MembersInjector(
        mAppUtilsProvider, mPrefsProvider, mRealmInstanceProvider, mProgressHandlerProvider);
  }

  @Override
  public void injectMembers(PdfActivity instance) {
    // A null target is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first, then the subclass fields below.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mRealmInstance = mRealmInstanceProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
    // mPrefsProvider.get is called twice, once for the base field and once here. Whether both
    // fields hold the same object depends on how the provider is scoped.
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Static helpers each set one field from the given provider.
   */
  public static void injectMRealmInstance(
      PdfActivity instance, Provider<Realm> mRealmInstanceProvider) {
    instance.mRealmInstance = mRealmInstanceProvider.get();
  }

  public static void injectMProgressHandler(
      PdfActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMPrefs(
      PdfActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
