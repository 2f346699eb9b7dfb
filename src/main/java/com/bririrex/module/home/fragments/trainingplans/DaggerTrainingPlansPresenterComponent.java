/*
 * Builds the graph that fills a training plans presenter's scheduler, REST service and preference
 * fields. The builder requires the utility module and supplies a default network module. inject
 * delegates to a members injector created once in initialize.
 */
package com.bririrex.module.home.fragments.trainingplans;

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

@SuppressWarnings("unchecked")
public final class DaggerTrainingPlansPresenterComponent implements TrainingPlansPresenterComponent {
  private MembersInjector<TrainingPlansPresenter> trainingPlansPresenterMembersInjector;
  private Provider<Scheduler> getMainThreadProvider;
  private Provider<Scheduler> getNewThreadProvider;
  private Provider<RestService> getRestServiceProvider;
  private Provider<PreferenceManager> getPreferencesProvider;

  private DaggerTrainingPlansPresenterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Every binding here is wrapped in DoubleCheck, so both schedulers, the service and the
    // preferences are each made once per component and reused for every presenter this instance
    // injects.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // Created after the providers because it keeps their references; reordering would pass nulls
    // into the injector.
    this.trainingPlansPresenterMembersInjector = TrainingPlansPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getPreferencesProvider);
  }

  @Override
  public void inject(TrainingPlansPresenter trainingPlansPresenter) {  
    trainingPlansPresenterMembersInjector.injectMembers(trainingPlansPresenter);
  }

  public static final class Builder {
    private NetModule netModule;
    private UtilsModule utilsModule;
  
    private Builder() {  
    }
  
    public TrainingPlansPresenterComponent build() {  
      // Only the utility module is mandatory; if it is missing, the build fails here with the
      // module's canonical name in the message.
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // An unset network module is replaced by a fresh default, so callers may skip netModule().
      if (netModule == null) {
          this.netModule = new NetModule();
      }
      return new DaggerTrainingPlansPresenterComponent(this);
    }
  
    public Builder netModule(NetModule netModule) {  
      // Null is rejected here, so the default above applies only when this setter is never called.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  
    public Builder utilsModule(UtilsModule utilsModule) {  
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
