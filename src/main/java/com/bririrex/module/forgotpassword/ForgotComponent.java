/*
 * Declares the Dagger component for the activity, built from UtilsModule and ForgotModule, with
 * singleton-scoped bindings kept per component instance.
 */
package com.bririrex.module.forgotpassword;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, ForgotModule.class})
public interface ForgotComponent {
    void inject(ForgotPasswordActivity forgotPasswordActivity);
}
