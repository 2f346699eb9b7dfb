/*
 * Declares the Dagger component that injects ChangePasswordActivity from UtilsModule and
 * ChangePasswordModule. Singleton scope holds per component instance, and each activity builds its
 * own.
 */
package com.bririrex.module.changepassword;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, ChangePasswordModule.class})
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity mActivity);
}
