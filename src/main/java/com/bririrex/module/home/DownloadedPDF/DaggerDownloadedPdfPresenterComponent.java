/*
 * Wires the dependencies of DownloadedPdfPresenter: preferences, main-thread and new-thread
 * schedulers, and the REST service. The Builder gathers a UtilsModule and a NetModule, and build()
 * constructs the component. initialize wraps each module factory in DoubleCheck, so every
 * dependency is created once per component and then reused. inject fills a presenter's fields
 * through a members injector built from these four providers.
 */
package com.bririrex.module.home.DownloadedPDF;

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

public final class DaggerDownloadedPdfPresenterComponent
    implements DownloadedPdfPresenterComponent {
  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<DownloadedPdfPresenter> downloadedPdfPresenterMembersInjector;

  private DaggerDownloadedPdfPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Two providers share the Scheduler type, so the injector tells them apart only by their
    // position in its argument list, with main thread before new thread.
    this.getMainThreadProvider =
        DoubleCheck.provider(
            UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(
            UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.downloadedPdfPresenterMembersInjector =
        DownloadedPdfPresenter_MembersInjector.create(
            getPreferencesProvider,
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider);
  }

  @Override
  public void inject(DownloadedPdfPresenter presenter) {
    downloadedPdfPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Only UtilsModule is required; if no NetModule was supplied, a default one is created here,
     * so build() never fails for that module.
     */
    public DownloadedPdfPresenterComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerDownloadedPdfPresenterComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * A null argument throws at once, so the default in build() applies only when this setter is
     * never called.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
