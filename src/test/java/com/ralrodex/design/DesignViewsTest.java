/*
 * Robolectric test that the design library's Toolbar and BottomNavigationMenu inflate under the
 * app theme and show the data given to them. The Toolbar gets its title, subtitle and status
 * colour from AttributeSets built in code, in the same way it would from XML. The menu gets three
 * items, and the test waits until all three rows are laid out. It then sets a badge and checks the
 * text, visibility and colour of the views inside the rows.
 */
package com.ralrodex.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.design.view.bottom_navigation_menu.BottomNavigationMenu;
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem;
import com.ralrodex.ui_design.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The design views inflate their layouts under the app theme and show what they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesignViewsTest {

    @Test
    public void toolbarAndBottomMenuShowTheirContent() throws InterruptedException {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        // The AttributeSet passes title and subtitle to the two-argument constructor, as inflation
        // from a layout would.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Счета")
                .addAttribute(R.attr.subtitle, "Оплачено")
                .build();
        Toolbar toolbar = new Toolbar(activity, attrs);
        BottomNavigationMenu menu = new BottomNavigationMenu(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolbar);
        root.addView(menu);
        activity.setContentView(root);
        // Only the second item takes the extra true argument, and the checks below expect that
        // item's title in colorPrimary.
        menu.setMenu(new ArrayList<>(Arrays.asList(
                new BottomMenuItem("home", R.drawable.ic_back_arrow, "Главная"),
                new BottomMenuItem("requests", R.drawable.ic_add, "Заявки", true),
                new BottomMenuItem("menu", R.drawable.ic_add, "Меню"))));
        // The menu's rows live in this inner RecyclerView, looked up by its id.
        RecyclerView list = menu.findViewById(R.id.recycler_view);
        // The adapter diffs a new list on a background thread before the rows appear.
        for (int i = 0; i < 400 && list.getChildCount() < 3; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The badge is addressed by the item's key "requests", the second row, with a count of 2.
        menu.setBadge("requests", 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Счета", ((TextView) toolbar.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, toolbar.findViewById(R.id.tv_subtitle).getVisibility());
        // getSubTitle returns the subtitle text taken from the attribute.
        assertEquals("Оплачено", toolbar.getSubTitle());
        // a status subtitle in the layout's own colour
        Toolbar status = new Toolbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.subtitle, "Просрочено")
                .addAttribute(R.attr.status, "true")
                .addAttribute(R.attr.statusTextColor, "#C62828")
                .build());
        // With status set, the subtitle view is a Status. The colour "#C62828" carries no alpha,
        // so it reads back fully opaque as 0xFFC62828.
        assertEquals(0xFFC62828, ((com.ralrodex.design.view.Status) status.findViewById(R.id.tv_subtitle)).getTextColor());

        assertEquals(3, list.getChildCount());
        // Row 1 is the "requests" item, the one created with true.
        TextView selected = list.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("Заявки", selected.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), selected.getCurrentTextColor());
        TextView badge = list.getChildAt(1).findViewById(R.id.tv_count);
        assertEquals("2", badge.getText().toString());
        // A badge count of 2 is shown as the text "2" with the badge made visible.
        assertEquals(View.VISIBLE, badge.getVisibility());
    }
}
