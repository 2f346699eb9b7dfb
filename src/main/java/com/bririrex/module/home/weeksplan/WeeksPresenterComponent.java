/*
 * Declares a singleton Dagger component that fills a WeeksPresenter's fields from the utility and
 * network modules.
 */
package com.bririrex.module.home.weeksplan;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface WeeksPresenterComponent {
  void inject(WeeksPresenter presenter);
}
