/*
 * Checks the auto-payment list opened through graph_autopay against the stub server: how each row
 * shows its state and sum, and deleting a row through its menu and a confirmation dialog. The
 * server is shared by the class, and each test signs in first.
 */
package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The auto-payment list (graph_autopay) and its row menu. */
@RunWith(RobolectricTestRunner.class)
public class AutoPayTest {

    /**
     * One stub server for the whole class; the deletion below removes autopay 402 from its state.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        MoneyApp.signedInWithObjects(server);
    }

    @Test
    public void listShowsStatusAndSumAndDeletesFromTheMenu() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_autopay, null);
        // Waits for both rows to be laid out; null means not yet.
        RecyclerView list = TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
        View active = list.getChildAt(0);
        TestApp.await(() -> MoneyApp.shown(active, "Квартплата"));
        assertEquals("Активен", MoneyApp.shown(active, "Активен").getText().toString());
        // Only the active row shows its sum; the suspended row hides layout_summ.
        assertEquals(View.VISIBLE, active.findViewById(R.id.layout_summ).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.layout_summ).getVisibility());
        assertNotNull(MoneyApp.shown(list.getChildAt(1), "Приостановлен"));

        // The menu opens a sheet with btn_delete; delete then asks again in an AlertDialog, and
        // only its positive button deletes.
        list.getChildAt(1).findViewById(R.id.btn_menu).performClick();
        TestApp.<View>await(() -> ShadowDialog.getLatestDialog() != null
                ? ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete) : null).performClick();
        AlertDialog question = TestApp.await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row must leave both the list and server state, so the deletion reached the server.
        TestApp.await(() -> list.getChildCount() == 1 ? true : null);
        assertNull(server.state.find("autopays", "id", 402));
    }
}
