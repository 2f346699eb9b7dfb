/*
 * Fills a DownloadedPdfPresenter's four @Inject fields from providers captured at construction.
 * injectMembers reads each provider once, in this order: preferences, main-thread scheduler,
 * new-thread scheduler, REST service. The static helpers each set one field, for callers that
 * inject field by field.
 */
package com.bririrex.module.home.DownloadedPDF;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class DownloadedPdfPresenter_MembersInjector implements MembersInjector<DownloadedPdfPresenter> {
  private final Provider<PreferenceManager> mPrefsProvider;

  /**
   * Both scheduler providers have the type Scheduler and are told apart only by position. Swapping
   * them in the constructor or in create would put the new-thread scheduler into mMainThread, and
   * the reverse, with no compile error.
   */
  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<Scheduler> mNewThreadProvider;

  private final Provider<RestService> mRestServiceProvider;

  public DownloadedPdfPresenter_MembersInjector(Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mNewThreadProvider = mNewThreadProvider;
    this.mRestServiceProvider = mRestServiceProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector; the
   * argument order must match the constructor's.
   */
  public static MembersInjector<DownloadedPdfPresenter> create(
      Provider<PreferenceManager> mPrefsProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<Scheduler> mNewThreadProvider,
      Provider<RestService> mRestServiceProvider) {
    return new DownloadedPdfPresenter_MembersInjector(
        mPrefsProvider, mMainThreadProvider, mNewThreadProvider, mRestServiceProvider);
  }

  @Override
  public void injectMembers(DownloadedPdfPresenter instance) {
    // A null presenter is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
    instance.mMainThread = mMainThreadProvider.get();
    instance.mNewThread = mNewThreadProvider.get();
    instance.mRestService = mRestServiceProvider.get();
  }

  /**
   * Each static helper calls its provider every time it runs, so calling one twice may replace the
   * field with another object, depending on the provider's scope.
   */
  public static void injectMPrefs(
      DownloadedPdfPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMMainThread(
      DownloadedPdfPresenter instance, Provider<Scheduler> mMainThreadProvider) {
    instance.mMainThread = mMainThreadProvider.get();
  }

  public static void injectMNewThread(
      DownloadedPdfPresenter instance, Provider<Scheduler> mNewThreadProvider) {
    instance.mNewThread = mNewThreadProvider.get();
  }

  public static void injectMRestService(
      DownloadedPdfPresenter instance, Provider<RestService> mRestServiceProvider) {
    instance.mRestService = mRestServiceProvider.get();
  }
}
