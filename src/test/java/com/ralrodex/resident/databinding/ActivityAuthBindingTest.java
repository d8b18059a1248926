/*
 * Inflates the auth layout through DataBinding inside a bare Robolectric activity. It checks that
 * the returned binding is the generated Impl, that the root view leads back to it and that a
 * generated view field is wired to its view.
 */
package com.ralrodex.resident.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.resident.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bound screen inflates through the app-level mapper and the module's lookup to its Impl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityAuthBindingTest {

    @Test
    public void activityAuthInflatesToItsImpl() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityAuthBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_auth);
        assertTrue(binding instanceof ActivityAuthBindingImpl);
        // getBinding looks the binding up from its root view, so the same instance must come back.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // The generated stateVpn field must point at the view whose id is state_vpn.
        assertEquals(R.id.state_vpn, binding.stateVpn.getId());
    }
}
