package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The counters list of the current object (graph_counter), sending readings. */
@RunWith(RobolectricTestRunner.class)
public class CounterTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        MoneyApp.signedInWithObjects(server);
    }

    private static String lastValue(int id) {
        return server.state.find("counters", "id", id).get("lastValue").getAsString();
    }

    @Test
    public void sendsReadingOfSingleTariffCounter() throws InterruptedException {
        ActionActivity activity = MoneyApp.open(R.navigation.graph_counter);
        RecyclerView list = TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
        ((EditText) list.getChildAt(0).findViewById(R.id.et_value)).setText("131.25");
        View send = activity.findViewById(R.id.btn_send_counter_value);
        send.performClick();
        TestApp.await(() -> lastValue(201).equals("131.25") ? true : null);
    }
}
