package com.ralrodex.resident.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.server();
    }

    /** The shown view whose text is text, or null. */
    static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void mainShowsHomeWithObjects() throws Exception {
        TestApp.signIn("token-home");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        TestApp.await(() -> shown(root, "кв. 12"));
    }
}
