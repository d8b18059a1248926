/*
 * Tests access points, passes and cars as their graphs open in ActionActivity, against the shared
 * stub server. The helper list waits until the recycler view holds exactly the expected number of
 * laid-out rows, fragment walks nested fragment managers depth first, and opened polls the
 * server's openLog for an entry with a given kind and pointId. Tests sign in, press views, find
 * sheets and confirmations through ShadowDialog, and check both shown text and what the server
 * recorded. Where a form loads data on its own, a private field is read by reflection and awaited
 * until non-null before its chooser is opened. The server's state is shared by all tests of the
 * class, so counts are taken before a change, and one test removes the route it adds in a finally
 * block.
 */
package com.ralrodex.resident.access;

import static com.ralrodex.resident.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.unit.access_point.AccessPointFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** Access points as the menu opens them: ActionActivity with graph_baryer and a type. */
@RunWith(RobolectricTestRunner.class)
public class AccessPointTest {

    /**
     * The run-wide stub server, whose lists (openLog, passes, autos, carPasses) the tests read and
     * sometimes change.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Resets the data to the seed when the last caller was another class, so this class starts
        // from the seeded lists.
        server = TestApp.server();
    }

    /**
     * getChildCount counts laid-out row views, not adapter items, so count only matches when every
     * expected row is on screen at once.
     */
    static RecyclerView list(ActionActivity activity, int count) throws InterruptedException {
        return TestApp.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Before the fragment's view exists findViewById gives null, which keeps await
            // polling.
            return list != null && list.getChildCount() == count ? list : null;
        });
    }

    /** The shown fragment of the given class, searched through the nested fragment managers. */
    static <T> T fragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        // Unlike Screens.shown there is no view or resumed check: the first instance found depth
        // first is returned, even one without a view.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits for the server's open log to record the point. */
    static void opened(String kind, String pointId) throws InterruptedException {
        TestApp.await(() -> {
            for (com.google.gson.JsonElement e : server.state.list("openLog")) {
                JsonObject entry = e.getAsJsonObject();
                // Both kind and pointId are compared as strings, so a numeric id recorded by the
                // server matches its text form.
                if (kind.equals(entry.get("kind").getAsString()) && pointId.equals(entry.get("pointId").getAsString())) return e;
            }
            return null;
        });
    }

    @Test
    public void gatesAreListedAndOpened() throws InterruptedException {
        TestApp.signIn("token-access");
        // createArgs packs the title and the point type that the screen lists; GATE shows two rows
        // here.
        ActionActivity activity = open(R.navigation.graph_baryer, AccessPointFragment.createArgs("Ворота", AccessPointType.GATE));
        // getChildAt(1) is the second laid-out row, the exit gate.
        View row = list(activity, 2).getChildAt(1);
        assertEquals("Ворота выезд", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // This row hides its open button, so the point is opened through btn_travel below.
        assertEquals(View.GONE, row.findViewById(R.id.btn_open).getVisibility());

        row.findViewById(R.id.btn_travel).performClick();
        // The open must reach the server as kind Gate for point 2.
        opened("Gate", "2");
    }

    @Test
    public void aGateBecomesAFavourite() throws InterruptedException {
        TestApp.signIn("token-access");
        ActionActivity activity = open(R.navigation.graph_baryer, AccessPointFragment.createArgs("Ворота", AccessPointType.GATE));
        // The favourite button on row 0 stores point 1 under the GATE type, read back through a
        // new SharedPrefsHelper.
        list(activity, 2).getChildAt(0).findViewById(R.id.btn_favorite).performClick();
        assertEquals(java.util.Collections.singleton("1"), new com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper(activity)
                .getFavoriteAccessPoint(AccessPointType.GATE).keySet());
        // The favourite-points widget is told to redraw.
        assertEquals("update_all_widgets", org.robolectric.Shadows.shadowOf(AndroidApplication.getApp()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void aSigurPointsCameraPlaysAndOpensThePoint() throws InterruptedException {
        TestApp.signIn("token-access");
        ActionActivity activity = open(R.navigation.graph_baryer, AccessPointFragment.createArgs("Калитка", AccessPointType.SIGUR));
        // SIGUR lists one point; its camera button shows a sheet.
        list(activity, 1).getChildAt(0).findViewById(R.id.btn_camera).performClick();
        // The method reference is polled until some dialog has been shown.
        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        // The title is awaited as well, so the check also holds if the sheet's content appears
        // after the dialog itself.
        assertEquals("Калитка", ((TextView) TestApp.await(() -> sheet.findViewById(R.id.title))).getText().toString());

        sheet.findViewById(R.id.btn_open).performClick();
        // Opening from the sheet must log kind Sigur for point 6.
        opened("Sigur", "6");
    }

    @Test
    public void theAppOpensASigurPointByItsId() throws InterruptedException {
        TestApp.signIn("token-access");
        // Counting the log first lets the test pick out the one new entry by index, whatever
        // earlier tests logged.
        int before = server.state.list("openLog").size();
        // No screen calls it yet; the key fills the point's id (sent as a number), the first argument its serverId.
        AndroidApplication.getApp().requestSigurOpenPoint(1, "6");
        // The entry at index before is the first one added after the call; until it exists the
        // ternary gives null.
        JsonObject entry = TestApp.await(() -> server.state.list("openLog").size() == before + 1
                ? server.state.list("openLog").get(before).getAsJsonObject() : null);
        // The two fields are joined so one assertion checks both, for example "Sigur" and "6" give
        // "Sigur 6".
        assertEquals("Sigur 6", entry.get("kind").getAsString() + " " + entry.get("pointId").getAsString());
    }

    @Test
    public void anOpenedNetPingPointShowsItsVideo() throws InterruptedException {
        TestApp.signIn("token-access");
        ActionActivity activity = open(R.navigation.graph_baryer, AccessPointFragment.createArgs("Двор", AccessPointType.NETPINGACCESSPOINTS));
        // Row 0's open button must be logged as kind NetPing for point np-7.
        list(activity, 2).getChildAt(0).findViewById(R.id.btn_open).performClick();
        opened("NetPing", "np-7");
        // the video sheet, once it is the latest dialog (a progress dialog may come first)
        TextView title = TestApp.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? null
                : org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.title));
        assertEquals("Двор", title.getText().toString());
        // The latest dialog is now the video sheet, and its own open button must be hidden.
        assertEquals(View.GONE, org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_open).getVisibility());
    }

    @Test
    public void passesAreListedAndOpenAsPin() throws InterruptedException {
        TestApp.signIn("token-access");
        ActionActivity activity = open(R.navigation.graph_access_pass, new android.os.Bundle());
        // The expected row count is the size of the server's passes list, so the test follows
        // whatever passes the state holds.
        View row = list(activity, server.state.list("passes").size()).getChildAt(0);
        assertEquals("Гость", ((TextView) row.findViewById(R.id.pass_for)).getText().toString());

        // Tapping the row's layout opens the pass sheet; the code view is awaited before it is
        // read.
        row.findViewById(R.id.layout).performClick();
        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        TestApp.await(() -> sheet.findViewById(R.id.tv_access_code));
        // The sheet shows the seeded pass's access code.
        assertEquals("4821", ((TextView) sheet.findViewById(R.id.tv_access_code)).getText().toString());
    }

    @Test
    public void aPassIsDeletedAfterConfirmation() throws InterruptedException {
        TestApp.signIn("token-access");
        // Taken before the screen opens, so the list check and the server check below both compare
        // against it.
        int before = server.state.list("passes").size();
        ActionActivity activity = open(R.navigation.graph_access_pass, new android.os.Bundle());
        // The last row, index before - 1, is the pass deleted.
        list(activity, before).getChildAt(before - 1).findViewById(R.id.layout).performClick();
        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        TestApp.await(() -> sheet.<View>findViewById(R.id.btn_delete)).performClick();
        // The confirmation is the first latest dialog that is not the sheet itself, an androidx
        // AlertDialog.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) TestApp.await(() ->
                org.robolectric.shadows.ShadowDialog.getLatestDialog() != sheet ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The server must hold one pass fewer, and then the list must show one row fewer.
        TestApp.await(() -> server.state.list("passes").size() == before - 1 ? true : null);
        list(activity, before - 1);
    }

    @Test
    public void aCarIsEditedFromTheGridAndAnEmptyFieldIsRefused() throws InterruptedException {
        TestApp.signIn("token-access");
        ActionActivity activity = open(R.navigation.graph_car_list, new android.os.Bundle());
        // The list shows the stored cars; pulling it down asks the server.
        fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.car_list.CarListFragment.class).onRefresh();
        // One row per server car is expected; the first car's root opens its edit sheet.
        list(activity, server.state.list("autos").size()).getChildAt(0).findViewById(R.id.root).performClick();
        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        android.widget.EditText number = TestApp.await(() -> sheet.findViewById(R.id.et_number));
        number.setText("");
        sheet.findViewById(R.id.btn_save).performClick();
        // An empty number must bring up the toast asking for the field, compared by its exact
        // text.
        TestApp.await(() -> "Необходимо заполнить поле".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? true : null);

        number.setText("В777ОР77");
        sheet.findViewById(R.id.btn_save).performClick();
        // After a valid save the server's car 1 must hold the new number.
        TestApp.await(() -> "В777ОР77".equals(server.state.find("autos", "autoId", 1).get("number").getAsString()) ? true : null);
    }

    @Test
    public void theProfilesCarGridOpensAndDeletesACar() throws InterruptedException {
        TestApp.signIn("token-access");
        // The profile reads the user from the settings the app loads at its start.
        AndroidApplication.getApp().factory.create(com.ralrodex.resident.view_model.LoginViewModel.class).requestSettingsNoObservable();
        // getSetting gives null until settings are stored, which keeps await polling.
        TestApp.await(() -> new com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper(AndroidApplication.getApp()).getSetting());
        int before = server.state.list("autos").size();
        ActionActivity activity = open(R.navigation.tab_profile_navigation, null);
        View open = TestApp.await(() -> activity.findViewById(R.id.btn_open_cars));
        open.performClick();
        // The pressed button's own tv_title must read the my_cars string.
        assertEquals(activity.getString(R.string.my_cars), ((TextView) open.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView cars = TestApp.await(() -> {
            RecyclerView grid = activity.findViewById(R.id.recyclerView_cars);
            // The grid must be shown and hold one cell per server car before its last cell is
            // pressed.
            return grid.isShown() && grid.getChildCount() == before ? grid : null;
        });
        cars.getChildAt(before - 1).findViewById(R.id.root).performClick();
        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        TestApp.await(() -> sheet.<View>findViewById(R.id.btn_delete)).performClick();
        // Both the server and the grid must lose exactly one car.
        TestApp.await(() -> server.state.list("autos").size() == before - 1 && cars.getChildCount() == before - 1 ? true : null);
    }

    @Test
    public void carPassesShowPlateAndStatus() throws InterruptedException {
        TestApp.signIn("token-access");
        ActionActivity activity = open(R.navigation.graph_car_pass_list, new android.os.Bundle());
        // Row 1 is the second car pass, whose plate and forbidden status are checked.
        View row = list(activity, server.state.list("carPasses").size()).getChildAt(1);
        assertEquals("К456МН99", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals(activity.getString(R.string.forbidden), ((TextView) row.findViewById(R.id.status)).getText().toString());
        // the status reads on its badge
        View badge = row.findViewById(R.id.status_bg);
        assertNotNull(badge.getBackground());
        // ColorUtils computes the contrast between the status text colour and the badge's tint; it
        // must be at least 3.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) row.findViewById(R.id.status)).getCurrentTextColor(),
                badge.getBackgroundTintList().getDefaultColor()) >= 3);
    }

    @Test
    public void aCarPassNeedsAZoneAndIsThenListed() throws Exception {
        TestApp.signIn("token-access");
        int before = server.state.list("carPasses").size();
        ActionActivity activity = open(R.navigation.graph_car_pass_list, new android.os.Bundle());
        list(activity, before);
        // The right toolbar action, called on the list fragment's toolbar view model, opens the
        // create form.
        fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.car_pass.CarPassListFragment.class)
                .getToolbarViewModel().onRightClick();
        View create = TestApp.await(() -> activity.findViewById(R.id.btn_create));
        create.performClick();
        // The dialog shown by the first create press is kept, so the zone chooser can be told
        // apart from it below.
        android.app.Dialog message = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);

        // The zone list comes from the server; the chooser opens once it has arrived.
        Object form = fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.car_pass.CreateCarPassFragment.class);
        // activeICVModels is a private field of the form, reached by reflection; non-null means
        // the zones have arrived.
        java.lang.reflect.Field loaded = form.getClass().getDeclaredField("activeICVModels");
        loaded.setAccessible(true);
        // IllegalAccessException is checked, and a Supplier cannot throw it, so it is wrapped in
        // an AssertionError.
        TestApp.await(() -> { try { return loaded.get(form); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        activity.findViewById(R.id.btn_change_area_operation).performClick();
        RecyclerView zones = TestApp.await(() -> {
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The chooser's list id comes from the ui_design module's R class; the dialog kept
            // above is skipped.
            RecyclerView list = sheet == message ? null : sheet.findViewById(com.ralrodex.ui_design.R.id.recycleView);
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        // The second zone is chosen; its name must then show in area_operation and its id 2 be
        // sent as icvId.
        zones.getChildAt(1).findViewById(R.id.item_card).performClick();
        assertEquals("Подземный паркинг", ((TextView) activity.findViewById(R.id.area_operation)).getText().toString());
        create.performClick();
        JsonObject pass = TestApp.await(() -> server.state.list("carPasses").size() == before + 1
                ? server.state.list("carPasses").get(before).getAsJsonObject() : null);
        // The new pass is the entry appended at index before.
        assertEquals(2, pass.get("icvId").getAsInt());
    }

    @Test
    public void aGroupPassNeedsAPanelAndATypeAndIsThenListed() throws Exception {
        TestApp.signIn("token-access");
        int before = server.state.list("passes").size();
        ActionActivity activity = open(R.navigation.graph_access_pass, new android.os.Bundle());
        list(activity, before);
        fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.panel_pass.AccessPassListFragment.class)
                .getToolbarViewModel().onRightClick();
        // The panel chooser is awaited, opened, and must then list two panels.
        TestApp.await(() -> activity.<View>findViewById(R.id.btn_open_choose_panels)).performClick();
        RecyclerView panels = TestApp.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView_panels);
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        // With no panel chosen the pass can't be created.
        assertEquals(false, activity.findViewById(R.id.btn_create).isEnabled());

        // Both panels are checked; the access type row becomes visible after that.
        panels.getChildAt(0).findViewById(R.id.btn_checkbox).performClick();
        panels.getChildAt(1).findViewById(R.id.btn_checkbox).performClick();
        View type = TestApp.await(() -> activity.findViewById(R.id.linear_layout_access_type).getVisibility() == View.VISIBLE
                ? activity.findViewById(R.id.btn_change_access_type) : null);
        // The panel's settings come from the server; the type chooser opens once they have arrived.
        Object form = fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.panel_pass.CreateGroupAccessPassFragment.class);
        // panelSettingsModel is private; non-null means the panel's settings have arrived and the
        // type chooser can open.
        java.lang.reflect.Field loaded = form.getClass().getDeclaredField("panelSettingsModel");
        loaded.setAccessible(true);
        TestApp.await(() -> { try { return loaded.get(form); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        // The card inside the CardValue takes its clicks.
        type.findViewById(com.ralrodex.ui_design.R.id.card).performClick();
        RecyclerView types = TestApp.await(() -> {
            // Every shown dialog is scanned for a showing one with three rows, since the type
            // chooser need not be the latest dialog.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                RecyclerView list = d.findViewById(com.ralrodex.ui_design.R.id.recycleView);
                if (d.isShowing() && list != null && list.getChildCount() == 3) return list;
            }
            return null;
        });
        // The first type is chosen; the server must then record identifier 3 and panels 4 and 5.
        types.getChildAt(0).findViewById(R.id.item_card).performClick();
        activity.findViewById(R.id.btn_create).performClick();

        JsonObject pass = TestApp.await(() -> server.state.list("passes").size() == before + 1
                ? server.state.list("passes").get(before).getAsJsonObject() : null);
        assertEquals(3, pass.get("identifier").getAsInt());
        assertEquals("[4,5]", pass.get("panels").toString());
    }

    /** A route whose pass opens two panels selects both, and the new pass is sent with both. */
    @Test
    public void aRouteSelectsAllItsPanels() throws Exception {
        TestApp.signIn("token-access");
        // The route is tied to pass 2 and added under the state's lock, the same lock await holds
        // while reading.
        JsonObject route = new JsonObject();
        route.addProperty("passId", 2);
        route.addProperty("route", "Двор и подъезд");
        synchronized (server.state) {
            server.state.list("passRoutes").add(route);
        }
        // The finally block removes the route, so later tests of this class, sharing the state,
        // see the seed again.
        try {
            int before = server.state.list("passes").size();
            ActionActivity activity = open(R.navigation.graph_access_pass, new android.os.Bundle());
            list(activity, before);
            fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.panel_pass.AccessPassListFragment.class)
                    .getToolbarViewModel().onRightClick();
            TestApp.await(() -> activity.<View>findViewById(R.id.recyclerView_panels));
            Object form = fragment(activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.panel_pass.CreateGroupAccessPassFragment.class);
            java.lang.reflect.Field routes = form.getClass().getDeclaredField("routePassList");
            routes.setAccessible(true);
            // Waits for the form's private route list to hold two entries before the route chooser
            // is opened.
            TestApp.await(() -> { try { return ((java.util.List<?>) routes.get(form)).size() == 2 ? true : null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });
            activity.findViewById(R.id.btn_change_route).findViewById(com.ralrodex.ui_design.R.id.card).performClick();
            com.ralrodex.resident.Screens.tap(TestApp.await(() -> {
                for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    // Returns the route's text view from the showing dialog that displays it;
                    // Screens.tap then climbs to its clickable parent.
                    if (d.isShowing() && com.ralrodex.resident.Screens.text(d.getWindow().getDecorView(), "Двор и подъезд") != null) return com.ralrodex.resident.Screens.text(d.getWindow().getDecorView(), "Двор и подъезд");
                }
                return null;
            }));
            View create = activity.findViewById(R.id.btn_create);
            // The create button is awaited until enabled, since it turns on only after the route
            // has selected panels.
            TestApp.await(() -> create.isEnabled() ? true : null);
            create.performClick();

            JsonObject pass = TestApp.await(() -> server.state.list("passes").size() == before + 1
                    ? server.state.list("passes").get(before).getAsJsonObject() : null);
            // Both panels of the route, 4 and 5, must be sent with the new pass.
            assertEquals("[4,5]", pass.get("panels").toString());
        } finally {
            synchronized (server.state) {
                server.state.list("passRoutes").remove(route);
            }
        }
    }
}
