/*
 * Supplies WeeksPresenter instances, each built with the Context passed in when this module was
 * constructed.
 */
package com.bririrex.module.home.weeksplan;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class WeeksModule {
  Context mContext;

  public WeeksModule(Context mContext) {
    this.mContext = mContext;
  }

  @Provides
  WeeksPresenter getPresenter()
  {
    return new WeeksPresenter(mContext);
  }
}
