/*
 * Dagger component that injects a registration presenter with network and utility dependencies
 * from the net and utility modules.
 */
package com.bririrex.module.register;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class,UtilsModule.class})
public interface RegisterPresenterComponent {
    void inject(RegisterPresenterImp mRegisterPresenterImp);

}
