/*
 * Opens the service screens, through ContentTest.open with a navigation graph or through
 * MainActivity, acts on them as a user would, and checks both the views and the stub server's
 * state. Before each test, signIn writes the current object and the company's currency to shared
 * preferences, where the screens read them. Submit tests take the size of a server list before
 * acting. A refused submit leaves that size unchanged, while an accepted one adds an entry with
 * the next id or at the old size as index. The one StubServer is started per class, and edits to
 * its state are made under its lock.
 */
package com.ralrodex.resident.content;

import static com.ralrodex.resident.content.ContentTest.list;
import static com.ralrodex.resident.content.ContentTest.open;
import static com.ralrodex.resident.content.ContentTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.ralrodex.resident.view.fragment.accrual.PaymentFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceHistoryPagerFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceMainFragment;
import com.ralrodex.resident.view.fragment.unit.service.create_order.CreateOrderServiceFragment;
import com.ralrodex.resident.view.adapter.service.ServiceAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceSearchAdapter;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stub.server.StubServer;

/** The service catalogue, a service and its order, the history, insurances and Frisbi. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        TestApp.signIn("token-services");
        // What sign-in stores: the resident's first object.
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        // Object 101 is read from the server's objects and stored as the current object; the
        // payment test later expects the same id as flatId.
        prefs.set(SharedPrefsKeys.CURRENT_OBJECT, new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
        // The company's currency, as the settings call at start stores it (the payment screen shows it).
        SettingModel setting = prefs.getSetting();
        // Copies the server's "valuta" setting into the stored SettingModel's valute field,
        // leaving the rest of the stored setting as it was.
        setting.valute = server.state.object("settings").get("valuta").getAsString();
        prefs.set(SharedPrefsKeys.SETTING, setting);
    }

    /** Pulls the first shown list down, as the user does. */
    static void pullToRefresh(Activity activity) {
        // Takes the first SwipeRefreshLayout found in the window's view tree.
        SwipeRefreshLayout swipe = views(activity.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0);
        // setRefreshing does not notify the listener, so the private mListener field is read and
        // its onRefresh is called directly, which is what a pull gesture triggers.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    @Test
    public void catalogueFromTheServerOpensACategoryAndItsService() throws InterruptedException {
        Activity activity = open(R.navigation.graph_service, new Bundle());
        pullToRefresh(activity);
        // Waits for two category rows bound by ServiceCategoryAdapter.
        RecyclerView categories = list(activity, R.id.recyclerView, ServiceCategoryAdapter.class, 2);
        TextView first = categories.getChildAt(0).findViewById(R.id.title);
        assertEquals("Уборка", first.getText().toString());
        Screens.tap(first);

        View service = list(activity, R.id.recyclerView, ServiceAdapter.class, 2).getChildAt(0);
        // The row can appear before it is bound, so the wait lasts until it shows the expected
        // title.
        TextView title = TestApp.await(() -> Screens.text(service, "Уборка квартиры"));
        assertEquals(true, Screens.texts(service).contains("2 500 ₽"));
        Screens.tap(title);

        // The order sheet's title (the feedbacks on the reviews tab have titles of their own).
        View sheet = TestApp.await(() -> activity.findViewById(R.id.nested) != null ? (View) activity.findViewById(R.id.nested).getParent() : null);
        // contentEquals compares against any CharSequence, so styled text in the title still
        // matches.
        TestApp.await(() -> "Уборка квартиры".contentEquals(((TextView) sheet.findViewById(R.id.title)).getText()) ? true : null);
    }

    @Test
    public void searchFindsAServiceByPartOfItsTitle() throws InterruptedException {
        Activity activity = open(R.navigation.graph_service, new Bundle());
        pullToRefresh(activity);
        list(activity, R.id.recyclerView, ServiceCategoryAdapter.class, 2);
        ((TextView) activity.findViewById(R.id.et_search)).setText("окон");

        // Exactly one hit is expected for this part of a title.
        RecyclerView hits = list(activity, R.id.recyclerView_search, ServiceSearchAdapter.class, 1);
        TextView hit = hits.getChildAt(0).findViewById(R.id.searchService_title);
        assertEquals("Мойка окон", hit.getText().toString());
        Screens.tap(hit);
        ContentTest.text(activity, R.id.title, "Мойка окон");
    }

    /**
     * Opens one service by id through its own graph and returns once the action button shows its
     * first label, so callers start from a bound screen.
     */
    static Activity service(int id) throws InterruptedException {
        Activity activity = open(R.navigation.graph_single_service, ServiceFragment.createArgs(id));
        ContentTest.text(activity, R.id.btn_action, "Заказать");
        return activity;
    }

    @Test
    public void orderFromTheSheetNeedsTheOfferAccepted() throws InterruptedException {
        // The resident's objects as sign-in stores them, the flat on the fifth floor.
        ObjectModel flat = new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class);
        // The floor is set to 5 so that the prefilled value checked below can only come from this
        // object.
        flat.etazhNumber = "5";
        // Builds a Room database under the same name, so the inserted row goes to the database
        // file that name points to. Main-thread queries are allowed because the test runs on the
        // main thread, and the handle is closed right after the insert.
        com.ralrodex.resident.data.database.AppDatabase db = androidx.room.Room.databaseBuilder(AndroidApplication.getApp(),
                com.ralrodex.resident.data.database.AppDatabase.class, "dranenix_database").allowMainThreadQueries().build();
        db.flatsDao().insert(flat);
        db.close();
        Activity activity = service(11);
        // The floor field starts from the object's floor (ObjectViewModel.etazhNumber).
        TestApp.await(() -> "5".equals(((TextView) activity.findViewById(R.id.et_etazh)).getText().toString()) ? true : null);
        // The order this test creates is expected to get the id orders + 1.
        int orders = server.state.list("serviceOrders").size();
        CompoundButton policy = activity.findViewById(R.id.policy_checkbox);
        // The button is expected to show the submit label only once the sheet is expanded.
        BottomSheetBehavior.from((View) activity.findViewById(R.id.nested).getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        TextView action = ContentTest.text(activity, R.id.btn_action, "Отправить заявку");

        action.performClick();
        // The lambda is non-null at once; the call only gives the click's work a chance to run
        // before the unchanged count is checked.
        TestApp.await(() -> true);
        // Without the offer checkbox ticked, no order reaches the server.
        assertEquals(orders, server.state.list("serviceOrders").size());

        policy.setChecked(true);
        action.performClick();
        // With the box ticked, the next order appears with the id of the opened service.
        JsonObject order = TestApp.await(() -> server.state.find("serviceOrders", "id", orders + 1));
        assertEquals(11, order.get("serviceId").getAsInt());
    }

    @Test
    public void frisbiShowsTheBalancesOfTheCurrentAccount() throws Exception {
        Activity activity = open(R.navigation.graph_frisbi, new Bundle());
        // Two rows, whatever adapter binds them.
        RecyclerView items = list(activity, R.id.recyclerView, 2);

        TextView debt = items.getChildAt(0).findViewById(R.id.tv_balance);
        // The negative balance is formatted with a decimal comma and the currency sign, and it is
        // drawn in the debt colour.
        assertEquals("-150,00 ₽", debt.getText().toString());
        assertEquals(activity.getColor(R.color.colorDebt), debt.getCurrentTextColor());
        assertEquals("Баланс на 01.05.2026:", ((TextView) items.getChildAt(0).findViewById(R.id.date)).getText().toString());
        // The second row has no receipt, so its receipt block is hidden.
        assertEquals(View.GONE, items.getChildAt(1).findViewById(R.id.layout_receipt).getVisibility());
        // the debt's receipt opens in the browser, a PDF on the server
        Screens.tap(Screens.text(items.getChildAt(0), "Квитанция за май"));
        // The tap starts a view intent whose data is the receipt URL; getNextStartedActivity also
        // removes it from the queue.
        String receipt = shadowOf(activity).getNextStartedActivity().getDataString();
        assertEquals(server.url() + "frisbi/31.pdf", receipt);
        // Fetches the link from the stub server and checks the PDF header, so the URL must point
        // to a file that exists.
        assertTrue(TestApp.body(receipt).startsWith("%PDF"));
    }

    @Test
    public void reviewFromTheHistoryMenuNeedsARateAndAText() throws InterruptedException {
        // With these arguments, the screen's action button shows the review label straight away.
        Activity activity = open(R.navigation.graph_single_service, ServiceFragment.createArgs(11, false, true));
        TextView action = ContentTest.text(activity, R.id.btn_action, "Оставить отзыв");
        action.performClick();
        ContentTest.text(activity, R.id.btn_action, "Отправить");
        int feedbacks = server.state.list("serviceFeedbacks").size();

        // A second click with no text and no rating sends nothing.
        action.performClick();
        TestApp.await(() -> true);
        assertEquals(feedbacks, server.state.list("serviceFeedbacks").size());

        ((TextView) activity.findViewById(R.id.et_review)).setText("Быстро и аккуратно");
        // Tapping the fourth of five stars (index 3) gives the rating of 4 asserted below.
        list(activity, R.id.rateRecyclerVIew, 5).getChildAt(3).findViewById(R.id.star).performClick();
        action.performClick();
        TestApp.await(() -> server.state.list("serviceFeedbacks").size() > feedbacks ? true : null);
        // The new feedback is appended, so it sits at the old size as its index.
        assertEquals(4, server.state.list("serviceFeedbacks").get(feedbacks).getAsJsonObject().get("rating").getAsInt());
    }

    /** The payment screen opened from the current screen, with what it was given to pay. */
    static PaymentDataModel payment(Activity activity) throws InterruptedException {
        // Decodes the payment data from the arguments of the PaymentFragment now shown.
        return PaymentFragment.getPaymentData(Screens.shown((FragmentActivity) activity, PaymentFragment.class).getArguments());
    }

    @Test
    public void serviceToPayAtOnceGoesToThePaymentScreenWithItsPrice() throws InterruptedException {
        // Service 12 is paid at once: its submit opens the payment screen with a price of 1200
        // instead of creating an order.
        Activity activity = service(12);
        CompoundButton policy = activity.findViewById(R.id.policy_checkbox);
        BottomSheetBehavior.from((View) activity.findViewById(R.id.nested).getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        policy.setChecked(true);
        ContentTest.text(activity, R.id.btn_action, "Отправить заявку").performClick();

        PaymentDataModel paid = payment(activity);
        assertEquals(PaymentDataModel.PaymentDataType.SERVICE, paid.type);
        assertEquals(12, paid.requestModel.serviceId);
        // The flat id comes from the current object that signIn stored.
        assertEquals(101, paid.requestModel.flatId);
        // A delta of 0 makes the price comparison exact.
        assertEquals(1200, paid.paymentSum, 0);
    }

    @Test
    public void orderScreenSendsTheChosenDateTimeAndCar() throws InterruptedException {
        Activity activity = service(22);
        activity.findViewById(R.id.btn_action).performClick();
        CreateOrderServiceFragment screen = Screens.shown((FragmentActivity) activity, CreateOrderServiceFragment.class);
        // What the home screen does at start: the resident's cars into the app's table.
        screen.requestViewModel.requestCarList();
        View root = screen.requireView();
        int orders = server.state.list("serviceOrders").size();
        TextView action = root.findViewById(R.id.btn_action);
        TestApp.await(() -> "Отправить заявку".contentEquals(action.getText()) ? true : null);
        // Submitting before a date, time and car are chosen creates no order.
        action.performClick();
        TestApp.await(() -> true);
        assertEquals(orders, server.state.list("serviceOrders").size());

        root.findViewById(R.id.btn_change_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument counts from zero, so 11 is sent as month 12 in the order's date.
        date.updateDate(2026, 11, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        root.findViewById(R.id.btn_change_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker opens once the cars are read from the table.
        TestApp.await(() -> root.findViewById(R.id.btn_change_car).performClick()
                && screen.getParentFragmentManager().findFragmentByTag("CarChangeBottomSheetFragment") != null ? true : null);
        RecyclerView cars = Screens.shown((FragmentActivity) activity, CarChangeBottomSheetFragment.class).requireView().findViewById(R.id.recyclerView_cars);
        // The second car in the picker; its id of 2 is expected in autoId.
        Screens.row(cars, 1).itemView.findViewById(R.id.item).performClick();
        action.performClick();

        JsonObject order = TestApp.await(() -> server.state.find("serviceOrders", "id", orders + 1));
        // Joins the four fields into one string, so a single assertion shows every mismatch;
        // serviceId is taken as raw JSON and the rest as strings.
        assertEquals("22 20.12.2026 10:30 2", order.get("serviceId") + " " + order.get("date").getAsString() + " "
                + order.get("time").getAsString() + " " + order.get("autoId").getAsString());
    }

    /** The action whose word is text in a history menu other than the one shown before, or null. */
    private static TextView menu(Dialog before, String text) {
        // Ignores the dialog given as before, so a second menu is not confused with the earlier
        // sheet, which may still be the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        return sheet != null && sheet != before ? Screens.text(sheet.getWindow().getDecorView(), text) : null;
    }

    @Test
    public void insurancesOfferLinkAndPayButtonOpenTheirOwnPages() throws InterruptedException {
        JsonObject insurance = server.state.find("insurances", "insuranceId", 7);
        // The server's state is shared with its request threads, so the edit is made under its
        // lock.
        synchronized (server.state) {
            // paymentUrl backs the pay button and insuranceReceipt backs the offer link, as the
            // two assertions below check.
            insurance.addProperty("paymentUrl", "https://pay.example.org/insurance/7");
            insurance.addProperty("insuranceReceipt", "https://insurer.example.org/offer/7");
        }
        try {
            Activity activity = open(R.navigation.graph_insurances, new Bundle());
            View row = TestApp.await(() -> {
                RecyclerView list = activity.findViewById(R.id.recyclerView);
                return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
            });
            // The offer link appears only once the row is bound.
            Screens.tap(TestApp.await(() -> Screens.text(row, "Оферта")));
            assertEquals("https://insurer.example.org/offer/7", shadowOf(activity).getNextStartedActivity().getDataString());
            // The pay button's label includes the insurance's price.
            Screens.tap(Screens.text(row, "Оплатить 1 200 ₽"));
            assertEquals("https://pay.example.org/insurance/7", shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            // Runs even if an assertion fails, so later tests on the shared server do not see this
            // test's links.
            synchronized (server.state) {
                insurance.addProperty("paymentUrl", "");
                insurance.addProperty("insuranceReceipt", "");
            }
        }
    }

    @Test
    public void historyMenuOrdersAgainWithTheSheetOpenAndReviewsOnTheReviewsTab() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Opens the service main screen, whose pager's second tab holds the history.
        main.showServiceFragment(null);
        ViewPager tabs = Screens.shown(main, ServiceMainFragment.class).requireView().findViewById(R.id.viewPager);
        tabs.setCurrentItem(1);
        ServiceHistoryPagerFragment history = Screens.shown(main, ServiceHistoryPagerFragment.class);
        Screens.tap(TestApp.await(() -> Screens.text(history.requireView(), "Действия")));
        // Passing null accepts any latest dialog as the actions menu.
        Screens.tap(TestApp.await(() -> menu(null, "Заказать снова")));
        // Kept so that the next menu can be told apart from this one.
        Dialog first = ShadowDialog.getLatestDialog();

        View service = Screens.shown(main, ServiceFragment.class).requireView();
        TestApp.await(() -> "Отправить заявку".contentEquals(((TextView) service.findViewById(R.id.btn_action)).getText()) ? true : null);
        // Ordering again opens the service on its first tab, with the submit label on the button.
        assertEquals(0, ((ViewPager) service.findViewById(R.id.viewPager)).getCurrentItem());

        // Going back returns to the history; the next tap waits until that fragment is resumed
        // again.
        main.onBackPressed();
        Screens.tap(TestApp.await(() -> history.isResumed() ? Screens.text(history.requireView(), "Действия") : null));
        Screens.tap(TestApp.await(() -> menu(first, "Оставить отзыв")));
        View reviewed = Screens.shown(main, ServiceFragment.class).requireView();
        // A review opens the service on its second tab.
        TestApp.await(() -> ((ViewPager) reviewed.findViewById(R.id.viewPager)).getCurrentItem() == 1 ? true : null);
        // The home screen marks the app active until the main screen closes.
        controller.destroy();
    }
}
