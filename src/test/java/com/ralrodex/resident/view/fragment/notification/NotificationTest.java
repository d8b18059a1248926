/*
 * Robolectric tests for the notice list and a single notice, the type filter, read-all, the unread
 * badge on the main screen and the report of a door-phone call's status, all run against one
 * shared stub server. Tests mark notices unread on the server before a screen opens, act on the
 * screen, then read the server's state to see what the app sent. Most screens run in
 * ActionActivity with tab_notification_navigation, as from a push. The badge test starts
 * MainActivity, and the call-status test only calls the application object.
 */
package com.ralrodex.resident.view.fragment.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.adapter.paged.NotificationPagedAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The notice list (tab_notification_navigation, hosted by ActionActivity as from a push) and one notice. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * One server for the class; tests edit its notice entries in place.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        TestApp.signIn("token-notice");
    }

    /**
     * The isViewed flag of the server's notice with this id.
     */
    private static boolean viewed(int id) {
        return server.state.find("notices", "id", id).get("isViewed").getAsBoolean();
    }

    /**
     * Waits until the list shows exactly three notices, then returns the list.
     */
    private static RecyclerView list(NotificationFragment fragment) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 ? true : null);
        return list;
    }

    @Test
    public void tappedNoticeOpensAndIsMarkedViewed() throws InterruptedException {
        // Marked unread first, so viewed(1) at the end can only be true if opening the notice
        // reported it to the server.
        server.state.find("notices", "id", 1).addProperty("isViewed", false);
        ActionActivity activity = Screens.open(R.navigation.tab_notification_navigation, null);
        RecyclerView list = list(Screens.shown(activity, NotificationFragment.class));
        View row = Screens.row(list, 0).itemView;
        // The row's title view, found once it is bound, is the target of the tap below.
        TextView title = TestApp.await(() -> Screens.text(row, "Начисление за ноябрь"));
        assertEquals(true, Screens.texts(row).contains("Начислено 3 450,00 ₽ по кв. 12."));
        Screens.tap(title);

        SingleNotificationFragment single = Screens.shown(activity, SingleNotificationFragment.class);
        TestApp.await(() -> Screens.texts(single.requireView()).contains("Начисление за ноябрь") ? true : null);
        RecyclerView content = single.requireView().findViewById(R.id.recyclerView);
        // Called so that row 0 of the content is bound before the texts are read; the holder it
        // returns is not used.
        Screens.row(content, 0);
        assertEquals("Начислено 3 450,00 ₽ по кв. 12.", Screens.texts(content).get(0).trim());
        // Checked once, with no wait, right after the content is shown.
        assertEquals(true, viewed(1));
    }

    @Test
    public void typeFilterShowsOnlyThatType() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.tab_notification_navigation, null);
        NotificationFragment fragment = Screens.shown(activity, NotificationFragment.class);
        list(fragment);
        // The filter button is the inner button of the toolbar's btn_right, and clicking it opens
        // the type sheet.
        fragment.requireView().findViewById(R.id.toolbar).findViewById(com.ralrodex.ui_design.R.id.btn_right)
                .findViewById(com.ralrodex.ui_design.R.id.button).performClick();
        ListBottomSheetFragment types = Screens.shown(activity, ListBottomSheetFragment.class);
        RecyclerView rows = types.requireView().findViewById(com.ralrodex.ui_design.R.id.recycleView);
        // Picks the third type, at index 2.
        Screens.row(rows, 2).itemView.findViewById(com.ralrodex.ui_design.R.id.item_card).performClick();

        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // After filtering, one notice is left, and its id is read from the paged adapter's current
        // list.
        TestApp.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        Screens.row(list, 0);
        assertEquals(2, ((NotificationPagedAdapter) list.getAdapter()).getCurrentList().get(0).id);
    }

    @Test
    public void sipCallStatusIsSavedForTheDoorPhoneObject() throws InterruptedException {
        // Door-phone settings are saved for object 102. The report below must carry 102 as flatId,
        // though neither argument of the call is 102.
        new SharedPrefsHelper(AndroidApplication.getApp()).saveObjectDomofonSettingModel(
                new ObjectDomofonSettingModel(102, new SipAccountModel(), false, true, false));
        AndroidApplication.getApp().requestSipNotificationStatus(2, 35);
        // Polls until the server has logged at least one call, then returns the last one logged.
        JsonObject call = TestApp.await(() -> {
            JsonArray calls = server.state.list("sipCalls");
            return calls.size() > 0 ? calls.get(calls.size() - 1).getAsJsonObject() : null;
        });
        assertEquals(102, call.get("flatId").getAsInt());
        // 35, the second argument, comes back as the duration.
        assertEquals(35, call.get("duration").getAsInt());
    }

    /** The shown count badge of the main screen's bottom menu, or null. */
    private static TextView badge(View view) {
        // A hidden view ends the search of its whole branch, so a count view inside a hidden
        // parent is never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == com.ralrodex.ui_design.R.id.tv_count) return (TextView) view;
        // Depth-first through the children in order; the first visible tv_count found is the
        // result.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView badge = badge(((ViewGroup) view).getChildAt(i));
            if (badge != null) return badge;
        }
        return null;
    }

    @Test
    public void unreadCountBadgeFollowsTheServer() throws InterruptedException {
        // Two notices are made unread here, and the badge is expected to read 2.
        server.state.find("notices", "id", 1).addProperty("isViewed", false);
        server.state.find("notices", "id", 2).addProperty("isViewed", false);
        // The full main activity, whose bottom menu holds the count badge.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        TextView badge = TestApp.await(() -> badge(root));
        assertEquals("2", badge.getText().toString());

        main.showNotificationTabFragment();
        NotificationFragment list = Screens.shown(main, NotificationFragment.class);
        // The list must load before read-all is tapped.
        list(list);
        list.requireView().findViewById(R.id.btn_read_all).performClick();
        // Ends once no visible count view is left anywhere in the window.
        TestApp.await(() -> badge(root) == null ? true : null);
    }

    @Test
    public void readAllMarksEveryNoticeViewed() throws InterruptedException {
        server.state.find("notices", "id", 2).addProperty("isViewed", false);
        ActionActivity activity = Screens.open(R.navigation.tab_notification_navigation, null);
        NotificationFragment fragment = Screens.shown(activity, NotificationFragment.class);
        list(fragment);
        fragment.requireView().findViewById(R.id.btn_read_all).performClick();
        // Waits on notice 2, which was unread, then checks every notice on the server.
        TestApp.await(() -> viewed(2) ? true : null);
        for (JsonElement notice : server.state.list("notices")) {
            // Fails for any notice still marked unviewed.
            assertFalse(!notice.getAsJsonObject().get("isViewed").getAsBoolean());
        }
    }
}
