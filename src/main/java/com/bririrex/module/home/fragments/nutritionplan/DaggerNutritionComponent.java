/*
 * Dagger component that injects NutritionFragment with a presenter from NutritionModule and four
 * helpers from UtilsModule. The Builder must get both modules before build. initialize then wires
 * one provider per binding and hands them to the fragment's members injector, which inject uses on
 * every call. The helper providers are wrapped in DoubleCheck, so each gives out one cached
 * instance for the life of this component; the presenter provider is not wrapped.
 */
package com.bririrex.module.home.fragments.nutritionplan;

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

public final class DaggerNutritionComponent implements NutritionComponent {
  private Provider<NutritionPresenter> getPresenterProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private MembersInjector<NutritionFragment> nutritionFragmentMembersInjector;

  private DaggerNutritionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Without DoubleCheck this provider does no caching here, so each injection asks the module
    // factory again.
    this.getPresenterProvider =
        NutritionModule_GetPresenterFactory.create(builder.nutritionModule);

    // DoubleCheck caches the first value, so every fragment injected by this component shares the
    // same PreferenceManager.
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    this.getDialogUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));

    // Must run after the providers above are assigned, since create receives their current
    // references.
    this.nutritionFragmentMembersInjector =
        NutritionFragment_MembersInjector.create(
            getPresenterProvider,
            getPreferencesProvider,
            getAppUtilsProvider,
            getProgressBarProvider,
            getDialogUtilsProvider);
  }

  @Override
  public void inject(NutritionFragment fragment) {
    nutritionFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NutritionModule nutritionModule;

    private UtilsModule utilsModule;

    private Builder() {}

    public NutritionComponent build() {
      // Both modules are required; a missing one stops build with an IllegalStateException naming
      // that module's class.
      if (nutritionModule == null) {
        throw new IllegalStateException(
            NutritionModule.class.getCanonicalName() + " must be set");
      }
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNutritionComponent(this);
    }

    public Builder nutritionModule(NutritionModule nutritionModule) {
      // A null module fails here at once rather than later at build.
      this.nutritionModule = Preconditions.checkNotNull(nutritionModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
