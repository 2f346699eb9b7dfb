/*
 * Declares the Singleton-scoped injector that takes its bindings from MyPlansModule and
 * UtilsModule and fills a MyPlansFragment.
 */
package com.bririrex.module.home.fragments.myplans;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MyPlansModule.class, UtilsModule.class})
interface MyPlansComponent {
  void inject(MyPlansFragment myPlansFragment);
}
