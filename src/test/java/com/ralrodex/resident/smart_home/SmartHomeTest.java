/*
 * Drives the smart home screens under Robolectric against one stub server and checks both what the
 * screens show and what ends up in the server's JSON state. Each test signs in, opens a screen or
 * view model, waits for text or data to appear, clicks through rows and buttons, then reads back
 * `server.state`. The `find` and `texts` helpers walk the view tree depth-first and match only
 * TextViews that are currently shown. Every test in the class shares `server.state`, so a test
 * that changes a device, such as the switch test, puts the value back afterwards.
 */
package com.ralrodex.resident.smart_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrodex.design.view.Status;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.smart_home.DeviceModel;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.smart_home.device.ChangeDeviceParamFragment;
import com.ralrodex.resident.view.fragment.smart_home.events.EditEventDeviceFragment;
import com.ralrodex.resident.view.fragment.smart_home.events.EventDeviceListFragment;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.StubServer;

/** The smart home's device calls as its screens' view model makes them, against the hub's state. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {

    /**
     * One stub server for the whole class; its `state` holds the devices and scenarios, and tests
     * seed it, read it and change it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is fetched once before any test runs, so state changed by one test is still
        // there for the next.
        server = TestApp.server();
    }

    private static SmartDeviceViewModel viewModel() {
        // Signs in first so that the view model's requests carry this token; the new
        // `ViewModelStore` gives every call its own view model instance.
        TestApp.signIn("token-smart");
        return new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory).get(SmartDeviceViewModel.class);
    }

    /**
     * Adds the text of each shown TextView to `into`, visiting parents before children and
     * children in index order; views that are not shown add nothing.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The smart home as the menu opens it: ActionActivity with its graph; waits for the devices. */
    private static ActionActivity openDeviceList() throws InterruptedException {
        // The extra names the navigation graph, so the same `ActionActivity` hosts the device list
        // here and the picker in the scenario test.
        TestApp.signIn("token-smart");
        Intent open = new Intent(AndroidApplication.getApp(), ActionActivity.class)
                .putExtra(ActionActivity.GRAPH_ID, R.navigation.graph_smart_devices);
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, open).setup().get();
        // Opening returns only once "Датчик климата" is on screen, so callers can rely on the
        // device rows being loaded.
        TestApp.await(() -> find(activity.getWindow().getDecorView(), "Датчик климата"));
        return activity;
    }

    @Test
    public void deviceListOpensInActionActivity() throws InterruptedException {
        View root = openDeviceList().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        // The collected texts go in as the failure message, so a failure prints everything that
        // was on screen.
        assertTrue(shown.toString(), shown.contains("Свет в гостиной") && shown.contains("Диммер в спальне"));
    }

    @Test
    public void devicesAreGroupedByRoom() throws InterruptedException {
        SmartDeviceViewModel viewModel = viewModel();
        List<Map<String, List<DeviceModel>>> groups = new ArrayList<>();
        // The observer adds each emitted value, so the first element is the first grouping that
        // the request produced.
        viewModel.getDeviceGroupListLiveData().observeForever(groups::add);
        viewModel.requestDeviceGroupList();
        Map<String, List<DeviceModel>> pages = TestApp.await(() -> groups.isEmpty() ? null : groups.get(0));
        // The key order shows that the map keeps insertion order: the all-devices page comes
        // first, then the rooms.
        assertEquals("[Все устройства, Гостиная, Спальня]", pages.keySet().toString());
        // The bedroom page holds two devices.
        assertEquals(2, pages.get("Спальня").size());
    }

    private static View find(View view, String text) {
        // Returns the first shown TextView whose text is exactly `text`, searching depth-first, or
        // null when none matches.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void deviceIsSwitchedOnFromItsScreen() throws InterruptedException {
        ActionActivity activity = openDeviceList();
        View root = activity.getWindow().getDecorView();
        ((View) find(root, "Свет в гостиной").getParent()).performClick();

        // Clicking the row's parent opens the device screen; its "Состояние" row holds the switch.
        View state = TestApp.await(() -> find(root, "Состояние"));
        CompoundButton switcher = ((View) state.getParent()).findViewById(R.id.switcher);
        // The light starts switched off, which holds only because this test sets it back to false
        // at its end.
        assertFalse(switcher.isChecked());
        ((View) state.getParent()).performClick();
        // The lambda returns null until the row's switch reads checked, and `await` keeps waiting
        // while it gets null.
        TestApp.await(() -> {
            View row = find(root, "Состояние");
            return row != null && ((CompoundButton) ((View) row.getParent()).findViewById(R.id.switcher)).isChecked() ? true : null;
        });
        // Device "101" is the living-room light, and its first parameter is the on/off value that
        // the click changed on the server.
        JsonObject parameter = server.state.find("smartDevices", "id", "101").getAsJsonArray("parameters").get(0).getAsJsonObject();
        assertTrue(parameter.get("boolValue").getAsBoolean());
        // Switches the light back off in the shared state so that later tests again find it off.
        parameter.addProperty("boolValue", false);
    }

    /** The scenarios, an inactive one's badge reading on its grey. */
    @Test
    public void scenarioListOpensFromDeviceList() throws InterruptedException {
        // Locks `server.state` while changing it, so the change does not interleave with the stub
        // server reading the same state as it answers.
        synchronized (server.state) {
            server.state.find("smartActions", "id", "1").addProperty("isActive", false);
        }
        ActionActivity activity = openDeviceList();
        activity.findViewById(R.id.btn_open_event_list).performClick();
        TestApp.await(() -> find(activity.getWindow().getDecorView(), "Свет при входе"));
        // The "Не активен" label sits inside a `Status` view, so the next loop climbs parents from
        // the label until it reaches that view.
        View badge = find(activity.getWindow().getDecorView(), "Не активен");
        while (!(badge instanceof Status)) badge = (View) badge.getParent();
        // A contrast ratio of at least 3 between the badge's text and its grey background is what
        // this test counts as readable.
        assertTrue(ColorUtils.calculateContrast(((Status) badge).getTextColor(), ((Status) badge).getBackgroundColor()) >= 3);
    }

    private static ActionActivity openScenarios(String shown) throws InterruptedException {
        TestApp.signIn("token-smart");
        // Opens the scenario list's graph directly, without going through the device list first.
        ActionActivity activity = Screens.open(R.navigation.graph_device_event_list, null);
        TestApp.await(() -> find(activity.getWindow().getDecorView(), shown));
        return activity;
    }

    private static void clickRight(View toolbar) {
        // The toolbar's right button wraps an inner `button` view, and only that inner view
        // handles the click.
        toolbar.findViewById(com.ralrodex.ui_design.R.id.btn_right).findViewById(com.ralrodex.ui_design.R.id.button).performClick();
    }

    /**
     * Writes the scenario name, then presses apply; an empty name gets the refusal dialog instead
     * of a save.
     */
    private static void apply(EditEventDeviceFragment editor, String name) {
        ((com.ralrodex.design.view.EditText) editor.requireView().findViewById(R.id.et_title)).setText(name);
        editor.requireView().findViewById(R.id.btn_apply).performClick();
    }

    /** "+" in the scenario list, an empty name refused, a device picked in its own ActionActivity, created. */
    @Test
    public void scenarioIsCreatedWithDevicePickedInActionActivity() throws InterruptedException {
        ActionActivity list = openScenarios("Свет при входе");
        clickRight(list.findViewById(R.id.toolbar));
        EditEventDeviceFragment editor = Screens.shown(list, EditEventDeviceFragment.class);
        apply(editor, "");
        // Waits for a dialog to appear and then reads its standard message view.
        TextView refused = TestApp.await(() -> ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        assertEquals("Необходимо заполнить данные", refused.getText().toString());

        RecyclerView then = editor.requireView().findViewById(R.id.recyclerView_then_device);
        Screens.row(then, 0).itemView.findViewById(R.id.btn_add).performClick();
        // Adding a device starts a second `ActionActivity` for a result; Robolectric does not
        // start it, so the test takes the intent that was captured.
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        // Builds the picker by hand from that intent, so it opens on the same graph and arguments
        // that the editor sent.
        ActionActivity picker = Robolectric.buildActivity(ActionActivity.class, pick).setup().get();
        ChangeDeviceParamFragment param = Screens.shown(picker, ChangeDeviceParamFragment.class);
        RecyclerView values = param.requireView().findViewById(R.id.recyclerView);
        TestApp.await(() -> find(picker.getWindow().getDecorView(), "Свет в гостиной"));
        // The wait just before this ensures the rows exist; the first row selects the light's
        // value, and `btn_add` returns it.
        Screens.row(values, 0).itemView.findViewById(R.id.card).performClick();
        param.requireView().findViewById(R.id.btn_add).performClick();
        assertTrue(picker.isFinishing());
        // Hands the picker's result back to the list activity by hand, which is what fills the
        // editor's "then" row.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The row shows the picked parameter and its value, here the light switched on.
        assertEquals("Состояние: true", ((TextView) Screens.row(then, 0).itemView.findViewById(R.id.tv_value)).getText().toString());

        apply(editor, "Ночной свет");
        JsonObject created = TestApp.await(() -> server.state.find("smartActions", "name", "Ночной свет"));
        listShows(list, "Ночной свет");
        // The saved scenario must carry the picked light "101" with `boolValue` true in its first
        // then-device.
        JsonObject device = created.getAsJsonArray("thenDevices").get(0).getAsJsonObject();
        assertEquals("101", device.get("deviceId").getAsString());
        assertTrue(device.getAsJsonObject("params").get("boolValue").getAsBoolean());
    }

    /** A scenario opened from the list, renamed, then deleted after the confirmation. */
    @Test
    public void scenarioIsEditedThenDeleted() throws InterruptedException {
        // Seeds a second scenario with its own id "77" so that editing and deleting it leave "Свет
        // при входе" in place.
        synchronized (server.state) {
            server.state.list("smartActions").add(JsonParser.parseString("{hubId:'1',id:'77',name:'Полив',"
                    + "type:'click_play',isActive:true,thenDevices:[],groupDeviceId:'',groupName:''}"));
        }
        ActionActivity list = openScenarios("Полив");
        ((View) find(list.getWindow().getDecorView(), "Полив").getParent()).performClick();
        EditEventDeviceFragment editor = Screens.shown(list, EditEventDeviceFragment.class);
        TestApp.await(() -> find(editor.requireView(), "Редактировать сценарий"));
        apply(editor, "Полив вечером");
        ((View) listShows(list, "Полив вечером").getParent()).performClick();
        // Renaming changed only the name; the stored type is still "click_play".
        assertEquals("click_play", server.state.find("smartActions", "name", "Полив вечером").get("type").getAsString());
        View again = Screens.shown(list, EditEventDeviceFragment.class).requireView();
        TestApp.await(() -> find(again, "Редактировать сценарий"));
        // On an existing scenario the toolbar's right button deletes, and a confirmation dialog
        // comes first.
        clickRight(again.findViewById(R.id.toolbar));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.ralrodex.ui_design.R.id.btn_positive).performClick();
        // Waits until scenario "77" is gone from the server state.
        TestApp.await(() -> server.state.find("smartActions", "id", "77") == null ? true : null);
        listShows(list, "Свет при входе");
    }

    /** The text in the scenario list, once the list is back on top. */
    private static View listShows(ActionActivity list, String text) throws InterruptedException {
        // Takes the list fragment that is on top again and then waits for the given text to show
        // in it.
        View shown = Screens.shown(list, EventDeviceListFragment.class).requireView();
        return TestApp.await(() -> find(shown, text));
    }
}
