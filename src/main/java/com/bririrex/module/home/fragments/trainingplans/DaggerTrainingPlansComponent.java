/*
 * Wires a training plans fragment. The builder collects both modules, initialize turns their
 * methods into providers, and inject hands the fragment to a members injector that fills its
 * presenter and utility fields. Each component instance keeps its own providers, so cached utility
 * objects are shared only among fragments injected by the same instance.
 */
package com.bririrex.module.home.fragments.trainingplans;

import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.UtilsModule_GetAppUtilsFactory;
import com.bririrex.utils.UtilsModule_GetDialogUtilsFactory;
import com.bririrex.utils.UtilsModule_GetPreferencesFactory;
import com.bririrex.utils.UtilsModule_GetProgressBarFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTrainingPlansComponent implements TrainingPlansComponent {
  private MembersInjector<TrainingPlansFragment> trainingPlansFragmentMembersInjector;
  /**
   * This provider is not wrapped in DoubleCheck, so the component caches no presenter; each get
   * returns whatever the module's factory yields.
   */
  private Provider<TrainingPlansPresenter> getPresenterProvider;
  private Provider<AppUtils> getAppUtilsProvider;
  private Provider<ProgressBarHandler> getProgressBarProvider;
  private Provider<DialogsUtil> getDialogUtilsProvider;
  private Provider<PreferenceManager> getPreferencesProvider;

  private DaggerTrainingPlansComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getPresenterProvider = TrainingPlansModule_GetPresenterFactory.create(builder.trainingPlansModule);
    // DoubleCheck memoizes the first result, so each utility object is created once per component
    // instance and reused on later injections.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // The injector is created last because it captures the provider references; built any earlier,
    // it would hold nulls.
    this.trainingPlansFragmentMembersInjector = TrainingPlansFragment_MembersInjector.create(getPresenterProvider, getAppUtilsProvider, getProgressBarProvider, getDialogUtilsProvider, getPreferencesProvider);
  }

  @Override
  public void inject(TrainingPlansFragment baseFragment) {  
    trainingPlansFragmentMembersInjector.injectMembers(baseFragment);
  }

  public static final class Builder {
    private UtilsModule utilsModule;
    private TrainingPlansModule trainingPlansModule;
  
    private Builder() {  
    }
  
    public TrainingPlansComponent build() {  
      // Both modules are required and are checked in this order, so with neither set the message
      // names the training plans module.
      if (trainingPlansModule == null) {
        throw new IllegalStateException(TrainingPlansModule.class.getCanonicalName() + " must be set");
      }
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTrainingPlansComponent(this);
    }
  
    public Builder utilsModule(UtilsModule utilsModule) {  
      // Passing null fails immediately here rather than at build().
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  
    public Builder trainingPlansModule(TrainingPlansModule trainingPlansModule) {  
      this.trainingPlansModule = Preconditions.checkNotNull(trainingPlansModule);
      return this;
    }
  }
}
