/*
 * Declares the singleton component that injects WeekVideosActivity from the week video and utility
 * modules.
 */
package com.bririrex.module.home.weekvideo;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {WeekVideoModule.class, UtilsModule.class})
interface WeekVideoComponent {
  void inject(WeekVideosActivity weekVideosActivity);
}
