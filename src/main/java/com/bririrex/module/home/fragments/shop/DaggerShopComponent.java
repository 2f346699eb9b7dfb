/*
 * Builds the object graph that fills a ShopFragment's injected fields. The Builder collects a
 * UtilsModule and a ShopModule, and build() refuses to go on without either. initialize turns the
 * factories of both modules into providers. inject then hands the fragment to a
 * ShopFragment_MembersInjector, which takes one value from each provider. The progress bar, app
 * utilities and preferences providers are wrapped so that each component reuses the first instance
 * it makes, while the presenter provider is not wrapped.
 */
package com.bririrex.module.home.fragments.shop;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;
import com.bririrex.utils.UtilsModule_GetProgressBarFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopComponent implements ShopComponent {
  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<ShopPresenter> getPresenterProvider;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<ShopFragment> shopFragmentMembersInjector;

  private DaggerShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first value the factory makes, so every later get() on this component
    // returns that same handler.
    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // Not wrapped: each get() goes back to the ShopModule factory, so a second inject call on this
    // component asks the module for a presenter again.
    this.getPresenterProvider = ShopModule_GetPresenterFactory.create(builder.shopModule);
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // The argument order must match the injector's constructor, which is progress bar, presenter,
    // app utilities, then preferences; swapping two providers of the same type would not be caught
    // by the compiler.
    this.shopFragmentMembersInjector =
        ShopFragment_MembersInjector.create(
            getProgressBarProvider,
            getPresenterProvider,
            getAppUtilsProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(ShopFragment shopFragment) {
    shopFragmentMembersInjector.injectMembers(shopFragment);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private ShopModule shopModule;

    private Builder() {}

    /**
     * Both modules are required, so a missing one fails here with an IllegalStateException that
     * names the module, rather than later inside a factory.
     */
    public ShopComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (shopModule == null) {
        throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // Preconditions.checkNotNull throws a NullPointerException at once, so a null module is
      // never stored and then reported by build() as merely unset.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }
  }
}
