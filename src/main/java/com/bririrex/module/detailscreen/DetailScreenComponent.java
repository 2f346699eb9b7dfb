/*
 * Dagger component for the detail screen activity, built from UtilsModule and DetailScreenModule;
 * its single method fills an activity's injected fields.
 */
package com.bririrex.module.detailscreen;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { UtilsModule.class, DetailScreenModule.class})
public interface DetailScreenComponent {
    void inject(DetailScreenActivity detailsScreenActivity);
}
