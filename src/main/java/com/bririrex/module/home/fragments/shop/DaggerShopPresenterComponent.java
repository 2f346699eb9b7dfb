/*
 * Builds the graph that fills a ShopPresenter's injected fields: two Schedulers, a RestService and
 * a PreferenceManager. The Builder needs a UtilsModule from the caller and a NetModule, which it
 * makes with the no-argument constructor when none is set. initialize turns the module factories
 * into providers, each wrapped so that the component hands out one cached instance per binding.
 * inject passes the presenter to a ShopPresenter_MembersInjector, which reads each provider once.
 */
package com.bririrex.module.home.fragments.shop;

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

public final class DaggerShopPresenterComponent implements ShopPresenterComponent {
  /**
   * The main-thread and new-thread schedulers share the Scheduler type, so the only thing that
   * keeps them apart is which UtilsModule factory fills each provider.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<ShopPresenter> shopPresenterMembersInjector;

  private DaggerShopPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // This order decides which provider fills which presenter field: main thread, new thread, REST
    // service, then preferences. Swapping the two Scheduler providers would still compile.
    this.shopPresenterMembersInjector =
        ShopPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(ShopPresenter presenter) {
    shopPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    public ShopPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Unlike utilsModule, a missing NetModule is not an error. A default one is made, so build()
      // succeeds with only utilsModule set.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerShopPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
