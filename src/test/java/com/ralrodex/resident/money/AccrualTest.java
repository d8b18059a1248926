package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

/** The receipts screen (graph_accrual): the current receipts, a receipt, paying it. */
@RunWith(RobolectricTestRunner.class)
public class AccrualTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        MoneyApp.signedInWithObjects(server);
    }

    private static RecyclerView currentReceipts(ActionActivity activity) throws InterruptedException {
        return TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
    }

    @Test
    public void currentReceiptOpensAndIsMarkedViewed() throws InterruptedException {
        ActionActivity activity = MoneyApp.open(R.navigation.graph_accrual);
        RecyclerView list = currentReceipts(activity);
        assertEquals("ЛС 100012", ((TextView) list.getChildAt(0).findViewById(R.id.account_number)).getText().toString());
        list.getChildAt(0).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ул. Садовая, д. 7, кв. 12"));
        TestApp.await(() -> server.state.find("accruals", "id", 301).get("isViewed").getAsBoolean() ? true : null);
    }
}
