/*
 * Assigns a NotificationPresenter's scheduler, REST and preference fields from four providers
 * stored at construction. injectMembers reads every provider once per call and writes all four
 * fields, while each static inject method writes just one field from the provider it is given.
 * Values are taken when injection runs, so a provider wrapped in a cache returns the same object
 * to every presenter it serves. The fields are package-private, which lets this class in the same
 * package assign them directly.
 */
package com.bririrex.module.home.notification;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
    // Supplies mMainThread. It shares its type with the new-thread provider, so the constructor's
    // argument order alone keeps the two apart.
    private final Provider<Scheduler> mMainThreadProvider;

    private final Provider<Scheduler> mNewThreadProvider;

    private final Provider<RestService> mRestServiceProvider;

    private final Provider<PreferenceManager> mPrefsProvider;

    public NotificationPresenter_MembersInjector(
            Provider<Scheduler> mMainThreadProvider,
            Provider<Scheduler> mNewThreadProvider,
            Provider<RestService> mRestServiceProvider,
            Provider<PreferenceManager> mPrefsProvider) {
        this.mMainThreadProvider = mMainThreadProvider;
        this.mNewThreadProvider = mNewThreadProvider;
        this.mRestServiceProvider = mRestServiceProvider;
        this.mPrefsProvider = mPrefsProvider;
    }

    // Static shorthand for the constructor, taking the same four providers in the same order.
    public static MembersInjector<NotificationPresenter> create(
            Provider<Scheduler> mMainThreadProvider,
            Provider<Scheduler> mNewThreadProvider,
            Provider<RestService> mRestServiceProvider,
            Provider<PreferenceManager> mPrefsProvider) {
        return new NotificationPresenter_MembersInjector(
                mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
    }

    @Override
    public void injectMembers(NotificationPresenter instance) {
        // Null is rejected before any provider is touched, so no provider runs for a failed
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mMainThread = mMainThreadProvider.get();
        instance.mNewThread = mNewThreadProvider.get();
        instance.mRestService = mRestServiceProvider.get();
        instance.mPrefs = mPrefsProvider.get();
    }

    // Writes mMainThread only. The following three methods each write their own single field the
    // same way.
    public static void injectMMainThread(
            NotificationPresenter instance, Provider<Scheduler> mMainThreadProvider) {
        instance.mMainThread = mMainThreadProvider.get();
    }

    public static void injectMNewThread(
            NotificationPresenter instance, Provider<Scheduler> mNewThreadProvider) {
        instance.mNewThread = mNewThreadProvider.get();
    }

    public static void injectMRestService(
            NotificationPresenter instance, Provider<RestService> mRestServiceProvider) {
        instance.mRestService = mRestServiceProvider.get();
    }

    public static void injectMPrefs(
            NotificationPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
        instance.mPrefs = mPrefsProvider.get();
    }
}
