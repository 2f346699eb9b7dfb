/*
 * Builds the object graph that fills a MyPlansFragment's injected fields. The Builder takes both
 * modules and refuses to build without either, then hands itself to the constructor, whose
 * initialize wires one provider per dependency. The four utility providers are wrapped in
 * DoubleCheck, so each yields one shared instance for the life of the component. The presenter
 * provider is not wrapped, so each injection asks MyPlansModule for a new presenter. inject passes
 * the fragment to a members injector that reads every provider in turn.
 */
package com.bririrex.module.home.fragments.myplans;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetDialogUtilsFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;
import com.bririrex.utils.UtilsModule_GetProgressBarFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPlansComponent implements MyPlansComponent {
  private Provider<MyPlansPresenter> getPresenterProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<MyPlansFragment> myPlansFragmentMembersInjector;

  private DaggerMyPlansComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Left unwrapped, so every get() calls MyPlansModule.getPresenter again: two inject calls on
    // this component give two fragments two different presenters.
    this.getPresenterProvider =
        MyPlansModule_GetPresenterFactory.create(builder.myPlansModule);

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // This must come after the provider fields are assigned, because create receives their current
    // values; called earlier, the injector would hold nulls and fail on the first inject.
    this.myPlansFragmentMembersInjector =
        MyPlansFragment_MembersInjector.create(
            getPresenterProvider,
            getAppUtilsProvider,
            getProgressBarProvider,
            getDialogUtilsProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(MyPlansFragment myPlansFragment) {
    myPlansFragmentMembersInjector.injectMembers(myPlansFragment);
  }

  public static final class Builder {
    private MyPlansModule myPlansModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Both modules are required, so a missing one fails here with IllegalStateException rather
     * than later during injection.
     */
    public MyPlansComponent build() {
      if (myPlansModule == null) {
        throw new IllegalStateException(MyPlansModule.class.getCanonicalName() + " must be set");
      }
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPlansComponent(this);
    }

    public Builder myPlansModule(MyPlansModule myPlansModule) {
      // Preconditions.checkNotNull throws on null here, so build's checks only catch a module that
      // was never set at all.
      this.myPlansModule = Preconditions.checkNotNull(myPlansModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
