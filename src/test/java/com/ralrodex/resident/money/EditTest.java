/*
 * Robolectric tests create, edit and delete auto-payments and counters through their screens, then
 * check what reached the stub server's state. Each test opens its graph in an ActionActivity and
 * waits for the list. It goes to a form through the toolbar's right action or a row, and picks
 * values from bottom sheets with choose(). It then polls server.state until the saved record
 * appears or changes. The server is shared by the class, so a test that changes a seeded record
 * puts it back in a finally block.
 */
package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.autopay.AutoPaymentListFragment;
import com.ralrodex.resident.view.fragment.autopay.EditAutoPayFragment;
import com.ralrodex.resident.view.fragment.counter.CounterFragment;
import com.ralrodex.resident.view.fragment.counter.SingleCounterFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** Auto-payments and counters created, edited and deleted from their screens. */
@RunWith(RobolectricTestRunner.class)
public class EditTest {

    /**
     * Shared by every test in the class; changes made by one test are still there in the next.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        // Each screen needs the signed-in user, the stored objects and a current object before it
        // opens.
        MoneyApp.signedInWithObjects(server);
    }

    /**
     * Returns the list once it has at least one row; the number of rows is not fixed here.
     */
    private static RecyclerView list(ActionActivity activity) throws InterruptedException {
        return TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() > 0 ? rv : null;
        });
    }

    /** Taps the row of the latest sheet that shows the text. */
    private static void choose(String text) throws InterruptedException {
        // The latest dialog is the sheet the previous click opened. After the row is tapped, the
        // wait for the sheet to close keeps the next step from acting while the sheet still covers
        // the form.
        Dialog sheet = TestApp.await(ShadowDialog::getLatestDialog);
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(sheet.getWindow().getDecorView(), text)));
        TestApp.await(() -> sheet.isShowing() ? null : true);
    }

    /**
     * Returns the first auto-payment with that title, or null, so it can serve as a polling
     * condition until the created one arrives.
     */
    private static JsonObject autopay(String title) {
        for (JsonElement e : server.state.list("autopays")) {
            if (e.getAsJsonObject().get("title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void autoPaymentIsCreatedWithTypeObjectAndCardFromTheirSheets() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.graph_autopay, null);
        list(activity);
        // The types the list screen fetched are what the form offers.
        AppDatabase db = Room.databaseBuilder(AndroidApplication.getApp(), AppDatabase.class, "dranenix_database")
                .allowMainThreadQueries().build();
        // The form offers the types stored by the list screen, so the test waits until all three
        // are in Room before opening it.
        TestApp.await(() -> db.autoPayTypeDao().getAutoPayTypesSingle().blockingGet().size() == 3 ? true : null);
        db.close();
        // The list fragment's toolbar right action opens the create form.
        Screens.shown(activity, AutoPaymentListFragment.class).getToolbarViewModel().onRightClick();
        View form = TestApp.await(() -> activity.findViewById(R.id.btn_change_type));
        // The form's toolbar names it.
        TestApp.await(() -> Screens.text(activity.getWindow().getDecorView(), activity.getString(R.string.create_autopay)));
        ((com.ralrodex.design.view.EditText) activity.findViewById(R.id.et_title)).getEditText().setText("Свет");
        // The type section is awaited before its card is clicked, because the form may show it
        // only after the title is typed.
        TestApp.await(() -> activity.findViewById(R.id.linearLayoutType).getVisibility() == View.VISIBLE ? true : null);
        form.findViewById(R.id.card).performClick();
        choose("В определённый день");
        activity.findViewById(R.id.btn_change_object).findViewById(R.id.card).performClick();
        choose("ул. Садовая, кв. 12");
        // The card section is awaited only after an object is chosen; the lambda returns the card
        // button once the section is visible.
        View card = TestApp.await(() -> activity.findViewById(R.id.linearLayoutCard).getVisibility() == View.VISIBLE
                ? activity.findViewById(R.id.btn_change_card) : null);
        card.findViewById(R.id.card).performClick();
        choose("Мир •• 7788");
        // a day past the 28th turns the day's note to the error colour, which reads on the screen
        EditText day = ((com.ralrodex.design.view.EditText) activity.findViewById(R.id.et_day)).getEditText();
        // 31 is past the 28th, so the day's note must take the error colour.
        day.setText("31");
        int error = ((TextView) activity.findViewById(R.id.date_of_month_desc)).getCurrentTextColor();
        assertEquals(activity.getColor(R.color.colorOnError), error);
        // The error colour must have a contrast ratio of at least 3 against the background colour.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(error, activity.getColor(R.color.colorBackground)) >= 3);
        // A valid day, 15, is entered before saving.
        day.setText("15");
        ((EditText) activity.findViewById(R.id.et_summ)).setText("2000");
        View save = activity.findViewById(R.id.btn_save);
        TestApp.await(() -> save.isEnabled() ? true : null);
        save.performClick();

        // Found by title, so the record can be located without knowing the id the server gives it.
        JsonObject created = TestApp.await(() -> autopay("Свет"));
        assertEquals("CERTAIN_DAY", created.get("type").getAsString());
        // 101 is the id of the chosen object "ул. Садовая, кв. 12".
        assertEquals(101, created.get("residentToFlatId").getAsInt());
        // "Мир •• 7788" is sent as card-2.
        assertEquals("card-2", created.get("card").getAsString());
        assertEquals(15, created.get("dayOfMonth").getAsInt());
        assertEquals(2000.0, created.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void cardSheetOpensTheServersPageToAddACard() throws InterruptedException {
        // The number of orders before the test is also the index the new order gets.
        int orders = server.state.list("cardOrders").size();
        ActionActivity activity = Screens.open(R.navigation.graph_autopay, null);
        // Opening the first auto-payment makes the form ask the server for an add-card page.
        list(activity).getChildAt(0).findViewById(R.id.layout).performClick();
        // Choosing the object asks the server for a page to add a card to it.
        JsonObject order = TestApp.await(() -> server.state.list("cardOrders").size() > orders
                ? server.state.list("cardOrders").get(orders).getAsJsonObject() : null);
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "Visa •• 4242"));
        EditAutoPayFragment form = Screens.shown(activity, EditAutoPayFragment.class);
        // The wait ends once the link LiveData holds a value, so the sheet's add button has a link
        // to open.
        TestApp.await(() -> form.paymentViewModel.getLinkToAddLiveData().getValue());
        activity.findViewById(R.id.btn_change_card).findViewById(R.id.card).performClick();
        TestApp.<View>await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_add)).performClick();
        // The add button starts an activity whose data is the link the server returned for the
        // order.
        String link = TestApp.await(() -> shadowOf(activity).getNextStartedActivity()).getDataString();
        assertEquals(order.get("link").getAsString(), link);
    }

    @Test
    public void autoPaymentAmountIsChanged() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.graph_autopay, null);
        View row = list(activity).getChildAt(0);
        // The row is opened by tapping its title, which climbs to the row's clickable ancestor.
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(row, "Квартплата")));
        // The saved card is chosen again once the object's cards come.
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "Visa •• 4242"));
        View save = activity.findViewById(R.id.btn_save);
        ((EditText) activity.findViewById(R.id.et_summ)).setText("1800");
        TestApp.await(() -> save.isEnabled() ? true : null);
        save.performClick();
        // Record 401 is the seeded "Квартплата" auto-payment.
        TestApp.await(() -> server.state.find("autopays", "id", 401).get("amount").getAsDouble() == 1800.0 ? true : null);
        // Changing only the amount keeps the saved card, card-1.
        assertEquals("card-1", server.state.find("autopays", "id", 401).get("card").getAsString());
    }

    /** Only the card changed: the form may be saved, and the new card is sent. */
    @Test
    public void autoPaymentCardIsChanged() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.graph_autopay, null);
        View row = list(activity).getChildAt(0);
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(row, "Квартплата")));
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "Visa •• 4242"));
        // The card is restored to card-1 in finally, because autoPaymentAmountIsChanged checks for
        // card-1 whatever order the tests run in.
        try {
            activity.findViewById(R.id.btn_change_card).findViewById(R.id.card).performClick();
            choose("Мир •• 7788");
            View save = activity.findViewById(R.id.btn_save);
            TestApp.await(() -> save.isEnabled() ? true : null);
            save.performClick();
            TestApp.await(() -> "card-2".equals(server.state.find("autopays", "id", 401).get("card").getAsString()) ? true : null);
        } finally {
            synchronized (server.state) {
                server.state.find("autopays", "id", 401).addProperty("card", "card-1");
            }
        }
    }

    @Test
    public void tripleTariffCounterIsAddedWithTheSuggestedName() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.graph_counter, null);
        list(activity);
        // The counters fragment's toolbar right action opens the add-counter form.
        Screens.shown(activity, CounterFragment.class).getToolbarViewModel().onRightClick();
        Spinner type = TestApp.await(() -> activity.findViewById(R.id.spinner_type));
        TestApp.await(() -> Screens.text(activity.getWindow().getDecorView(), activity.getString(R.string.add_counter)));
        // Choosing the third type fills the name field with "Электроэнергия", which the test then
        // waits for.
        type.setSelection(2);
        EditText name = activity.findViewById(R.id.et_counter_name);
        TestApp.await(() -> name.getText().toString().equals("Электроэнергия") ? true : null);
        ((EditText) activity.findViewById(R.id.et_counter_number)).setText("Э-900");
        ((CompoundButton) activity.findViewById(R.id.tariff_triple)).setChecked(true);
        activity.findViewById(R.id.btn_save).performClick();
        // The wait ends once any entry with the new serial exists; the count below then checks
        // that there are three.
        TestApp.await(() -> server.state.find("counters", "serialNumber", "Э-900"));
        // The entries are counted by serial, because each tariff is stored as its own entry
        // sharing the serial.
        int parts = 0;
        for (JsonElement e : server.state.list("counters")) {
            if (e.getAsJsonObject().get("serialNumber").getAsString().equals("Э-900")) parts++;
        }
        assertEquals(3, parts);
    }

    @Test
    @Config(qualifiers = "h1600dp")  // both counters laid out
    public void counterMenuEditsItsNumberAndDeletesIt() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.graph_counter, null);
        // Row 1 is counter 202, serial Э-55321.
        Screens.row(list(activity), 1).itemView.findViewById(R.id.btn_open_counter).performClick();
        SingleCounterFragment counter = Screens.shown(activity, SingleCounterFragment.class);
        counter.getToolbarViewModel().onRightClick();
        // The first menu item opens the counter's edit form.
        MoneyApp.tap(TestApp.await(() -> ((android.view.ViewGroup) activity.findViewById(R.id.menu)).getChildAt(0)));
        // The number field is returned only once it shows the current serial, so the edit replaces
        // a loaded value.
        EditText number = TestApp.await(() -> {
            EditText et = activity.findViewById(R.id.et_counter_number);
            return et != null && et.getText().toString().equals("Э-55321") ? et : null;
        });
        number.setText("Э-55322");
        activity.findViewById(R.id.btn_save).performClick();
        TestApp.await(() -> server.state.find("counters", "serialNumber", "Э-55322"));
        // The serial is replaced, not added to: no entry keeps the old one.
        assertNull(server.state.find("counters", "serialNumber", "Э-55321"));

        // The edit screen stays open in ActionActivity (showBackFragment only goes back in MainActivity).
        ActionActivity again = Screens.open(R.navigation.graph_counter, null);
        Screens.row(list(again), 1).itemView.findViewById(R.id.btn_open_counter).performClick();
        Screens.shown(again, SingleCounterFragment.class).getToolbarViewModel().onRightClick();
        // The third menu item asks to delete the counter; the confirm dialog's btn_save confirms
        // it.
        MoneyApp.tap(TestApp.await(() -> ((android.view.ViewGroup) again.findViewById(R.id.menu)).getChildAt(2)));
        TestApp.<View>await(() -> ShadowDialog.getLatestDialog() != null
                ? ShadowDialog.getLatestDialog().findViewById(R.id.btn_save) : null).performClick();
        // Deleting removes counter 202 from the server's state, including its tariff entries found
        // by that id.
        TestApp.await(() -> server.state.find("counters", "id", 202) == null ? true : null);
    }
}
