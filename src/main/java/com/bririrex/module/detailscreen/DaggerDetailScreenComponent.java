/*
 * Wires a DetailScreenActivity's dependencies. The Builder collects a UtilsModule and a
 * DetailScreenModule, and build() rejects either one if it is missing. initialize turns the module
 * factories into providers and hands them to the activity's members injector, which inject then
 * uses to fill the activity's fields. AppUtils, preferences, progress bar and dialog helpers are
 * wrapped in DoubleCheck, so one component instance creates each of them once and reuses it. The
 * presenter provider is unwrapped, so every inject call builds a new presenter. The call order is
 * builder(), both module setters, build(), then inject.
 */
package com.bririrex.module.detailscreen;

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

public final class DaggerDetailScreenComponent implements DetailScreenComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DetailScreenPresenter> getPresenterProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private MembersInjector<DetailScreenActivity> detailScreenActivityMembersInjector;

  private DaggerDetailScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The members injector is created last because it captures the provider fields; building it any
   * earlier would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    // Not wrapped in DoubleCheck, so every get() reaches DetailScreenModule.getPresenter and
    // constructs a fresh DetailScreenPresenter, which in turn builds its own presenter component.
    this.getPresenterProvider =
        DetailScreenModule_GetPresenterFactory.create(builder.detailScreenModule);

    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));

    this.detailScreenActivityMembersInjector =
        DetailScreenActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider,
            getDialogUtilsProvider);
  }

  @Override
  public void inject(DetailScreenActivity activity) {
    detailScreenActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private DetailScreenModule detailScreenModule;

    private Builder() {}

    public DetailScreenComponent build() {
      // Both modules are mandatory and neither is defaulted, so a forgotten setter fails here with
      // IllegalStateException rather than later during injection.
      if (utilsModule == null) {
        throw new IllegalStateException(
            UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (detailScreenModule == null) {
        throw new IllegalStateException(
            DetailScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailScreenComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // checkNotNull throws on a null argument at set time, so build only ever sees a module that
      // was really supplied or no module at all.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder detailScreenModule(DetailScreenModule detailScreenModule) {
      this.detailScreenModule = Preconditions.checkNotNull(detailScreenModule);
      return this;
    }
  }
}
