/*
 * Robolectric tests drive the counters list that graph_counter opens, checking both the screen and
 * the stub server's stored counters. Before each test the user is signed in and the seeded objects
 * are stored. Each test then opens the screen and waits for its rows. It types readings into a
 * row's fields and clicks the one send button, then polls server.state until the expected value
 * arrives. The server and its state are shared by every test in the class, so a test never relies
 * on a fixed last reading: it reads the current one first, and it removes anything it adds.
 */
package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** The counters list of the current object (graph_counter), sending readings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")  // both rows laid out below the screen's header
public class CounterTest {

    /**
     * Static, so all tests talk to one server whose state carries over from test to test; readings
     * sent by one test are the last values the next one sees.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // TestApp.server() is called once for the class, before any screen opens.
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        // Every test needs a signed-in user, the objects in Room and a current object chosen;
        // without them the counters screen has no object to list counters for.
        MoneyApp.signedInWithObjects(server);
    }

    /**
     * One counter id can own several entries, one per tariff (202 has ElectroDay and
     * ElectroNight), so the match needs both id and identifier. The first matching entry's
     * lastValue is returned as a string, and null means no entry matched.
     */
    private static String lastValue(int id, String identifier) {
        for (JsonElement counter : server.state.list("counters")) {
            JsonObject part = counter.getAsJsonObject();
            if (part.get("id").getAsInt() == id && part.get("identifier").getAsString().equals(identifier)) {
                return part.get("lastValue").getAsString();
            }
        }
        return null;
    }

    /**
     * The lambda returns null while the list is missing or has fewer or more than two rows, and
     * returns the list once both rows (counter 201, then the two-tariff counter 202) are laid out.
     */
    private static RecyclerView counters(ActionActivity activity) throws InterruptedException {
        return TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
    }

