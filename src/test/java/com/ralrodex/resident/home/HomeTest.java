package com.ralrodex.resident.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.SuccessFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen as Splash opens it for a signed-in user: the home tab with the user's objects,
 * the bottom menu, the "more" sheet, signing out; and the shared success screen in ActionActivity.
 */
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

    /** Taps the list row that holds view. */
    static void tapRow(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }

    private MainActivity openMain(String token) throws InterruptedException {
        TestApp.signIn(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await(() -> shown(main.getWindow().getDecorView(), "кв. 12"));
        return main;
    }

    @Test
    public void homeShowsObjectsAndMenuOfTheUser() throws Exception {
        View root = openMain("token-home").getWindow().getDecorView();
        assertTrue(shown(root, "ул. Садовая, д. 7, кв. 12") != null);
        assertTrue(shown(root, "-1 250,00 ₽") != null);
        // the home menu grid from the server's settings
        TestApp.await(() -> shown(root, "Счётчики"));
    }

    @Test
    public void swipingTheObjectsPagerMakesTheNextObjectCurrent() throws Exception {
        MainActivity main = openMain("token-pager");
        ViewPager2 pager = main.findViewById(R.id.recyclerViewObject);
        pager.setCurrentItem(1, false);
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        TestApp.await(() -> {
            ObjectModel current = prefs.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
            return current != null && current.objectId == 102 ? current : null;
        });
    }

    @Test
    public void moreTabOpensTheMenuSheetWithTheOtherItems() throws Exception {
        MainActivity main = openMain("token-more");
        View root = main.getWindow().getDecorView();
        View sheet = main.findViewById(R.id.bottom_sheet_menu);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());
        tapRow(shown(root, "Ещё"));
        TestApp.await(() -> behavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? behavior : null);
        TestApp.await(() -> shown(sheet, "О компании"));
    }

    @Test
    public void leavingForSignInSignsOutFirst() throws Exception {
        MainActivity main = openMain("token-out");
        main.showAuthActivity();
        Intent next = TestApp.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new SharedPrefsHelper(AndroidApplication.getApp()).get(SharedPrefsKeys.TOKEN, String.class));
    }

    @Test
    public void successScreenReturnsToTheRequestsTab() throws Exception {
        Bundle args = new Bundle();
        args.putInt(SuccessFragment.TAG, SuccessFragment.REQUEST);
        args.putString(SuccessFragment.TAG_TEXT, "123");
        args.putInt("ActionActivity_GRAPH_ID", R.navigation.graph_success);
        Intent intent = new Intent(AndroidApplication.getApp(), ActionActivity.class).putExtras(args);
        ActionActivity action = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
        View root = action.getWindow().getDecorView();
        TestApp.await(() -> shown(root, "Заявка № 123 создана"));
        shown(root, "К заявкам").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(action).getResultCode());
        assertEquals(R.navigation.tab_request_navigation,
                shadowOf(action).getResultIntent().getIntExtra(SuccessFragment.TAG, 0));
    }

    @Test
    public void imageViewerPagesTheImagesFromTheListener() throws Exception {
        MainActivity main = openMain("token-images");
        main.openImageViewerActivity(java.util.List.of("a.jpg", "b.jpg"), 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
