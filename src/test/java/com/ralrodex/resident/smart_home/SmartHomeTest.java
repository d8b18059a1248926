package com.ralrodex.resident.smart_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.smart_home.DeviceModel;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.StubServer;

/** The smart home's device calls as its screens' view model makes them, against the hub's state. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    private static SmartDeviceViewModel viewModel() {
        TestApp.signIn("token-smart");
        return new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory).get(SmartDeviceViewModel.class);
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The smart home as the menu opens it: ActionActivity with its graph; waits for the devices. */
    private static ActionActivity openDeviceList() throws InterruptedException {
        TestApp.signIn("token-smart");
        Intent open = new Intent(AndroidApplication.getApp(), ActionActivity.class)
                .putExtra(ActionActivity.GRAPH_ID, R.navigation.graph_smart_devices);
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, open).setup().get();
        TestApp.await(() -> find(activity.getWindow().getDecorView(), "Датчик климата"));
        return activity;
    }

    @Test
    public void deviceListOpensInActionActivity() throws InterruptedException {
        View root = openDeviceList().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("Свет в гостиной") && shown.contains("Диммер в спальне"));
    }

    @Test
    public void devicesAreGroupedByRoom() throws InterruptedException {
        SmartDeviceViewModel viewModel = viewModel();
        List<Map<String, List<DeviceModel>>> groups = new ArrayList<>();
        viewModel.getDeviceGroupListLiveData().observeForever(groups::add);
        viewModel.requestDeviceGroupList();
        Map<String, List<DeviceModel>> pages = TestApp.await(() -> groups.isEmpty() ? null : groups.get(0));
        assertEquals("[Все устройства, Гостиная, Спальня]", pages.keySet().toString());
        assertEquals(2, pages.get("Спальня").size());
    }

    private static View find(View view, String text) {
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

        View state = TestApp.await(() -> find(root, "Состояние"));
        CompoundButton switcher = ((View) state.getParent()).findViewById(R.id.switcher);
        assertFalse(switcher.isChecked());
        ((View) state.getParent()).performClick();
        TestApp.await(() -> {
            View row = find(root, "Состояние");
            return row != null && ((CompoundButton) ((View) row.getParent()).findViewById(R.id.switcher)).isChecked() ? true : null;
        });
        JsonObject parameter = server.state.find("smartDevices", "id", "101").getAsJsonArray("parameters").get(0).getAsJsonObject();
        assertTrue(parameter.get("boolValue").getAsBoolean());
        parameter.addProperty("boolValue", false);
    }

    @Test
    public void scenarioListOpensFromDeviceList() throws InterruptedException {
        ActionActivity activity = openDeviceList();
        activity.findViewById(R.id.btn_open_event_list).performClick();
        TestApp.await(() -> find(activity.getWindow().getDecorView(), "Свет при входе"));
    }
}
