/*
 * Launch harness, run on request only, that starts the stub server and then the app from
 * SplashActivity. It follows each activity the current one opens, for up to five hops. Each hop
 * waits through TestApp.await for the next started intent and builds that activity with the same
 * intent. It then writes the visible texts of the last screen, and a PNG of its decor view, into
 * target/app-start. The log of which activities started and opened is written alongside them. The
 * server is stopped whether or not a step fails.
 */
package com.ralrodex.resident;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrodex.resident.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import stub.server.StubServer;

/**
 * The start command (see README): the stub server, then the app from its launcher as the system
 * starts it, following each activity it opens; what the last screen shows goes to
 * target/app-start/ (screen.png, texts.txt). Not a test: surefire runs it only with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The port comes from the stub.port system property, and is 0 when it is unset.
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        // The server URL is published as a system property before any activity is built, so the
        // app reads it from the first screen on.
        System.setProperty("resident.api.url", server.url());
        File out = new File("target/app-start");
        out.mkdirs();
        try (PrintWriter texts = new PrintWriter(new File(out, "texts.txt"), "UTF-8")) {
            TestApp.createProviders();
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            texts.println("started " + activity.getClass().getName());
            // Five hops cap the walk, so a screen chain that loops cannot run forever.
            for (int hop = 0; hop < 5; hop++) {
                Activity current = activity;
                Intent next;
                try {
                    // An AssertionError thrown by await ends the walk: it means this screen opened
                    // nothing further.
                    next = TestApp.await(() -> shadowOf(current).getNextStartedActivity());
                } catch (AssertionError e) {
                    break; // the screen stays: it opens no further activity
                }
                texts.println("opens " + next.getComponent().getClassName());
                try {
                    // The next activity is built with the intent that started it, so its extras
                    // and data reach it as they would on a device.
                    activity = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                } catch (Throwable e) {
                    Throwable cause = e;
                    while (cause.getCause() != null) cause = cause.getCause();
                    texts.println("could not show it: " + e + "\n  cause: " + cause);
                    break;
                }
                TestApp.await(() -> true);
            }
            View root = activity.getWindow().getDecorView();
            texts.println("screen of " + activity.getClass().getName() + ":");
            writeTexts(root, texts);
            // Each side is clamped to at least 1, because Bitmap.createBitmap rejects a width or
            // height of 0, which an unlaid-out root would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } finally {
            // Stopping in finally frees the port even when startup or drawing throws.
            server.stop();
        }
    }

    /**
     * Walks the tree depth first and prints non-empty TextView texts. A view that is not shown
     * returns at once, which skips its whole subtree, since none of its descendants can be shown.
     */
    private static void writeTexts(View view, PrintWriter texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) writeTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
