package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.fragment.home.WebViewFragment;
import com.ralrodex.resident.view.fragment.menu.AboutCompanyFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        View back = Screens.shown(activity, AboutCompanyFragment.class).requireView().findViewById(R.id.btn_back);
        assertEquals("Управляющая компания", Screens.texts((View) back.getParent()).get(0));
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(TestApp.await(() -> activity.isFinishing() ? true : null));
    }

    @Test
    public void privacyPolicyLinkOpensTheWebPageAndBackReturns() throws Exception {
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.URL_POLICY_PRIVACY, "https://example.org/policy");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        TestApp.await(() -> activity.<TextView>findViewById(R.id.et_user)).setText("79990001122");
        activity.findViewById(R.id.btn_next).performClick();
        TestApp.await(() -> activity.<View>findViewById(R.id.btn_privacy_policy)).performClick();

        WebViewFragment page = Screens.shown(activity, WebViewFragment.class);
        assertEquals("https://example.org/policy", shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        page.requireView().findViewById(R.id.btn_back).performClick();
        TestApp.await(() -> activity.findViewById(R.id.webView) == null ? activity.findViewById(R.id.btn_privacy_policy) : null);
    }
}
