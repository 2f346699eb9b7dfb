/*
 * Dagger MembersInjector for NutritionPresenter. It holds one Provider per injected field, and
 * injectMembers pulls a value from each and assigns it straight to the presenter's package-private
 * fields. The static inject methods each set a single field from a given provider. Those
 * assignments depend on the field names and their package access.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NutritionPresenter_MembersInjector
        implements MembersInjector<NutritionPresenter> {
    /**
     * The two Scheduler providers have the same type and are told apart only by position. Swapping
     * the first two constructor arguments would silently swap the main and background threads.
     */
    private final Provider<Scheduler> mMainThreadProvider;
    private final Provider<Scheduler> mNewThreadProvider;
    private final Provider<RestService> mRestServiceProvider;
    private final Provider<PreferenceManager> mPrefsProvider;

    public NutritionPresenter_MembersInjector(
            Provider<Scheduler> mMainThreadProvider,
            Provider<Scheduler> mNewThreadProvider,
            Provider<RestService> mRestServiceProvider,
            Provider<PreferenceManager> mPrefsProvider) {
        this.mMainThreadProvider = mMainThreadProvider;
        this.mNewThreadProvider = mNewThreadProvider;
        this.mRestServiceProvider = mRestServiceProvider;
        this.mPrefsProvider = mPrefsProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<NutritionPresenter> create(
            Provider<Scheduler> mMainThreadProvider,
            Provider<Scheduler> mNewThreadProvider,
            Provider<RestService> mRestServiceProvider,
            Provider<PreferenceManager> mPrefsProvider) {
        return new NutritionPresenter_MembersInjector(
                mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
    }

    @Override
    public void injectMembers(NutritionPresenter instance) {
        // A null target is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so whether presenters share an object depends on how
        // each module scopes its binding.
        instance.mMainThread = mMainThreadProvider.get();
        instance.mNewThread = mNewThreadProvider.get();
        instance.mRestService = mRestServiceProvider.get();
        instance.mPrefs = mPrefsProvider.get();
    }

    /**
     * Sets only the main-thread scheduler, for callers that inject fields one at a time.
     */
    public static void injectMMainThread(
            NutritionPresenter instance, Provider<Scheduler> mMainThreadProvider) {
        instance.mMainThread = mMainThreadProvider.get();
    }

    public static void injectMNewThread(
            NutritionPresenter instance, Provider<Scheduler> mNewThreadProvider) {
        instance.mNewThread = mNewThreadProvider.get();
    }

    public static void injectMRestService(
            NutritionPresenter instance, Provider<RestService> mRestServiceProvider) {
        instance.mRestService = mRestServiceProvider.get();
    }

    public static void injectMPrefs(
            NutritionPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
        instance.mPrefs = mPrefsProvider.get();
    }
}
