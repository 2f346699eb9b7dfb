/*
 * Builds the dependency graph that is injected into DetailScreenPresenter. UtilsModule supplies
 * preferences, a main-thread Scheduler and a new-thread Scheduler, and NetModule supplies a
 * RestService. The Builder requires a UtilsModule but creates a default NetModule when none was
 * set. initialize wraps each factory in DoubleCheck, so one component instance creates each
 * dependency at most once, and then passes the providers to the presenter's members injector.
 */
package com.bririrex.module.detailscreen;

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

public final class DaggerDetailScreenPresenterComponent
    implements DetailScreenPresenterComponent {
  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<DetailScreenPresenter> detailScreenPresenterMembersInjector;

  private DaggerDetailScreenPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Both Scheduler providers have the same type, so the argument order passed to the members
    // injector below decides which one becomes mMainThread and which becomes mNewThread.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    // Created after every provider field is assigned, since the injector keeps the provider
    // references it receives here.
    this.detailScreenPresenterMembersInjector =
        DetailScreenPresenter_MembersInjector.create(
            getPreferencesProvider,
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider);
  }

  @Override
  public void inject(DetailScreenPresenter presenter) {
    detailScreenPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    public DetailScreenPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(
            UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Only NetModule gets a default: a builder with just utilsModule set still builds, with a
      // new NetModule.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerDetailScreenPresenterComponent(this);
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
