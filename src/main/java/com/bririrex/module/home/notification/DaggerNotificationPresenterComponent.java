/*
 * Builds the object graph for NotificationPresenter. The Builder collects a required UtilsModule
 * and an optional NetModule, initialize wraps their factories in DoubleCheck providers for the two
 * schedulers, the REST service and preferences, and inject copies those values into a presenter
 * through its members injector. Because every provider is cached, all presenters injected by one
 * component share the same instances. NotificationPresenter builds a fresh component in its
 * constructor, so in practice each presenter gets its own set.
 */
package com.bririrex.module.home.notification;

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

public final class DaggerNotificationPresenterComponent
    implements NotificationPresenterComponent {
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<RestService> getRestServiceProvider;

  private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private DaggerNotificationPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getMainThreadProvider =
        DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));

    this.getNewThreadProvider =
        DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));

    // Cached per component, so the REST service factory runs at most once no matter how many
    // presenters are injected.
    this.getRestServiceProvider =
        DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));

    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));

    this.notificationPresenterMembersInjector =
        NotificationPresenter_MembersInjector.create(
            getMainThreadProvider,
            getNewThreadProvider,
            getRestServiceProvider,
            getPreferencesProvider);
  }

  @Override
  public void inject(NotificationPresenter presenter) {
    notificationPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private NetModule netModule;

    private UtilsModule utilsModule;

    private Builder() {}

    public NotificationPresenterComponent build() {
      // A missing UtilsModule throws IllegalStateException. A missing NetModule falls back to new
      // NetModule(), so calling netModule(...) is optional.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerNotificationPresenterComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
