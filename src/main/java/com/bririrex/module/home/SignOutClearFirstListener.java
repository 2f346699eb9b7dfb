/*
 * Handles the sign-out confirmation used when the menu has the shop entry: confirming clears
 * stored preferences and the logged-in flag, then starts the logout request, opens login and
 * finishes the home screen; cancelling only closes the drawer.
 */
package com.bririrex.module.home;

import com.bririrex.interfaces.OnDialogButtonClickListener;
import com.bririrex.module.login.LoginActivity;

class SignOutClearFirstListener implements OnDialogButtonClickListener {

    final HomePageActivity homeActivity;

    SignOutClearFirstListener(HomePageActivity homePageActivity) {
        homeActivity = homePageActivity;

    }

    @Override
    public void onPositiveButtonClicked() {

        homeActivity.mPrefs.clearPreferences();
        homeActivity.mPrefs.setUserLoggedIn(false);
        homeActivity.signout();

        homeActivity.startActivity(LoginActivity.createIntent(homeActivity));
        homeActivity.finish();

    }

    @Override
    public void onNegativeButtonClicked() {
        homeActivity.drawerLayout.closeDrawers();

    }
}
