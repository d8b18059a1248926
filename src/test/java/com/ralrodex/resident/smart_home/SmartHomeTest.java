package com.ralrodex.resident.smart_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams;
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

/** The smart home's device calls as its screens' view model makes them, against the hub's state. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.server();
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

    @Test
    public void deviceListOpensInActionActivity() throws InterruptedException {
        TestApp.signIn("token-smart");
        Intent open = new Intent(AndroidApplication.getApp(), ActionActivity.class)
                .putExtra(ActionActivity.GRAPH_ID, R.navigation.graph_smart_devices);
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, open).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> shown = TestApp.await(() -> {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            return texts.contains("Датчик климата") ? texts : null;
        });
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

    @Test
    public void setValueIsWhatTheNextReadShows() throws InterruptedException {
        SmartDeviceViewModel viewModel = viewModel();
        List<DeviceModel> reads = new ArrayList<>();
        viewModel.getDeviceLiveData().observeForever(reads::add);
        DeviceChangeParams change = new DeviceChangeParams("numeric", "level");
        change.setDeviceId("102");
        change.numericValue = 75;
        viewModel.requestChangeDeviceParams(change);
        DeviceModel device = TestApp.await(() -> reads.isEmpty() ? null : reads.get(0));
        assertEquals("102", device.id);
        assertEquals(75, device.parameters.get(0).numericValue);
    }
}
