/*
 * Callbacks an auth fragment uses on its host for back navigation, handing over the NavController
 * and showing the back arrow.
 */
package com.ralrodex.resident.view.fragment.auth;

import androidx.navigation.NavController;

public interface AuthFragmentListener {

    void onBackNavController();

    void setNavController(NavController navController);

    void showBackArrow(boolean visible);

}
