/*
 * Robolectric tests that drive the design library's toolbar, switch and list bottom sheet inside a
 * themed AppCompatActivity and check what those controls report back. Each test builds its
 * activity through the shared activity() helper, attaches the views or shows the sheet, acts on
 * the inner child views, then runs the main looper so posted work finishes before the assertions.
 */
package com.ralrodex.design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.design.view.SwitchButton;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.ui_design.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The design controls report what the user does with them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesignControlsTest {

    /**
     * Builds, creates, starts and resumes a bare AppCompatActivity under R.style.AppTheme, so the
     * design views can resolve the theme attributes their layouts use.
     */
    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity because setup() runs onCreate, and
        // anything inflated afterwards reads this theme.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void toolbarButtonsAndSwitchReportClicks() {
        AppCompatActivity activity = activity();
        Toolbar toolbar = new Toolbar(activity);
        SwitchButton switchButton = new SwitchButton(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(toolbar);
        root.addView(switchButton);
        activity.setContentView(root);
        List<Object> events = new ArrayList<>();
        // Both listeners append to one list, so the assertion checks the order of the events as
        // well as what they are.
        toolbar.setOnClickActionListener(events::add);
        switchButton.setOnClickListener(events::add);

        // Taps land on the inner views: the buttons' cards, and the switch toggles itself.
        toolbar.findViewById(R.id.btn_back).findViewById(R.id.button).performClick();
        toolbar.findViewById(R.id.btn_right).findViewById(R.id.button).performClick();
        ((com.suke.widget.SwitchButton) switchButton.findViewById(R.id.switcher)).toggle();
        // Advances the main looper clock by one second so callbacks posted or delayed by the
        // clicks and the toggle run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // The toolbar reports its Toolbar.Action constants, left before right; the switch reports
        // the SwitchButton itself.
        assertEquals(Arrays.asList(Toolbar.Action.LEFT, Toolbar.Action.RIGHT, switchButton), events);
    }

    @Test
    public void listSheetSearchFiltersItsAdapter() {
        AppCompatActivity activity = activity();
        SelectableItemAdapter<String> adapter = new SelectableItemAdapter<>(item -> { }, item -> item,
                (item, value) -> item.toLowerCase().contains(value));
        adapter.setList(Arrays.asList("Ленина 1", "Мира 5", "Ленина 7"));
        ListBottomSheetFragment sheet = new ListBottomSheetFragment();
        sheet.setAdapter(adapter);
        sheet.show(activity.getSupportFragmentManager(), ListBottomSheetFragment.Companion.getTag());
        // Idling runs the pending fragment transaction from show(), so requireView() has a view to
        // return.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) sheet.requireView().findViewById(R.id.et_search)).setText("ЛЕНИНА");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = sheet.requireView().findViewById(R.id.recycleView);
        // Two of the three addresses contain "ленина", so the filtered adapter holds 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
