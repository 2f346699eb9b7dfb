/*
 * Implements ChangePasswordComponent. Builder requires both UtilsModule and ChangePasswordModule,
 * and initialize turns their factories into providers feeding
 * ChangePasswordActivity_MembersInjector. inject then fills the activity in one call. Objects are
 * cached per component instance, and the activity builds a new instance in each onCreate.
 */
package com.bririrex.module.changepassword;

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

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  /**
   * Set once in initialize and only read after that.
   */
  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<PreferenceManager> getPreferencesProvider;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<ChangePasswordPresenter> getPresenterProvider;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck makes each of these three providers build its object once and return that same
    // object on later get calls within this component.
    this.getAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider =
        DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    this.getProgressBarProvider =
        DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    // The presenter provider is not wrapped, so every get calls ChangePasswordModule.getPresenter
    // and makes a new presenter.
    this.getPresenterProvider =
        ChangePasswordModule_GetPresenterFactory.create(builder.changePasswordModule);
    // The injector receives providers in the order its create method expects: AppUtils,
    // preferences, progress bar, presenter.
    this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(
            getAppUtilsProvider,
            getPreferencesProvider,
            getProgressBarProvider,
            getPresenterProvider);
  }

  @Override
  public void inject(ChangePasswordActivity mActivity) {
    changePasswordActivityMembersInjector.injectMembers(mActivity);
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private ChangePasswordModule changePasswordModule;

    private Builder() {}

    /**
     * Both modules must be set before build. Either one missing throws IllegalStateException
     * naming the module class.
     */
    public ChangePasswordComponent build() {
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException, not later in build.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }
  }
}
