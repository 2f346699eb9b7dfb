/*
 * Dagger members injector for the slide adapter. It holds one provider for each injected field and
 * copies each provider's value into that field.
 */
package com.bririrex.module.Slideshow;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPagerAdapter_MembersInjector implements MembersInjector<ViewPagerAdapter> {
  /**
   * The providers are asked on every injection, so whether instances are shared depends on how
   * they were bound.
   */
  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public ViewPagerAdapter_MembersInjector(
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ViewPagerAdapter> create(
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new ViewPagerAdapter_MembersInjector(mDialogsUtilProvider, mAppUtilsProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ViewPagerAdapter instance) {
    // A null adapter fails here before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are filled, each from a fresh get call, in declaration order.
    instance.mDialogsUtil = mDialogsUtilProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * These static helpers set a single field from a given provider without building an injector,
   * and they do no null check.
   */
  public static void injectMDialogsUtil(ViewPagerAdapter instance,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    instance.mDialogsUtil = mDialogsUtilProvider.get();
  }

  public static void injectMAppUtils(ViewPagerAdapter instance,
      Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(ViewPagerAdapter instance,
      Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
