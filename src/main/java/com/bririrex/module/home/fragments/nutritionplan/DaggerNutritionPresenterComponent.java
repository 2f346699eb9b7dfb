/*
 * Dagger component that fills NutritionPresenter's scheduler, RestService and PreferenceManager
 * fields. build requires a UtilsModule and creates a default NetModule when none was set.
 * initialize then wraps every factory in DoubleCheck, so each binding is created once per
 * component and reused across inject calls. The two schedulers and the preferences come from
 * UtilsModule, and the RestService comes from NetModule.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import com.bririrex.api.NetModule;
import com.bririrex.api.NetModule_GetRestServiceFactory;
import com.bririrex.api.RestService;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetMainThreadFactory;
import com.bririrex.utils.UtilsModule_GetNewThreadFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerNutritionPresenterComponent implements NutritionPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<NutritionPresenter> nutritionPresenterMembersInjector;

  private DaggerNutritionPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The main-thread and new-thread schedulers use separate factories of the one UtilsModule, so
    // they stay distinct bindings even though both are Scheduler.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Built last so it receives the four providers already assigned above.
    this.nutritionPresenterMembersInjector =
        NutritionPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(NutritionPresenter presenter) {
    nutritionPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private NetModule netModule;

    private UtilsModule utilsModule;

    private Builder() {}

    public NutritionPresenterComponent build() {
      // UtilsModule is mandatory, and a missing one throws IllegalStateException; a missing
      // NetModule is replaced by new NetModule(), the same default MyPlansPresenter passes
      // explicitly.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerNutritionPresenterComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // checkNotNull rejects null here immediately.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
