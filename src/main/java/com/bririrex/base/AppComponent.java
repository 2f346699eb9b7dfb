/*
 * Declares the Dagger component, backed by UtilsModule and singleton-scoped, through which the
 * listed activities, adapters and utility classes receive their injected fields. Each inject
 * overload takes one concrete type, and Dagger fills that type's injectable members from the
 * module's bindings. A class without an overload here cannot be members-injected through this
 * component.
 */
package com.bririrex.base;

import com.bririrex.module.PreviewActivity;
import com.bririrex.module.Slideshow.SlideshowActivity;
import com.bririrex.module.Slideshow.ViewPagerAdapter;
import com.bririrex.module.VideoActivity;
import com.bririrex.module.home.DownloadedVideo.VideoPlayActivity;
import com.bririrex.module.home.ExpandableListAdapter;
import com.bririrex.module.home.PagerAdapter;
import com.bririrex.module.home.fragments.freeworkout.RecyclerAdapterFreeWorkoutsFragment;
import com.bririrex.module.home.fragments.freeworkout.playvideos.PlanAttachmentsAdapter;
import com.bririrex.module.home.fragments.myplans.MyPlansFragmentRecyclerAdapter;
import com.bririrex.module.home.fragments.nutritionplan.NutritionFragmentRecyclerAdapter;
import com.bririrex.module.home.fragments.nutritionplan.pdfmodule.PdfActivity;
import com.bririrex.module.home.fragments.trainingplans.TrainingFragmentRecyclerAdapter;
import com.bririrex.module.home.weekvideo.WeekVideoAdapter;
import com.bririrex.module.register.ConfirmationActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {UtilsModule.class})

/**
 * a component is a Dagger concept that is used as glue between the module classes and the classes requesting
 * dependencies.
 */

@Singleton
public interface AppComponent {

    // Overloads are chosen by static type, so an instance passed as one of its parent types gets
    // only that parent's fields injected.
    void inject(SlideshowActivity slideshowActivity);
    void inject(PdfActivity pdfActivity);
    void inject(VideoPlayActivity videoPlayActivity);
    void inject(AppUtils appUtils);
    void inject(ConfirmationActivity confirmationActivity);
    void inject(ProgressBarHandler progressBarHandler);
    void inject(VideoActivity videoActivity);
    void inject(ViewPagerAdapter viewPagerAdapter);
    void inject(NutritionFragmentRecyclerAdapter nutritionFragmentRecyclerAdapter);
    void inject(PlanAttachmentsAdapter planAttachmentsAdapter);
    void inject(RecyclerAdapterFreeWorkoutsFragment adapterFreeWorkoutsFragment);
    void inject(PagerAdapter pagerAdapter);
    void inject(ExpandableListAdapter expandableListAdapter);
    void inject(MyPlansFragmentRecyclerAdapter myPlansFragmentRecyclerAdapter);
    void inject(TrainingFragmentRecyclerAdapter trainingFragmentRecyclerAdapter);
    void inject(PreviewActivity previewActivity);
    void inject(WeekVideoAdapter weekVideoAdapter);
}
