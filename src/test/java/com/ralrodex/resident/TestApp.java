package com.ralrodex.resident;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Supplier;

import stub.server.StubServer;

/**
 * What the tests share: one stub server the app is pointed at (call server() from @BeforeClass, before
 * the application starts), waiting for the main looper, and a signed-in user.
 */
public final class TestApp {

    private static StubServer server;
    private static Class<?> serverOwner;

    private TestApp() {
    }

    /**
     * The one server of the test run, for the app's API and the voting module's (each keeps the first
     * base URL it is given). When the caller is another class than last time, its data goes back to
     * the seed, so each test class starts from the same state.
     */
    public static StubServer server() throws IOException {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("resident.api.url", server.url());
            System.setProperty("ukgc.api.url", server.url());
        } else if (caller != serverOwner) {
            StubServer fresh = StubServer.start(0);
            fresh.stop();
            synchronized (server.state) {
                server.state.root.keySet().clear();
                fresh.state.root.entrySet().forEach(e -> server.state.root.add(e.getKey(), e.getValue()));
            }
        }
        serverOwner = caller;
        return server;
    }

    /**
     * Runs the main looper until value gives non-null (background calls land there), or fails. The
     * looper's clock moves on 10 ms a turn, as a device's would, so frames (layout of lists filled
     * late) run too.
     */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T result;
            // The server changes its state on its own threads, under this lock.
            synchronized (server != null ? server.state : TestApp.class) {
                result = value.get();
            }
            if (result != null) return result;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** What a GET of the URL (a file the app opens) gives back, as UTF-8 text. */
    public static String body(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The system's part at the start of the app's process, which Robolectric leaves out (it creates
     * a provider only when a call names its authority): each content provider that the manifest
     * declares is created, the highest initOrder first (androidx.startup's starts WorkManager).
     */
    public static void createProviders() throws Exception {
        Context app = AndroidApplication.getApp();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> -provider.initOrder));
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** The main screen as SplashActivity routes a signed-in user to it at the app's start. */
    public static ActivityController<MainActivity> mainFromSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent route = await(() -> shadowOf(splash).getNextStartedActivity());
        return Robolectric.buildActivity(MainActivity.class, route).setup();
    }

    /** The seeded resident (login 79990001122) signed in under the given token. */
    public static void signIn(String token) {
        server.state.object("sessions").addProperty(token, "79990001122");
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.TOKEN, token);
    }
}