    @Test
    public void sendsReadingsOfSingleAndDoubleTariffCounters() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
        RecyclerView list = counters(activity);
        // The history size is taken before sending, so the final check expects exactly one more
        // reading whatever earlier tests sent.
        int readings = server.state.find("counters", "id", 201).getAsJsonArray("values").size();
        ((EditText) list.getChildAt(0).findViewById(R.id.et_value)).setText("131.25");
        ((EditText) list.getChildAt(1).findViewById(R.id.et_value_day)).setText("3450");
        ((EditText) list.getChildAt(1).findViewById(R.id.et_value_night)).setText("1520");
        // A single click sends the readings of every row at once.
        activity.findViewById(R.id.btn_send_counter_value).performClick();
        // Only the cold-water reading is awaited; the two electricity values are asserted right
        // after it without waiting of their own.
        TestApp.await(() -> lastValue(201, "WaterColdM3").equals("131.25") ? true : null);
        assertEquals("3450", lastValue(202, "ElectroDay"));
        assertEquals("1520", lastValue(202, "ElectroNight"));
        // One click adds one entry to counter 201's history, e.g. 4 stored readings become 5.
        assertEquals(readings + 1, server.state.find("counters", "id", 201).getAsJsonArray("values").size());
    }

    @Test
    public void readingLowerThanTheLastIsRefusedInItsRow() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
        RecyclerView list = counters(activity);
        ((EditText) list.getChildAt(0).findViewById(R.id.et_value)).setText("99");
        // The last value is read before the click, because the error text quotes it: if an earlier
        // test sent 131.25, the row must show "Показание меньше предыдущего (131.25)".
        String last = lastValue(201, "WaterColdM3");
        activity.findViewById(R.id.btn_send_counter_value).performClick();
        // The message is searched inside the list, so it has to appear in the row itself, not in a
        // dialog or toast.
        TestApp.await(() -> MoneyApp.shown(list, "Показание меньше предыдущего (" + last + ")"));
        // The server keeps the old last value, so the refused reading was never sent.
        assertEquals(last, lastValue(201, "WaterColdM3"));
    }

    @Test
    public void clearedReadingDisablesSending() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
        EditText value = counters(activity).getChildAt(0).findViewById(R.id.et_value);
        View send = activity.findViewById(R.id.btn_send_counter_value);
        value.setText("140");
        // The button's state follows the field's text, so both changes are awaited rather than
        // asserted at once.
        TestApp.await(() -> send.isEnabled() ? true : null);
        value.setText("");
        // The condition is inverted here: the wait ends once the button is disabled after the
        // field is cleared.
        TestApp.await(() -> send.isEnabled() ? null : true);
    }

    @Test
    public void clearedDayReadingLeavesTheNightOneToSend() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
        View row = counters(activity).getChildAt(1);
        View send = activity.findViewById(R.id.btn_send_counter_value);
        ((EditText) row.findViewById(R.id.et_value_day)).setText("3460");
        ((EditText) row.findViewById(R.id.et_value_night)).setText("1530");
        ((EditText) row.findViewById(R.id.et_value_day)).setText("");
        // Runs the queued text-change work on the main looper, so the button state read next
        // reflects the cleared day field.
        shadowOf(Looper.getMainLooper()).idle();
        // A two-tariff row with only its night value filled still counts as something to send.
        assertTrue(send.isEnabled());
        send.performClick();
        // Only ElectroNight is awaited: the cleared day value has nothing to send.
        TestApp.await(() -> "1530".equals(lastValue(202, "ElectroNight")) ? true : null);
    }

    @Test
    public void rowBoundToAnotherCounterTakesItsReadingAlone() throws InterruptedException {
        JsonArray counters = server.state.list("counters");
        // The shared counters list is changed under server.state's monitor, the same lock the
        // finally block takes to undo the change.
        synchronized (server.state) {
            // A deep copy of the first counter, given id 203 and identifier WaterHotM3, becomes a
            // third counter with the same fields otherwise.
            JsonObject hot = counters.get(0).getAsJsonObject().deepCopy();
            hot.addProperty("id", 203);
            hot.addProperty("identifier", "WaterHotM3");
            counters.add(hot);
        }
        try {
            ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
            RecyclerView list = TestApp.await(() -> {
                RecyclerView rv = activity.findViewById(R.id.recyclerView);
                // The list must now lay out three rows, not the two that counters() waits for.
                return rv != null && rv.getChildCount() == 3 ? rv : null;
            });
            String cold = lastValue(201, "WaterColdM3");
            // the cold water row bound to the hot water counter, as when the list scrolls
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            // The holder at position 0 is rebound to adapter item 2, so the typed value must reach
            // counter 203 and not the row's earlier counter 201.
            list.getAdapter().onBindViewHolder(row, 2);
            ((EditText) row.itemView.findViewById(R.id.et_value)).setText("131.5");
            activity.findViewById(R.id.btn_send_counter_value).performClick();
            TestApp.await(() -> "131.5".equals(lastValue(203, "WaterHotM3")) ? true : null);
            // The cold counter's last value is unchanged, so the reading went to the rebound
            // counter alone.
            assertEquals(cold, lastValue(201, "WaterColdM3"));
        } finally {
            synchronized (server.state) {
                // The entry added last is removed in finally, so later tests see two counters
                // again even when an assertion fails.
                counters.remove(counters.size() - 1);
            }
        }
    }

    @Test
    public void counterOpensWithItsHistory() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
        RecyclerView list = counters(activity);
        View row = list.getChildAt(0);
        // the title above the serial line; no check or request button without a service for it
        TextView title = TestApp.await(() -> MoneyApp.shown(row, "Холодная вода"));
        // The serial line joins the serial number and the next check date with a bullet.
        assertEquals("ХВ-100234 • Поверка 01.06.2030", ((TextView) row.findViewById(R.id.serialNumber)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.btn_request_check_counter).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btn_create_request_counter).getVisibility());
        assertNotNull(MoneyApp.shown(list.getChildAt(1), "Электроэнергия день"));
        // the object's header and the list lie below the toolbar
        assertTrue(top(MoneyApp.shown(activity.getWindow().getDecorView(), "Квартира кв. 12")) >= bottom(activity.findViewById(R.id.btn_back)));
        assertTrue(top(list) >= bottom(activity.findViewById(R.id.appbar)));

        // Tapping the row's title opens the counter's history, where the reading "120.5 м³"
        // appears.
        MoneyApp.tap(title);
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "120.5 м³"));
    }

    /**
     * Window coordinates are written into a two-element array, x then y, so index 1 is the top
     * edge.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * For example, a view at top 100 that is 56 high ends at 156.
     */
    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    @Test
    @Config(qualifiers = "h960dp") // the tapped reading's lists under the filter row and the chart, on screen
    public void counterStatisticsChartTheConsumptionOfEachReading() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_counter, null);
        counters(activity).getChildAt(0).findViewById(R.id.btn_open_counter).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "120.5 м³"));
        activity.findViewById(R.id.btn_statistics).performClick();
        // The chart is returned only once it is visible and holds data; until then the loaded
        // screen may still be drawing it.
        BarChart chart = TestApp.await(() -> {
            BarChart bar = activity.findViewById(R.id.bar_chart);
            return bar != null && bar.getVisibility() == View.VISIBLE && bar.getData() != null ? bar : null;
        });
        BarDataSet readings = chart.getData().getDataSetByIndex(0);
        // The first bar is 0 and the second 10.5, each within 0.001.
        assertEquals(0f, readings.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(10.5f, readings.getEntryForIndex(1).getY(), 0.001f);
        // The tapped reading (the second of the bars that share the chart's width) lists its
        // tariffs' consumption and values, a row each (tapped again should the object's load draw
        // the chart anew).
        View info = activity.findViewById(R.id.layout_info_counter);
        TestApp.await(() -> {
            if (info.getVisibility() != View.VISIBLE) {
                // The bars split the width equally, so the centre of the second of n bars lies at
                // 1.5 × width / n; for example, width 1000 and 4 entries give x 375. The tap is
                // only made while the info panel is hidden, so a later poll does not tap again
                // once it shows.
                com.ralrodex.resident.Screens.tapAt(chart, chart.getWidth() * 1.5f / readings.getEntryCount(), chart.getHeight() / 2f);
            }
            return MoneyApp.shown(info, "Холодная вода");
        });
        // Each section's list is reached through the parent of its heading, "Расход" or
        // "Показания".
        View consumed = ((View) MoneyApp.shown(info, "Расход").getParent()).findViewById(R.id.recyclerView);
        View values = ((View) MoneyApp.shown(info, "Показания").getParent()).findViewById(R.id.recyclerView);
        assertEquals("10.5 м³", ((TextView) consumed.findViewById(R.id.value)).getText().toString());
        assertEquals("Холодная вода", ((TextView) values.findViewById(R.id.title)).getText().toString());
        assertEquals("120.5 м³", ((TextView) values.findViewById(R.id.value)).getText().toString());
    }
}
