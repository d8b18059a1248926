/*
 * Robolectric test that inflates every navigation graph declared in two R.navigation classes and
 * checks that each graph's start destination is a node in it. A NavController on a plain
 * FragmentActivity is given a fragment navigator and a dialog-fragment navigator, so the graphs'
 * destinations have a navigator to attach to. The graph ids are read by reflection from the public
 * static fields of both classes.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertNotNull;
import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every navigation graph inflates, and its start destination is one of its nodes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationGraphsTest {

    @Test
    public void everyGraphInflatesWithItsStartDestination() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController controller = new NavController(activity);
        // Inflating a graph needs a navigator for every destination type in it; without these two,
        // fragment and dialog destinations fail to inflate.
        controller.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        controller.getNavigatorProvider().addNavigator(
                new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        NavInflater inflater = controller.getNavInflater();
        for (Class<?> type : new Class<?>[]{R.navigation.class, com.ralrodex.ukgc.R.navigation.class}) {
            // Every public field of R.navigation is a graph id; getInt(null) reads the static
            // value.
            for (Field field : type.getFields()) {
                NavGraph graph = inflater.inflate(field.getInt(null));
                // The field name is the failure message, which names the graph whose start
                // destination is missing.
                assertNotNull(field.getName(), graph.findNode(graph.getStartDestination()));
            }
        }
    }
}
