/*
 * Drives the receipt screens of the graph_accrual, graph_payment and graph_frisbi flows, and the
 * home object card, through Robolectric against a stub server, asserting both what is drawn and
 * what the server recorded. Each test signs in with objects, then opens a flow either from the
 * splash into MainActivity or directly through Screens.open. It then polls with TestApp.await,
 * whose lambdas here return null for "not yet". One static server instance is shared by every test
 * in the class, so a test that edits its state restores it in a finally block. Payments are
 * checked through the next started intent and the record found in server.state.
 */
package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;

import android.widget.Spinner;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.view.fragment.accrual.PaymentFragment;
import com.ralrodex.resident.view.fragment.statistics.StatisticsFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.accrual.AccrualPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.accrual.PaidPagerFragment;
import org.robolectric.shadows.ShadowDialog;
import android.app.Dialog;
import com.ralrodex.resident.view.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The receipts screen (graph_accrual, alone and from home): the current receipts, a receipt, paying it. */
@RunWith(RobolectricTestRunner.class)
public class AccrualTest {

    /**
     * Shared by all tests of the class, so its state carries over from one test to the next; that
     * is why edits to it are undone.
     */
    private static StubServer server;

    /**
     * Runs once for the class, before the per-test sign-in that needs the server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    /**
     * Before each test, signs in with the server's objects, so each screen opens with an object
     * loaded, as the Квартира кв. 12 header checks show.
     */
    @Before
    public void signIn() {
        MoneyApp.signedInWithObjects(server);
    }

