package com.bririrex.module.home.weekvideo;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Gives the presenter its network and utility dependencies.
 */
@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface WeekVideoPresenterComponent {
    void inject(WeekVideoPresenter presenter);
}
