/*
 * Wires the dependencies of DownloadedPdfActivity. A Builder collects a UtilsModule and a
 * DownloadedPdfModule, build() checks both and constructs the component, and initialize turns each
 * module method into a Provider. The providers for app utilities, preferences, progress bar and
 * Realm are wrapped in DoubleCheck, so each yields one cached instance per component; the
 * presenter provider is not wrapped. inject hands the activity to a members injector built from
 * these five providers.
 */
package com.bririrex.module.home.DownloadedPDF;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;
import com.bririrex.utils.UtilsModule_GetProgressBarFactory;
import com.bririrex.utils.UtilsModule_GetRealInstanceFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerDownloadedPdfComponent implements DownloadedPdfComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DownloadedPdfPresenter> getPresenterProvider;

  private Provider<Realm> getRealInstanceProvider;

  private MembersInjector<DownloadedPdfActivity> downloadedPdfActivityMembersInjector;

  private DaggerDownloadedPdfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(
            UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    // Unlike the other providers, this one is not wrapped in DoubleCheck, so each get() asks the
    // module factory again rather than reusing a cached presenter.
    this.getPresenterProvider =
        DownloadedPdfModule_GetPresenterFactory.create(builder.downloadedPdfModule);

    this.getRealInstanceProvider =
        DoubleCheck.provider(
            UtilsModule_GetRealInstanceFactory.create(builder.utilsModule));

    // The injector takes the providers in this fixed order, and it is built last because every
    // provider it takes must already be assigned.
    this.downloadedPdfActivityMembersInjector =
        DownloadedPdfActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider,
            getRealInstanceProvider);
  }

  @Override
  public void inject(DownloadedPdfActivity activity) {
    downloadedPdfActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private DownloadedPdfModule downloadedPdfModule;

    private Builder() {}

    /**
     * Both modules are mandatory: a missing one fails here with an IllegalStateException naming
     * that module's class, before any provider is created.
     */
    public DownloadedPdfComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (downloadedPdfModule == null) {
        throw new IllegalStateException(
            DownloadedPdfModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadedPdfComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // checkNotNull throws at once on a null module, so build() only finds null when this setter
      // was never called.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder downloadedPdfModule(DownloadedPdfModule downloadedPdfModule) {
      this.downloadedPdfModule = Preconditions.checkNotNull(downloadedPdfModule);
      return this;
    }
  }
}
