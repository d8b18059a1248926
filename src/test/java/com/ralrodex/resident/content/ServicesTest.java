package com.ralrodex.resident.content;

import static com.ralrodex.resident.content.ContentTest.list;
import static com.ralrodex.resident.content.ContentTest.open;
import static com.ralrodex.resident.content.ContentTest.views;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.adapter.service.ServiceAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.server.StubServer;

/** The service catalogue, a service and its order, the history, insurances and Frisbi. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        TestApp.signIn("token-services");
        // What sign-in stores: the resident's first object.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT,
                new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
    }

    /** Pulls the first shown list down, as the user does. */
    static void pullToRefresh(Activity activity) {
        SwipeRefreshLayout swipe = views(activity.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    @Test
    public void catalogueFromTheServerOpensACategoryAndItsService() throws InterruptedException {
        Activity activity = open(R.navigation.graph_service, new Bundle());
        pullToRefresh(activity);
        RecyclerView categories = list(activity, R.id.recyclerView, ServiceCategoryAdapter.class, 1);
        TextView first = categories.getChildAt(0).findViewById(R.id.title);
        assertEquals("Уборка", first.getText().toString());
        categories.getChildAt(0).findViewById(R.id.item).performClick();

        list(activity, R.id.recyclerView, ServiceAdapter.class, 2).getChildAt(0).findViewById(R.id.item).performClick();
        TestApp.await(() -> null);
    }
}
