/*
 * Adds a way to launch the success screen on top of the intent result manager, and works whether
 * it was built from a fragment or from an activity.
 */
package com.ralrodex.resident.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.AbstractActivity;

public class CustomIntentResultManager extends IntentResultManager {
    private Fragment fr;
    private FragmentActivity frActivity;

    public CustomIntentResultManager(Fragment fragment) {
        super(fragment);
        this.fr = fragment;
    }

    public CustomIntentResultManager(FragmentActivity frActivity) {
        super(frActivity);
        this.frActivity = frActivity;
    }

    public void launchSuccessFragment(Bundle bundle) {
        // Builds an action-activity intent for the success navigation graph with the given bundle
        // and starts it for a result. The host activity must be an AbstractActivity for the cast
        // to succeed.
        startActivityForResult(((AbstractActivity) getFrActivity())
                .createActionActivityIntent(getContext(), R.navigation.graph_success, bundle));
    }

    private FragmentActivity getFrActivity() {
        // When built from a fragment, the activity is looked up at call time, so it follows the
        // fragment's current host.
        if (fr != null) {
            return fr.getActivity();
        } else {
            return frActivity;
        }
    }
}
