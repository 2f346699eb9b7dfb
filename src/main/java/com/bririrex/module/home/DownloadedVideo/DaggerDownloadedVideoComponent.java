/*
 * Builds the object graph for the downloaded-videos screen from a UtilsModule and a
 * DownloadedVideoModule, and fills the activity's injected fields. A caller gets a Builder,
 * supplies both modules and calls build(). The constructor then wires the providers once in
 * initialize(). inject() hands the activity to the members injector assembled from those
 * providers. Providers wrapped in DoubleCheck hand out one cached instance per component, so
 * repeated injections through the same component share them.
 */
package com.bririrex.module.home.DownloadedVideo;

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

public final class DaggerDownloadedVideoComponent implements DownloadedVideoComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DownloadedVideoPresenter> getPresenterProvider;

  private Provider<Realm> getRealInstanceProvider;

  private MembersInjector<DownloadedVideoActivity> downloadedVideoActivityMembersInjector;

  private DaggerDownloadedVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory: the first get() creates the AppUtils and later calls
    // return that same object.
    this.getAppUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));


    this.getPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.getProgressBarProvider =
        DoubleCheck.provider(
            UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    // Not wrapped in DoubleCheck, so each get() calls the module factory again; one injection
    // reads it once.
    this.getPresenterProvider =
        DownloadedVideoModule_GetPresenterFactory.create(builder.downloadedVideoModule);

    this.getRealInstanceProvider =
        DoubleCheck.provider(UtilsModule_GetRealInstanceFactory.create(builder.utilsModule))
        ;

    // Provider order must match the injector's create() parameters: app utils, preferences,
    // progress bar, presenter, Realm.
    this.downloadedVideoActivityMembersInjector =
        DownloadedVideoActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider,
            getRealInstanceProvider);
  }

  @Override
  public void inject(DownloadedVideoActivity activity) {
    downloadedVideoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;
    private DownloadedVideoModule downloadedVideoModule;

    private Builder() {
    }

    /**
     * Both modules are mandatory; a missing one fails here with an IllegalStateException naming
     * it, instead of failing later during injection.
     */
    public DownloadedVideoComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (downloadedVideoModule == null) {
        throw new IllegalStateException(
            DownloadedVideoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDownloadedVideoComponent(this);
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // Null is rejected at the setter, so build() only has to catch a module that was never set.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder downloadedVideoModule(
        DownloadedVideoModule downloadedVideoModule) {
      this.downloadedVideoModule =
          Preconditions.checkNotNull(downloadedVideoModule);
      return this;
    }
  }
}
