/*
 * Checks how the app starts: the application object's setup, a log sent to the server, and which
 * activity SplashActivity routes to. routeFromSplash builds and resumes the splash, then waits
 * until it starts another activity and returns that intent, whose component class name the tests
 * compare. The preferences set before the splash decide the route: no token leads to AuthActivity,
 * a token to MainActivity plus a push id registered with the server, a token with a PIN back to
 * AuthActivity.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/**
 * The start as the system runs it: AndroidApplication (the manifest's application), then the
 * launcher's SplashActivity, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Run before the application reads its config, so the base URL property already holds the
        // stub server's address.
        server = TestApp.server();
    }

    private Intent routeFromSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls until the splash has started an activity; the intent it returns names the route
        // taken.
        return TestApp.await(() -> shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void applicationInitialisesConfigAndGraph() {
        // The base URL must be the stub server's, set through the system property by
        // TestApp.server().
        assertEquals(server.url(), AppConfig.getInstance().getBaseUrl());
        assertEquals("pro.dranenix.smartzhk", AppConfig.getInstance().getPackageName());
        assertNotNull(AndroidApplication.getInstance());
        assertNotNull(AndroidApplication.getApp().factory);
    }

    @Test
    public void appLogReachesServer() throws InterruptedException {
        AndroidApplication.getApp().requestAddLog("start", "log from the test");
        // requestAddLog answers later; each turn scans the server's logs for the message and
        // returns the entry once found.
        TestApp.await(() -> {
            for (JsonElement log : server.state.list("logs")) {
                if (log.getAsJsonObject().get("message").getAsString().equals("log from the test")) return log;
            }
            return null;
        });
    }

    @Test
    public void withoutTokenSplashOpensAuth() throws InterruptedException {
        assertEquals(AuthActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void withTokenSplashRegistersPushIdAndOpensMain() throws InterruptedException {
        TestApp.signIn("token-main");
        // The push id is stored before the splash runs so that start-up can send it to the server.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.FIREBASE_ID, "push-id-1");

        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
        TestApp.await(() -> {
            // The seeded user must come to hold push-id-1 in pushTokens; a missing field gives
            // null and the wait goes on.
            JsonElement tokens = server.state.find("users", "login", "79990001122").get("pushTokens");
            return tokens != null && tokens.toString().contains("push-id-1") ? tokens : null;
        });
    }

    @Test
    public void withTokenAndPinSplashOpensAuthForPin() throws InterruptedException {
        TestApp.signIn("token-pin");
        // A stored PIN makes the splash send a signed-in user to AuthActivity rather than to the
        // main screen.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.PIN_CODE, "1234");

        assertEquals(AuthActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
