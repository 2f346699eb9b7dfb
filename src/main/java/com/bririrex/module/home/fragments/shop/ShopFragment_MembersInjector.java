/*
 * Copies one value from each of four providers into a ShopFragment's injected fields.
 * injectMembers sets all four at once and rejects a null fragment. Each static inject method sets
 * a single field from a provider passed to it. The fields are package-private, which lets this
 * class, in the same package, assign them directly.
 */
package com.bririrex.module.home.fragments.shop;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("DefaultFileTemplate")
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  private final Provider<ShopPresenter> mShopPresenterProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  public ShopFragment_MembersInjector(
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<ShopPresenter> mShopPresenterProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    this.mProgressHandlerProvider = mProgressHandlerProvider;
    this.mShopPresenterProvider = mShopPresenterProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ProgressBarHandler> mProgressHandlerProvider,
      Provider<ShopPresenter> mShopPresenterProvider,
      Provider<AppUtils> mAppUtilsProvider,
      Provider<PreferenceManager> mPrefsProvider) {
    return new ShopFragment_MembersInjector(
        mProgressHandlerProvider, mShopPresenterProvider, mAppUtilsProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // A null fragment fails with a NullPointerException that names the cause, before any provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked in this order. When a provider caches, as the component's wrapped
    // ones do, the fragment receives the component's shared instance instead of a new one.
    instance.mProgressHandler = mProgressHandlerProvider.get();
    instance.mShopPresenter = mShopPresenterProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Each static method calls get() on the provider it is given, so whether the value is new or
   * shared depends on that provider alone.
   */
  public static void injectMProgressHandler(
      ShopFragment instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  public static void injectMShopPresenter(
      ShopFragment instance, Provider<ShopPresenter> mShopPresenterProvider) {
    instance.mShopPresenter = mShopPresenterProvider.get();
  }

  public static void injectMAppUtils(
      ShopFragment instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMPrefs(
      ShopFragment instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
