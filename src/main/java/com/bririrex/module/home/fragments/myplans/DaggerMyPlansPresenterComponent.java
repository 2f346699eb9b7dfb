/*
 * Wires the dependencies a MyPlansPresenter receives by field injection: two rx Schedulers, the
 * RestService and the PreferenceManager. The Builder requires a UtilsModule but supplies a default
 * NetModule when none is given. The constructor then runs initialize, which wraps each module
 * factory in DoubleCheck, so each dependency is created once per component and reused. inject
 * hands the presenter to a members injector that reads those providers.
 */
package com.bririrex.module.home.fragments.myplans;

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

public final class DaggerMyPlansPresenterComponent implements MyPlansPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<MyPlansPresenter> myPlansPresenterMembersInjector;

  private DaggerMyPlansPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Both scheduler providers have the same type, Scheduler. The injector tells them apart only
    // by the order in which they are passed to MyPlansPresenter_MembersInjector.create, so that
    // order must match the main-thread and new-thread factories.
    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.myPlansPresenterMembersInjector =
        MyPlansPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(MyPlansPresenter myPlansPresenter) {
    myPlansPresenterMembersInjector.injectMembers(myPlansPresenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    public MyPlansPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Unlike utilsModule, a missing NetModule is not an error. A default one built with its
      // no-argument constructor is used instead.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerMyPlansPresenterComponent(this);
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
