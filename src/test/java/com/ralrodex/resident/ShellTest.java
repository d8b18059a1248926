package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.menu.AboutCompanyFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The shell's shared parts as the screens of the app's graphs use them. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Test
    public void toolbarShowsTheScreenTitleAndItsBackButtonLeaves() throws Exception {
        TestApp.signIn("token-shell");
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT,
                new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
        ActionActivity activity = Screens.open(R.navigation.graph_about_company, null);
        View toolbar = Screens.shown(activity, AboutCompanyFragment.class).requireView();
        assertEquals("Управляющая компания", ((TextView) toolbar.findViewById(R.id.title)).getText().toString());

        View back = toolbar.findViewById(R.id.btn_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(TestApp.await(() -> activity.isFinishing() ? true : null));
    }
}
