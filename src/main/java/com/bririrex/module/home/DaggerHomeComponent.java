/*
 * Wires the home screen's dependencies with Dagger. The builder takes a HomeModule and a
 * UtilsModule, initialize turns their factories into providers, and inject hands those providers
 * to HomePageActivity_MembersInjector, which fills the activity's fields. AppUtils,
 * PreferenceManager, ProgressBarHandler and DialogsUtil are wrapped in DoubleCheck, so each is
 * created once and reused by every injection through the same component. The presenter provider is
 * not wrapped, so each injection asks HomeModule for a fresh HomePresenter.
 */
package com.bririrex.module.home;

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

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<HomePresenter> getPresenterProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private MembersInjector<HomePageActivity> homePageActivityMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The members injector is created last because it stores the provider references it is given;
   * building it earlier would capture null providers.
   */
  private void initialize(final Builder builder) {
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getPresenterProvider = HomeModule_GetPresenterFactory.create(builder.homeModule);
    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    this.homePageActivityMembersInjector =
        HomePageActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider,
            getDialogUtilsProvider);
  }

  @Override
  public void inject(HomePageActivity homePageActivity) {
    homePageActivityMembersInjector.injectMembers(homePageActivity);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private UtilsModule utilsModule;

    private Builder() {}

    /**
     * Both modules are required, and building without either throws IllegalStateException whose
     * message names the missing module's class.
     */
    public HomeComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Preconditions.checkNotNull rejects a null module here with NullPointerException, so build
      // only has to catch modules that were never set.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
