/*
 * Dagger members injector that fills NotificationScreenActivity's four @Inject fields, and the two
 * it inherits from BaseActivity, each from a provider passed in at creation. Fields are assigned
 * directly, so they must not be private. Nothing is injected until injectMembers runs.
 */
package com.bririrex.module.home.notification;

import com.bririrex.base.BaseActivity_MembersInjector;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotificationScreenActivity_MembersInjector implements MembersInjector<NotificationScreenActivity> {
  /**
   * mAppUtilsProvider and mPrefsProvider each serve two fields: the activity's own and
   * BaseActivity's.
   */
  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<PreferenceManager> mPrefsProvider;

  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  private final Provider<ProgressBarHandler> mProgressHandlerProvider;

  /**
   * Only stores the providers; no provider is called until injection.
   */
  public NotificationScreenActivity_MembersInjector(Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<NotificationPresenter> mNotificationPresenterProvider, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
    this.mProgressHandlerProvider = mProgressHandlerProvider;
  }

  /**
   * Static factory used in place of the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<NotificationScreenActivity> create(Provider<AppUtils> mAppUtilsProvider, Provider<PreferenceManager> mPrefsProvider, Provider<NotificationPresenter> mNotificationPresenterProvider, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
      return new NotificationScreenActivity_MembersInjector(mAppUtilsProvider, mPrefsProvider, mNotificationPresenterProvider, mProgressHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationScreenActivity instance) {  
    // A null instance fails at once with a NullPointerException rather than on the first field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's fields are set before this class's; the cached providers give both levels the
    // same AppUtils and PreferenceManager objects.
    BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    // These four assignments write the subclass's own fields. BaseActivity's hidden fields of the
    // same names were set above, and its appUtils() and error handlers read only its own copy.
    instance.mNotificationPresenter = mNotificationPresenterProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAppUtils = mAppUtilsProvider.get();
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }

  /**
   * Each helper sets one field from its provider, without the null check of injectMembers.
   */
  public static void injectMNotificationPresenter(NotificationScreenActivity instance, Provider<NotificationPresenter> mNotificationPresenterProvider) {  
    instance.mNotificationPresenter = mNotificationPresenterProvider.get();
  }

  /**
   * Sets only the subclass's mPrefs; BaseActivity's field needs
   * BaseActivity_MembersInjector.injectMPrefs.
   */
  public static void injectMPrefs(NotificationScreenActivity instance, Provider<PreferenceManager> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMAppUtils(NotificationScreenActivity instance, Provider<AppUtils> mAppUtilsProvider) {  
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  public static void injectMProgressHandler(NotificationScreenActivity instance, Provider<ProgressBarHandler> mProgressHandlerProvider) {  
    instance.mProgressHandler = mProgressHandlerProvider.get();
  }
}
