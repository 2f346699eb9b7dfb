/*
 * Fills PreviewActivity's injected fields from four providers. injectMembers rejects a null
 * instance and runs the base-class injections for AppUtils and PreferenceManager. It then sets the
 * Realm, ProgressBarHandler and PreferenceManager fields that PreviewActivity declares itself. The
 * static inject methods each set one field on an existing instance.
 */
package com.bririrex.module;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  /**
   * Providers are held rather than values: get() runs at each injection, so the provider's scope
   * decides whether instances are shared.
   */
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<Realm> mRealmInstanceProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  public PreviewActivity_MembersInjector(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<Realm> mRealmInstanceProvider, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mRealmInstanceProvider = mRealmInstanceProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<Realm> mRealmInstanceProvider, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
      return new PreviewActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider, mRealmInstanceProvider, mProgressHandlerProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    if (instance == null) {
      // Fails at once on null rather than at the first field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the fields declared in PreviewActivity.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    instance.mRealmInstance = mRealmInstanceProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
    // A second get() on the same provider, this time for PreviewActivity's own mPrefs; whether it
    // matches the base-class instance depends on the provider's scope.
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMRealmInstance(PreviewActivity instance, Provider<Realm> mRealmInstanceProvider) {
    instance.mRealmInstance = mRealmInstanceProvider.get();
  }

  public static void injectMProgressHandler(PreviewActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMPrefs(PreviewActivity instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
