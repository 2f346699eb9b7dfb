/*
 * Builds the object graph for the notification screen. The Builder requires both a UtilsModule and
 * a NotificationModule, initialize turns each module factory into a provider, and inject passes
 * those providers to a NotificationScreenActivity through its members injector. DoubleCheck caches
 * app utilities, preferences and the progress bar once per component. The presenter provider is
 * left unwrapped, so every read calls NotificationModule.getPresenter and gets a new
 * NotificationPresenter.
 */
package com.bririrex.module.home.notification;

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

public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<NotificationPresenter> getPresenterProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private MembersInjector<NotificationScreenActivity> notificationScreenActivityMembersInjector;

  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    // Not wrapped in DoubleCheck, so each injected activity gets its own presenter instead of a
    // shared cached one.
    this.getPresenterProvider =
        NotificationModule_GetPresenterFactory.create(builder.notificationModule);

    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));

    // Receives the providers rather than their values, so nothing is created until inject is
    // called.
    this.notificationScreenActivityMembersInjector =
        NotificationScreenActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getPresenterProvider,
            getProgressBarProvider);
  }

  @Override
  public void inject(NotificationScreenActivity activity) {
    notificationScreenActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private UtilsModule utilsModule;

    private Builder() {}

    public NotificationComponent build() {
      // Both modules are mandatory. build checks UtilsModule first, then NotificationModule, and
      // throws IllegalStateException naming the first one that is unset.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (notificationModule == null) {
        throw new IllegalStateException(
            NotificationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // checkNotNull rejects null at once, so a field that is still null in build always means the
      // setter was never called.
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
