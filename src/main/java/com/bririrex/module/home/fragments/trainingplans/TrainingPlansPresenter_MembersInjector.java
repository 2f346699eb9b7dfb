/*
 * Fills the four @Inject fields of a TrainingPlansPresenter from providers handed in at
 * construction. injectMembers pulls one value from each provider and assigns it to its field,
 * while each static inject method sets a single field from the provider it is given. Providers are
 * read at injection time rather than at construction, so every injection gets whatever the
 * provider returns at that moment. Direct field assignment works because the presenter's fields
 * are package-private and this class is in the same package.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrainingPlansPresenter_MembersInjector implements MembersInjector<TrainingPlansPresenter> {
    // Feeds mMainThread. Both scheduler providers have the same type, so only their position tells
    // them apart.
    private final Provider<Scheduler> mMainThreadProvider;

    private final Provider<Scheduler> mNewThreadProvider;

    private final Provider<RestService> mRestServiceProvider;

    private final Provider<PreferenceManager> mPrefsProvider;

    public TrainingPlansPresenter_MembersInjector(
            Provider<Scheduler> mMainThreadProvider,
            Provider<Scheduler> mNewThreadProvider,
            Provider<RestService> mRestServiceProvider,
            Provider<PreferenceManager> mPrefsProvider) {
        this.mMainThreadProvider = mMainThreadProvider;
        this.mNewThreadProvider = mNewThreadProvider;
        this.mRestServiceProvider = mRestServiceProvider;
        this.mPrefsProvider = mPrefsProvider;
    }

    // Static equivalent of the constructor. The two Scheduler arguments must stay in main-thread
    // then new-thread order, since swapping them still compiles.
    public static MembersInjector<TrainingPlansPresenter> create(
            Provider<Scheduler> mMainThreadProvider,
            Provider<Scheduler> mNewThreadProvider,
            Provider<RestService> mRestServiceProvider,
            Provider<PreferenceManager> mPrefsProvider) {
        return new TrainingPlansPresenter_MembersInjector(
                mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
    }

    @Override
    public void injectMembers(TrainingPlansPresenter instance) {
        // A null instance fails fast with NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mMainThread = mMainThreadProvider.get();
        instance.mNewThread = mNewThreadProvider.get();
        instance.mRestService = mRestServiceProvider.get();
        instance.mPrefs = mPrefsProvider.get();
    }

    // Sets only mMainThread and leaves the other fields untouched. The three methods below do the
    // same for their own field.
    public static void injectMMainThread(
            TrainingPlansPresenter instance, Provider<Scheduler> mMainThreadProvider) {
        instance.mMainThread = mMainThreadProvider.get();
    }

    public static void injectMNewThread(
            TrainingPlansPresenter instance, Provider<Scheduler> mNewThreadProvider) {
        instance.mNewThread = mNewThreadProvider.get();
    }

    public static void injectMRestService(
            TrainingPlansPresenter instance, Provider<RestService> mRestServiceProvider) {
        instance.mRestService = mRestServiceProvider.get();
    }

    public static void injectMPrefs(
            TrainingPlansPresenter instance, Provider<PreferenceManager> mPrefsProvider) {
        instance.mPrefs = mPrefsProvider.get();
    }
}
