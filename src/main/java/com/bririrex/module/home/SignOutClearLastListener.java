/*
 * Handles the sign-out confirmation used when the menu has no shop entry: confirming marks the
 * user logged out and starts the logout request before clearing preferences, then opens login and
 * finishes the home screen; cancelling closes the drawer.
 */
package com.bririrex.module.home;

import com.bririrex.interfaces.OnDialogButtonClickListener;
import com.bririrex.module.login.LoginActivity;

class SignOutClearLastListener implements OnDialogButtonClickListener {

    final HomePageActivity homeActivity;

    SignOutClearLastListener(HomePageActivity homePageActivity) {
        homeActivity = homePageActivity;

    }

    @Override
    public void onPositiveButtonClicked() {
        homeActivity.mPrefs.setUserLoggedIn(false);
        homeActivity.signout();
        homeActivity.mPrefs.clearPreferences();
        homeActivity.startActivity(LoginActivity.createIntent(homeActivity));
        homeActivity.finish();

    }

    @Override
    public void onNegativeButtonClicked() {
        homeActivity.drawerLayout.closeDrawers();

    }


}
