/*
 * Builds one object graph from a single UtilsModule and fills the fields of the app's screens,
 * adapters and helpers. The Builder must receive the module before build, and the private
 * constructor then runs initialize exactly once. Each module factory is wrapped in DoubleCheck, so
 * a component creates each utility on first request and reuses it. Per-type injectors share those
 * providers, and each inject method passes its target to the matching injector. SlideshowActivity
 * and ExpandableListAdapter get no-op injectors.
 */
package com.bririrex.base;

import com.bririrex.module.PreviewActivity;
import com.bririrex.module.PreviewActivity_MembersInjector;
import com.bririrex.module.Slideshow.SlideshowActivity;
import com.bririrex.module.Slideshow.ViewPagerAdapter;
import com.bririrex.module.Slideshow.ViewPagerAdapter_MembersInjector;
import com.bririrex.module.VideoActivity;
import com.bririrex.module.VideoActivity_MembersInjector;
import com.bririrex.module.home.DownloadedVideo.VideoPlayActivity;
import com.bririrex.module.home.DownloadedVideo.VideoPlayActivity_MembersInjector;
import com.bririrex.module.home.ExpandableListAdapter;
import com.bririrex.module.home.PagerAdapter;
import com.bririrex.module.home.PagerAdapter_MembersInjector;
import com.bririrex.module.home.fragments.freeworkout.RecyclerAdapterFreeWorkoutsFragment;
import com.bririrex.module.home.fragments.freeworkout.RecyclerAdapterFreeWorkoutsFragment_MembersInjector;
import com.bririrex.module.home.fragments.freeworkout.playvideos.PlanAttachmentsAdapter;
import com.bririrex.module.home.fragments.freeworkout.playvideos.PlanAttachmentsAdapter_MembersInjector;
import com.bririrex.module.home.fragments.myplans.MyPlansFragmentRecyclerAdapter;
import com.bririrex.module.home.fragments.myplans.MyPlansFragmentRecyclerAdapter_MembersInjector;
import com.bririrex.module.home.fragments.nutritionplan.NutritionFragmentRecyclerAdapter;
import com.bririrex.module.home.fragments.nutritionplan.NutritionFragmentRecyclerAdapter_MembersInjector;
import com.bririrex.module.home.fragments.nutritionplan.pdfmodule.PdfActivity;
import com.bririrex.module.home.fragments.nutritionplan.pdfmodule.PdfActivity_MembersInjector;
import com.bririrex.module.home.fragments.trainingplans.TrainingFragmentRecyclerAdapter;
import com.bririrex.module.home.fragments.trainingplans.TrainingFragmentRecyclerAdapter_MembersInjector;
import com.bririrex.module.home.weekvideo.WeekVideoAdapter;
import com.bririrex.module.home.weekvideo.WeekVideoAdapter_MembersInjector;
import com.bririrex.module.register.ConfirmationActivity;
import com.bririrex.module.register.ConfirmationActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.AppUtils_MembersInjector;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.ImageUtility;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.ProgressBarHandler_MembersInjector;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetDialogUtilsFactory;
import com.bririrex.utils.UtilsModule_GetImageUtilsFactory;
import com.bririrex.utils.UtilsModule_GetMainThreadFactory;
import com.bririrex.utils.UtilsModule_GetNewThreadFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;
import com.bririrex.utils.UtilsModule_GetProgressBarFactory;
import com.bririrex.utils.UtilsModule_GetRealInstanceFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the injectors for free workouts, ViewPagerAdapter, PdfActivity, PreviewActivity,
   * VideoActivity, VideoPlayActivity and ConfirmationActivity, so all of them receive the same
   * cached AppUtils from this component.
   */
  private Provider<AppUtils> getAppUtilsProvider;

  /**
   * Passed to every injector created in initialize, so all injected targets of this component
   * share one cached PreferenceManager.
   */
  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<RecyclerAdapterFreeWorkoutsFragment>
      recyclerAdapterFreeWorkoutsFragmentMembersInjector;

  /**
   * Fills the fields of an AppUtils handed to inject(AppUtils); the AppUtils served by
   * getAppUtilsProvider comes from the module factory and does not pass through this injector in
   * the shown code.
   */
  private MembersInjector<AppUtils> appUtilsMembersInjector;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private MembersInjector<NutritionFragmentRecyclerAdapter>
      nutritionFragmentRecyclerAdapterMembersInjector;

  private MembersInjector<TrainingFragmentRecyclerAdapter>
      trainingFragmentRecyclerAdapterMembersInjector;

  private MembersInjector<ViewPagerAdapter> viewPagerAdapterMembersInjector;

  private MembersInjector<MyPlansFragmentRecyclerAdapter>
      myPlansFragmentRecyclerAdapterMembersInjector;

  /**
   * Cached by DoubleCheck, so PdfActivity, PreviewActivity, VideoActivity and VideoPlayActivity
   * all get the Realm returned by the module's first call.
   */
  private Provider<Realm> getRealInstanceProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<PdfActivity> pdfActivityMembersInjector;

  private MembersInjector<PreviewActivity> previewActivityMembersInjector;

  /**
   * Both Scheduler providers have the same type and differ only by field. The injectors take them
   * by argument position, so swapping them in a create call would still compile.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private MembersInjector<VideoActivity> videoActivityMembersInjector;

  private MembersInjector<VideoPlayActivity> videoPlayActivityMembersInjector;

  private Provider<ImageUtility> getImageUtilsProvider;

  private MembersInjector<WeekVideoAdapter> weekVideoAdapterMembersInjector;

  private MembersInjector<PlanAttachmentsAdapter> planAttachmentsAdapterMembersInjector;

  private MembersInjector<PagerAdapter> pagerAdapterMembersInjector;

  private MembersInjector<ProgressBarHandler> progressBarHandlerMembersInjector;

  private MembersInjector<ConfirmationActivity> confirmationActivityMembersInjector;

  /**
   * Reached only through Builder.build, after the module has been checked as present, so
   * initialize can read builder.utilsModule without a null check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the provider field's value at that moment, so a
   * provider must be assigned before any injector that uses it. For example,
   * getRealInstanceProvider is set before the PdfActivity injector is built. Moving that injector
   * above it would hand over null and fail only when a PdfActivity is injected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider makes the first get() call the module's factory method and return that
    // same object on every later get(), with locking so concurrent first calls still yield one
    // instance.
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // The injector stores providers, not instances. The module's factory methods therefore run
    // lazily, on the first injection that needs them, not while the component is being built.
    this.recyclerAdapterFreeWorkoutsFragmentMembersInjector =
        RecyclerAdapterFreeWorkoutsFragment_MembersInjector.create(
            getAppUtilsProvider, getPreferencesProvider);

    this.appUtilsMembersInjector = AppUtils_MembersInjector.create(getPreferencesProvider);

    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));

    this.nutritionFragmentRecyclerAdapterMembersInjector =
        NutritionFragmentRecyclerAdapter_MembersInjector.create(
            getDialogUtilsProvider, getPreferencesProvider);

    this.trainingFragmentRecyclerAdapterMembersInjector =
        TrainingFragmentRecyclerAdapter_MembersInjector.create(
            getDialogUtilsProvider, getPreferencesProvider);

    // ViewPagerAdapter needs three utilities, passed in the order dialogs, app utils, preferences,
    // which the injector's create method expects.
    this.viewPagerAdapterMembersInjector =
        ViewPagerAdapter_MembersInjector.create(
            getDialogUtilsProvider, getAppUtilsProvider, getPreferencesProvider);

    this.myPlansFragmentRecyclerAdapterMembersInjector =
        MyPlansFragmentRecyclerAdapter_MembersInjector.create(getPreferencesProvider);

    // The Realm provider is created before the Pdf and Preview injectors because both take it as
    // their third argument.
    this.getRealInstanceProvider =
        DoubleCheck.provider(UtilsModule_GetRealInstanceFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.pdfActivityMembersInjector =
        PdfActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getRealInstanceProvider,
            getProgressBarProvider);

    this.previewActivityMembersInjector =
        PreviewActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getRealInstanceProvider,
            getProgressBarProvider);

    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    // Main-thread then new-thread scheduler, in that order. VideoActivity also gets the dialog
    // utilities, which VideoPlayActivity's injector does not take.
    this.videoActivityMembersInjector =
        VideoActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getMainThreadProvider,
            getNewThreadProvider,
            getRealInstanceProvider,
            getDialogUtilsProvider);

    this.videoPlayActivityMembersInjector =
        VideoPlayActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getMainThreadProvider,
            getNewThreadProvider,
            getRealInstanceProvider);

    // Image utilities are used only by the WeekVideoAdapter and PlanAttachmentsAdapter injectors,
    // so the module's image factory runs only once one of those is injected.
    this.getImageUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));

    this.weekVideoAdapterMembersInjector =
        WeekVideoAdapter_MembersInjector.create(getImageUtilsProvider, getPreferencesProvider);

    this.planAttachmentsAdapterMembersInjector =
        PlanAttachmentsAdapter_MembersInjector.create(getImageUtilsProvider, getPreferencesProvider);

    this.pagerAdapterMembersInjector =
        PagerAdapter_MembersInjector.create(getPreferencesProvider);

    this.progressBarHandlerMembersInjector =
        ProgressBarHandler_MembersInjector.create(getPreferencesProvider);

    this.confirmationActivityMembersInjector =
        ConfirmationActivity_MembersInjector.create(getAppUtilsProvider, getPreferencesProvider);
  }

  /**
   * Every inject method below writes the target's injected fields from the cached providers.
   * Calling it twice on one object reassigns the same shared instances.
   */
  @Override
  public void inject(RecyclerAdapterFreeWorkoutsFragment recyclerAdapterFreeWorkoutsFragment) {
    recyclerAdapterFreeWorkoutsFragmentMembersInjector.injectMembers(
        recyclerAdapterFreeWorkoutsFragment);
  }

  /**
   * Fills only this AppUtils's preferences field, as set up in initialize.
   */
  @Override
  public void inject(AppUtils appUtils) {
    appUtilsMembersInjector.injectMembers(appUtils);
  }

  @Override
  public void inject(NutritionFragmentRecyclerAdapter nutritionFragmentRecyclerAdapter) {
    nutritionFragmentRecyclerAdapterMembersInjector.injectMembers(nutritionFragmentRecyclerAdapter);
  }

  @Override
  public void inject(TrainingFragmentRecyclerAdapter trainingFragmentRecyclerAdapter) {
    trainingFragmentRecyclerAdapterMembersInjector.injectMembers(trainingFragmentRecyclerAdapter);
  }

  @Override
  public void inject(ViewPagerAdapter viewPagerAdapter) {
    viewPagerAdapterMembersInjector.injectMembers(viewPagerAdapter);
  }

  @Override
  public void inject(MyPlansFragmentRecyclerAdapter myPlansFragmentRecyclerAdapter) {
    myPlansFragmentRecyclerAdapterMembersInjector.injectMembers(myPlansFragmentRecyclerAdapter);
  }

  /**
   * Assigns app utils, preferences, Realm and progress bar handler, the four providers given to
   * this injector.
   */
  @Override
  public void inject(PdfActivity pdfActivity) {
    pdfActivityMembersInjector.injectMembers(pdfActivity);
  }

  @Override
  public void inject(PreviewActivity previewActivity) {
    previewActivityMembersInjector.injectMembers(previewActivity);
  }

  @Override
  public void inject(VideoActivity videoActivity) {
    videoActivityMembersInjector.injectMembers(videoActivity);
  }

  /**
   * Same as VideoActivity apart from the dialog utilities, which are not injected here.
   */
  @Override
  public void inject(VideoPlayActivity videoPlayActivity) {
    videoPlayActivityMembersInjector.injectMembers(videoPlayActivity);
  }

  @Override
  public void inject(WeekVideoAdapter weekVideoAdapter) {
    weekVideoAdapterMembersInjector.injectMembers(weekVideoAdapter);
  }

  @Override
  public void inject(PlanAttachmentsAdapter planAttachmentsAdapter) {
    planAttachmentsAdapterMembersInjector.injectMembers(planAttachmentsAdapter);
  }

  @Override
  public void inject(PagerAdapter pagerAdapter) {
    pagerAdapterMembersInjector.injectMembers(pagerAdapter);
  }

  /**
   * SlideshowActivity has nothing to inject, so a no-op injector is used and the activity's fields
   * are left as they were; the call is still accepted so callers can inject uniformly.
   */
  @Override
  public void inject(SlideshowActivity slideshowActivity) {
    MembersInjectors.<SlideshowActivity>noOp().injectMembers(slideshowActivity);
  }

  @Override
  public void inject(ProgressBarHandler progressBarHandler) {
    // A ProgressBarHandler passed here gets its preferences field set. The handlers served by
    // getProgressBarProvider come from the module factory instead.
    progressBarHandlerMembersInjector.injectMembers(progressBarHandler);
  }

  @Override
  public void inject(ExpandableListAdapter expandableListAdapter) {
    // No-op like the slideshow case: ExpandableListAdapter has no injected members, so nothing is
    // written.
    MembersInjectors.<ExpandableListAdapter>noOp().injectMembers(expandableListAdapter);
  }

  @Override
  public void inject(ConfirmationActivity confirmationActivity) {
    confirmationActivityMembersInjector.injectMembers(confirmationActivity);
  }

  /**
   * Collects the single module the component needs. Each build call makes a new component with its
   * own DoubleCheck caches, so instances are shared within one component but not across two built
   * from the same builder.
   */
  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the module class when utilsModule was never
     * supplied, instead of letting initialize pass a null module to every factory.
     */
    public AppComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // A null argument throws NullPointerException at once, so the field is never set to null
      // through this method and build's check only catches the never-called case.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