    /**
     * Waits until the receipts list has laid out exactly three rows and returns it; a missing list
     * or any other count yields null so the await keeps polling. Tests that only need the screen
     * settled call it and ignore the result.
     */
    private static RecyclerView currentReceipts(android.app.Activity activity) throws InterruptedException {
        return TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 3 ? rv : null;
        });
    }

    /**
     * A 900dp-tall screen keeps all three rows laid out, since a RecyclerView creates children
     * only for rows that fit, and currentReceipts needs three children.
     */
    @Test
    @Config(qualifiers = "h900dp") // all three receipts on screen above the bottom menu
    public void currentReceiptOpensFromHomeAndIsMarkedViewed() throws InterruptedException {
        // From the app's start: the home's object card opens the receipts inside MainActivity,
        // which has the object loaded before the current tab exists.
        ActivityController<MainActivity> controller = TestApp.mainFromSplash();
        View screen = controller.get().getWindow().getDecorView();
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(screen, "Начисления")));
        RecyclerView list = currentReceipts(controller.get());
        // Row 0 is the receipt with account ЛС 100012, the same one whose server id, 301, is
        // checked for isViewed below.
        assertEquals("ЛС 100012", ((TextView) list.getChildAt(0).findViewById(R.id.account_number)).getText().toString());
        // The object header, bound to the screen's ObjectViewModel.
        assertNotNull(MoneyApp.shown(screen, "Квартира кв. 12"));
        list.getChildAt(0).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(screen, "ул. Садовая, д. 7, кв. 12"));
        // Opening the receipt must reach the server: this wait holds until accrual 301's isViewed
        // flag is true in server state.
        TestApp.await(() -> server.state.find("accruals", "id", 301).get("isViewed").getAsBoolean() ? true : null);
        // the receipt's additional sum, and a service's additional line once the service is opened
        TestApp.await(() -> MoneyApp.shown(screen, "Пени"));
        // Before any service is expanded, the receipt-level line is shown but the service's own
        // additional line is absent.
        assertNull(MoneyApp.shown(screen, "Перерасчёт за октябрь"));
        // Opening this service reveals its additional line, awaited by its sum, -20,00 ₽.
        MoneyApp.tap(MoneyApp.shown(screen, "Холодная вода"));
        TestApp.await(() -> MoneyApp.shown(screen, "-20,00 ₽"));
        // Destroys the MainActivity started from the splash so it does not stay active into later
        // tests.
        controller.destroy();
    }

    @Test
    public void receiptIsPaidThroughThePaymentLinkOfTheServer() throws InterruptedException {
        // Opens graph_accrual alone in an ActionActivity, with no arguments.
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity).getChildAt(0).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ул. Садовая, д. 7, кв. 12"));
        MoneyApp.shown(activity.getWindow().getDecorView(), "Оплатить").performClick();
        EditText summ = TestApp.await(() -> activity.findViewById(R.id.et_summ));
        // The amount field is prefilled with the whole receipt sum written as a double, hence
        // 1250.0 rather than 1250; the test then overrides it with 700.
        assertEquals("1250.0", summ.getText().toString());
        summ.setText("700");
        activity.findViewById(R.id.btn_pay).performClick();
        Intent browser = TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        JsonObject payment = server.state.find("payments", "accrualId", 301);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser URL carries the id of the payment record on the server, so the record exists
        // by the time the browser intent starts.
        assertEquals(server.url() + "pay/" + payment.get("id").getAsInt(), browser.getDataString());
        assertEquals("700", payment.get("summ").getAsString());
        // Starting the payment page does not mark it paid: isPaid stays false, and the typed 700
        // is stored as the sum.
        assertFalse(payment.get("isPaid").getAsBoolean());
    }

    @Test
    public void receiptServicesArePaidOnlyAsChecked() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        // Row 2 is receipt 303, whose services can be checked one by one.
        currentReceipts(activity).getChildAt(2).findViewById(R.id.card).performClick();
        View screen = activity.getWindow().getDecorView();
        TestApp.await(() -> MoneyApp.shown(screen, "Видеонаблюдение"));
        // The service name's parent is the clickable row; the checkbox sits one level higher, in
        // the row's parent.
        View service = (View) MoneyApp.shown(screen, "Видеонаблюдение").getParent();
        service.performClick();
        assertTrue(((CompoundButton) ((View) service.getParent()).findViewById(R.id.checkbox)).isChecked());
        TextView checked = activity.findViewById(R.id.tv_summ_checked);
        // The checked-sum label shows only the checked service's amount, 500, not the receipt
        // total.
        TestApp.await(() -> checked.getText().toString().startsWith("500") ? true : null);
        MoneyApp.shown(activity.getWindow().getDecorView(), "Оплатить").performClick();
        EditText summ = TestApp.await(() -> activity.findViewById(R.id.et_summ));
        // With a service checked, the pay screen is prefilled with the checked sum, 500.0, rather
        // than the whole receipt.
        assertEquals("500.0", summ.getText().toString());
        activity.findViewById(R.id.btn_pay).performClick();
        TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        // Only the checked service's number goes into the payment, here the one-element list [1].
        assertEquals("[1]", server.state.find("payments", "accrualId", 303).get("servicesNumbers").toString());
    }

    @Test
    public void receiptServiceForbiddenToPayIsLeftOutOfTapsAndOfCheckingAll() throws InterruptedException {
        // The first detalization of receipt 303, the row found by Домофон below, is made unpayable
        // in the shared server state for this test only.
        JsonObject intercom = server.state.find("accruals", "id", 303).getAsJsonArray("detalizations").get(0).getAsJsonObject();
        // Edits hold server.state's monitor, so they don't interleave with other code
        // synchronizing on the same object.
        synchronized (server.state) {
            intercom.addProperty("isForbiddenToPay", true);
        }
        try {
            ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
            currentReceipts(activity).getChildAt(2).findViewById(R.id.card).performClick();
            View screen = activity.getWindow().getDecorView();
            // Each row is reached through its name's grandparent, and btn_item inside it is the
            // view that gets touched.
            View forbidden = ((View) TestApp.await(() -> MoneyApp.shown(screen, "Домофон")).getParent().getParent()).findViewById(R.id.btn_item);
            View video = ((View) MoneyApp.shown(screen, "Видеонаблюдение").getParent().getParent()).findViewById(R.id.btn_item);
            View selectAll = activity.findViewById(R.id.btn_selected_all);
            TextView checked = activity.findViewById(R.id.tv_summ_checked);

            // a finger's tap on the dimmed row checks nothing
            com.ralrodex.resident.Screens.tapAt(forbidden, forbidden.getWidth() / 2f, forbidden.getHeight() / 2f);
            // tapAt sends a touch at the row's centre rather than calling performClick; idling the
            // main looper lets any work from that touch run before the check.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // layout_checked_sum stays GONE while nothing is checked, so the tap on the forbidden
            // row checked nothing.
            assertEquals(View.GONE, activity.findViewById(R.id.layout_checked_sum).getVisibility());

            // "select all" checks the payable row alone, and shows it checked
            selectAll.performClick();
            // Select all skips the forbidden row, leaving a checked sum equal to the video
            // service's 500.0 alone; the trailing space keeps a longer number such as 500.05 from
            // matching.
            TestApp.await(() -> checked.getText().toString().startsWith("500.0 ") ? true : null);
            assertTrue(((CompoundButton) ((View) video.getParent()).findViewById(R.id.checkbox)).isChecked());
            // A second tap on select all unchecks again; this await's condition is inverted,
            // yielding true only once the box is unchecked.
            selectAll.performClick();
            TestApp.await(() -> ((CompoundButton) ((View) video.getParent()).findViewById(R.id.checkbox)).isChecked() ? null : true);
        } finally {
            // Runs even when an assertion fails, so later tests see the row payable again.
            synchronized (server.state) {
                intercom.addProperty("isForbiddenToPay", false);
            }
        }
    }

    @Test
    public void receiptWithPaymentLinkOpensItInTheWebView() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        // Row 1 is the receipt with its own payment link (account ЛС 900012); paying it loads that
        // link in an in-app WebView instead of starting a browser intent.
        currentReceipts(activity).getChildAt(1).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ЛС 900012"));
        MoneyApp.shown(activity.getWindow().getDecorView(), "Оплатить").performClick();
        WebView web = TestApp.await(() -> activity.findViewById(R.id.webView));
        assertEquals("https://pay.example.org/fund/900012", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void accrualStatisticsShowTheChosenLineChart() throws InterruptedException {
        // The chart type is saved to the local settings before the screen opens, so the statistics
        // tab starts on the line chart.
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        LocalSettingModel local = prefs.getLocalSetting();
        local.chartType = ChartType.LINE.getType();
        prefs.set(SharedPrefsKeys.LOCAL_SETTING, local);
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity);
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "Статистика")));
        // Polls until the line chart exists, is VISIBLE and has data bound; only then are its
        // entries read.
        LineChart chart = TestApp.await(() -> {
            LineChart line = activity.findViewById(R.id.line_chart);
            return line != null && line.getVisibility() == View.VISIBLE && line.getData() != null ? line : null;
        });
        assertEquals(View.GONE, activity.findViewById(R.id.bar_chart).getVisibility());
        LineDataSet sums = chart.getData().getDataSetByIndex(0);
        // Dataset 0 has four monthly entries, 1190 for the first and 1250 for the last, the same
        // 1250 the current receipt's pay screen prefills.
        assertEquals(4, sums.getEntryCount());
        assertEquals(1190f, sums.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(1250f, sums.getEntryForIndex(3).getY(), 0.001f);
    }

    @Test
    @Config(qualifiers = "h900dp") // all three payments on screen under the toolbar
    public void paymentsTabListsPaidPaymentsByMonth() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        View screen = activity.getWindow().getDecorView();
        TestApp.await(() -> MoneyApp.shown(screen, "Ноябрь 2026"));
        // Payment sums are written with a dot, 1490.00 ₽, unlike the comma format the receipts and
        // history use.
        assertNotNull(MoneyApp.shown(screen, "1490.00 ₽"));
        assertNotNull(MoneyApp.shown(screen, "Октябрь 2026"));
        // Each payment row holds one tv_day view, so three of them means three payments across the
        // two months.
        assertEquals(3, countShown(screen, R.id.tv_day));
    }

    /**
     * Returns the root view of the given tab's fragment, so lookups stay inside that page; both
     * tabs have a view with id spinner.
     */
    private static View page(ActionActivity activity, Class<? extends androidx.fragment.app.Fragment> tab) throws InterruptedException {
        return com.ralrodex.resident.Screens.shown(activity, tab).requireView();
    }

    @Test
    public void historyIsFilteredByACompanyOfTheServersList() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View history = page(activity, AccrualPagerFragment.class);
        TestApp.await(() -> MoneyApp.shown(history, "ЖКУ"));
        // The companies spinner is filled from the server's list; a count of three means it has
        // loaded.
        Spinner companies = TestApp.await(() -> {
            Spinner spinner = history.findViewById(R.id.spinner);
            return spinner.getCount() == 3 ? spinner : null;
        });
        companies.setSelection(2);
        // The filter is checked both ways in one wait: the ЖКУ row must be gone and the 540,00 ₽
        // row present.
        TestApp.await(() -> MoneyApp.shown(history, "ЖКУ") == null && MoneyApp.shown(history, "540,00 ₽") != null ? true : null);
    }

    @Test
    public void paymentsAreFilteredByAPaymentTypeOfTheServersList() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        View payments = page(activity, PaidPagerFragment.class);
        TestApp.await(() -> MoneyApp.shown(payments, "Октябрь 2026"));
        // Same pattern as the history tab: three entries mean the server's payment types have
        // arrived, and entry 2 is chosen.
        Spinner types = TestApp.await(() -> {
            Spinner spinner = payments.findViewById(R.id.spinner);
            return spinner.getCount() == 3 ? spinner : null;
        });
        types.setSelection(2);
        TestApp.await(() -> MoneyApp.shown(payments, "Октябрь 2026") == null && MoneyApp.shown(payments, "300.00 ₽") != null ? true : null);
    }

    /**
     * Waits for the receipts to settle, opens the Статистика tab and returns its fragment, for
     * tests that then use its toolbar or charts.
     */
    private static StatisticsFragment statistics(ActionActivity activity) throws InterruptedException {
        currentReceipts(activity);
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "Статистика")));
        return com.ralrodex.resident.Screens.shown(activity, StatisticsFragment.class);
    }

    @Test
    public void chartTypeSheetSwitchesToTheLineChartAndKeepsIt() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        StatisticsFragment statistics = statistics(activity);
        // Before switching, the bar chart is the visible one.
        TestApp.await(() -> activity.findViewById(R.id.bar_chart).getVisibility() == View.VISIBLE ? true : null);
        TestApp.await(() -> MoneyApp.shown(statistics.requireView(), "Квартира кв. 12"));
        // The toolbar's right action opens the chart type sheet; the latest dialog is polled until
        // it contains btn_line.
        statistics.getToolbarViewModel().onRightClick();
        TestApp.<View>await(() -> ShadowDialog.getLatestDialog() != null
                ? ShadowDialog.getLatestDialog().findViewById(R.id.btn_line) : null).performClick();
        TestApp.await(() -> activity.findViewById(R.id.line_chart).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.GONE, activity.findViewById(R.id.bar_chart).getVisibility());
        // The choice is written to the local settings, the same setting the line-chart test stores
        // before opening the screen.
        assertEquals(ChartType.LINE.getType(), new SharedPrefsHelper(activity).getLocalSetting().chartType);
    }

    @Test
    public void tappedMonthOfTheChartShowsItsReceiptCard() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        statistics(activity);
        BarChart chart = TestApp.await(() -> {
            BarChart bar = activity.findViewById(R.id.bar_chart);
            return bar.getData() != null ? bar : null;
        });
        // Highlights x 3 of dataset 0, the fourth and last month; the detail card is checked right
        // away, with no await, and shows that month's sum.
        chart.highlightValue(3, 0);
        View detail = activity.findViewById(R.id.layout_accrual);
        assertEquals(View.VISIBLE, detail.getVisibility());
        // Tapping the sum opens that month's receipt, the one with account ЛС 100012.
        MoneyApp.tap(MoneyApp.shown(detail, "1 250,00 ₽"));
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ЛС 100012"));
    }

    @Test
    public void insurancePeriodChosenWithAPaymentIsSent() throws InterruptedException {
        // graph_payment without arguments opens the insurance payment, with a choice of periods.
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_payment, null);
        View screen = activity.getWindow().getDecorView();
        TestApp.await(() -> MoneyApp.shown(screen, "3 месяца"));
        assertNotNull(MoneyApp.shown(screen, "Квартира кв. 12"));
        MoneyApp.tap(MoneyApp.shown(screen, "12 месяцев"));
        ((EditText) activity.findViewById(R.id.et_summ)).setText("500");
        activity.findViewById(R.id.btn_pay).performClick();
        TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        // The payment is found by the chosen period's id, rgs-12, which proves the tapped period
        // was sent; the email is sent too, though this test never types one.
        JsonObject payment = server.state.find("payments", "rgsInsurancePeriodId", "rgs-12");
        assertEquals("500", payment.get("summ").getAsString());
        assertEquals("ivanova@example.org", payment.get("rgsInsuranceEmail").getAsString());
    }

    @Test
    public void frisbiDebtIsPaidFromThePaymentScreen() throws InterruptedException {
        // The graph_frisbi list has two rows; the first row's pay button opens the payment screen
        // with its sum, 150.0, prefilled.
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_frisbi, null);
        RecyclerView items = TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
        MoneyApp.tap(MoneyApp.shown(items.getChildAt(0), "Оплатить"));
        EditText summ = TestApp.await(() -> activity.findViewById(R.id.et_summ));
        assertEquals("150.0", summ.getText().toString());
        // The fee's info button explains the service's fee in a sheet.
        activity.findViewById(R.id.btn_info_service_fee).performClick();
        // The fee's info sheet is the latest dialog; it is dismissed before the method picker
        // opens.
        Dialog fee = TestApp.await(ShadowDialog::getLatestDialog);
        assertNotNull(TestApp.await(() -> MoneyApp.shown(fee.getWindow().getDecorView(), "Комиссия 1,5%")));
        fee.dismiss();
        // With two methods offered, Frisbi is paid only once one is chosen.
        TestApp.<View>await(() -> activity.findViewById(R.id.btn_change_pay_method)).performClick();
        // Until the method sheet opens, the latest dialog is still the dismissed fee sheet, so the
        // wait skips it.
        Dialog methods = TestApp.await(() -> ShadowDialog.getLatestDialog() != fee ? ShadowDialog.getLatestDialog() : null);
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(methods.getWindow().getDecorView(), "СБП")));
        activity.findViewById(R.id.btn_pay).performClick();
        Intent browser = TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        JsonObject payment = server.state.find("frisbiPayments", "serviceId", 31);
        assertEquals(150.0, payment.get("amount").getAsDouble(), 0.001);
        // Choosing СБП is recorded as method id 2, with the full 150 as the amount; the browser
        // then opens the frisbi pay page for that record.
        assertEquals(2, payment.get("paymentMethodId").getAsInt());
        assertEquals(server.url() + "pay/frisbi/" + payment.get("id").getAsInt(), browser.getDataString());
    }

    @Test
    public void serviceOrderIsSentFromThePaymentScreenAndItsPageOpened() throws InterruptedException {
        // An order whose second argument, 12, is the serviceId the created order is looked up by
        // below; a phone number is the only other string set.
        ServiceRequestModel order = new ServiceRequestModel(101, 12, "", null, null, null, "79990001122", null, null, null, null, null, null);
        // The second service of the first category, converted with Gson into the entity the
        // payment screen takes, with its price passed as the sum.
        JsonObject washing = server.state.list("serviceCategories").get(0).getAsJsonObject().getAsJsonArray("services").get(1).getAsJsonObject();
        ServiceModel service = new Gson().fromJson(washing, ServiceModel.class);
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_payment,
                PaymentFragment.createArgs(new PaymentDataModel(service, order, service.price)));
        EditText summ = TestApp.await(() -> activity.findViewById(R.id.et_summ));
        // The service's price, 1200, fills the sum, and the field cannot take focus, so this
        // order's sum can't be edited.
        assertEquals("1200", summ.getText().toString());
        assertFalse(summ.isFocusable());
        activity.findViewById(R.id.btn_pay).performClick();
        // The order's success screen opens over this one, and its payment page in the browser.
        Intent success = TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(15, success.getIntExtra("RequestDoneFragment", 0));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        JsonObject created = server.state.find("serviceOrders", "serviceId", 12);
        assertEquals(server.url() + "pay/service/" + created.get("id").getAsInt(), browser.getDataString());
    }

    @Test
    public void homeObjectCardOpensItsDebtStatusInsuranceAndServiceSheets() throws InterruptedException {
        ActivityController<MainActivity> controller = TestApp.mainFromSplash();
        MainActivity main = controller.get();
        // Waits for the insurance button to exist before any click, so the home card is bound.
        TestApp.await(() -> MoneyApp.shown(main.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.btn_insurance));
        // The debt status line, the insurance button and the extra services block each open their sheet.
        int[] opens = {R.id.tv_sub_title, R.id.btn_insurance, R.id.layout_dop};
        String[] shows = {"Ограничение услуг", "Полис: RGS-2027-9", "Вывоз мебели"};
        for (int i = 0; i < opens.length; i++) {
            // Copied into locals because the lambdas below may capture only effectively final
            // variables, and i changes on each pass.
            int id = opens[i];
            String text = shows[i];
            MoneyApp.shown(main.getWindow().getDecorView(), View.class, v -> v.getId() == id).performClick();
            // Accepts only a showing dialog that holds the expected text, so the sheet from the
            // previous pass can't satisfy it.
            Dialog sheet = TestApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && MoneyApp.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null ? ShadowDialog.getLatestDialog() : null);
            sheet.dismiss();
            TestApp.await(() -> true);
        }
        // Closing the app as the user does (the next Splash must not find it active).
        controller.destroy();
    }

    /**
     * Counts views with the given id anywhere under screen. The count lives in a one-element
     * array, since a lambda can't assign a captured local, and the predicate always answers false
     * so no view is reported as a match.
     */
    private static int countShown(View screen, int id) {
        int[] count = {0};
        MoneyApp.shown(screen, View.class, v -> {
            if (v.getId() == id) count[0]++;
            return false;
        });
        return count[0];
    }
}
