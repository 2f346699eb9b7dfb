/*
 * Supplies a DownloadedVideoPresenter with preferences, two RxJava schedulers and a RestService.
 * The Builder collects a required UtilsModule and an optional NetModule, and build() creates a
 * default NetModule when none was given. initialize() wraps each module factory in DoubleCheck, so
 * every dependency is created once per component. inject() passes a presenter to
 * DownloadedVideoPresenter_MembersInjector, which takes the four providers in the order listed in
 * initialize().
 */
package com.bririrex.module.home.DownloadedVideo;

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

public final class DaggerDownloadedVideoPresenterComponent implements DownloadedVideoPresenterComponent {
  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<DownloadedVideoPresenter> downloadedVideoPresenterMembersInjector;

  private DaggerDownloadedVideoPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // The main-thread and new-thread schedulers come from separate UtilsModule factories even
    // though both have type Scheduler; the injector tells them apart only by parameter position.
    this.getMainThreadProvider =
        DoubleCheck.provider(
            UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider =
        DoubleCheck.provider(
            UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider =
        DoubleCheck.provider(
            NetModule_GetRestServiceFactory.create(builder.netModule));
    this.downloadedVideoPresenterMembersInjector =
        DownloadedVideoPresenter_MembersInjector.create(
            getPreferencesProvider,
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider);
  }

  @Override
  public void inject(DownloadedVideoPresenter presenter) {
    downloadedVideoPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;
    private NetModule netModule;

    private Builder() {
    }

    public DownloadedVideoPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // Unlike UtilsModule, the network module has a no-argument default, so calling netModule()
      // is optional.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerDownloadedVideoPresenterComponent(this);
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
