package com.ralrodex.resident.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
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

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The receipts screen (graph_accrual): the current receipts, a receipt, paying it. */
@RunWith(RobolectricTestRunner.class)
public class AccrualTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        MoneyApp.signedInWithObjects(server);
    }

    private static RecyclerView currentReceipts(ActionActivity activity) throws InterruptedException {
        return TestApp.await(() -> {
            RecyclerView rv = activity.findViewById(R.id.recyclerView);
            return rv != null && rv.getChildCount() == 3 ? rv : null;
        });
    }

    @Test
    public void currentReceiptOpensAndIsMarkedViewed() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        RecyclerView list = currentReceipts(activity);
        assertEquals("ЛС 100012", ((TextView) list.getChildAt(0).findViewById(R.id.account_number)).getText().toString());
        list.getChildAt(0).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ул. Садовая, д. 7, кв. 12"));
        TestApp.await(() -> server.state.find("accruals", "id", 301).get("isViewed").getAsBoolean() ? true : null);
    }

    @Test
    public void receiptIsPaidThroughThePaymentLinkOfTheServer() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity).getChildAt(0).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ул. Садовая, д. 7, кв. 12"));
        MoneyApp.shown(activity.getWindow().getDecorView(), AppCompatButton.class, b -> true).performClick();
        EditText summ = TestApp.await(() -> activity.findViewById(R.id.et_summ));
        assertEquals("1250.0", summ.getText().toString());
        summ.setText("700");
        activity.findViewById(R.id.btn_pay).performClick();
        Intent browser = TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        JsonObject payment = server.state.find("payments", "accrualId", 301);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.url() + "pay/" + payment.get("id").getAsInt(), browser.getDataString());
        assertEquals("700", payment.get("summ").getAsString());
        assertFalse(payment.get("isPaid").getAsBoolean());
    }

    @Test
    public void receiptServicesArePaidOnlyAsChecked() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity).getChildAt(2).findViewById(R.id.card).performClick();
        View screen = activity.getWindow().getDecorView();
        TestApp.await(() -> MoneyApp.shown(screen, "Видеонаблюдение"));
        View service = (View) MoneyApp.shown(screen, "Видеонаблюдение").getParent();
        service.performClick();
        assertTrue(((CompoundButton) ((View) service.getParent()).findViewById(R.id.checkbox)).isChecked());
        TextView checked = activity.findViewById(R.id.tv_summ_checked);
        TestApp.await(() -> checked.getText().toString().startsWith("500") ? true : null);
        MoneyApp.shown(activity.getWindow().getDecorView(), AppCompatButton.class, b -> true).performClick();
        EditText summ = TestApp.await(() -> activity.findViewById(R.id.et_summ));
        assertEquals("500.0", summ.getText().toString());
        activity.findViewById(R.id.btn_pay).performClick();
        TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("[1]", server.state.find("payments", "accrualId", 303).get("servicesNumbers").toString());
    }

    @Test
    public void receiptWithPaymentLinkOpensItInTheWebView() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity).getChildAt(1).findViewById(R.id.card).performClick();
        TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), "ЛС 900012"));
        MoneyApp.shown(activity.getWindow().getDecorView(), AppCompatButton.class, b -> true).performClick();
        WebView web = TestApp.await(() -> activity.findViewById(R.id.webView));
        assertEquals("https://pay.example.org/fund/900012", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void accrualStatisticsShowTheChosenLineChart() throws InterruptedException {
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        LocalSettingModel local = prefs.getLocalSetting();
        local.chartType = ChartType.LINE.getType();
        prefs.set(SharedPrefsKeys.LOCAL_SETTING, local);
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity);
        View history = TestApp.await(() -> MoneyApp.shown(activity.getWindow().getDecorView(), View.class,
                v -> v.getId() == R.id.btn_statistics));
        history.performClick();
        LineChart chart = TestApp.await(() -> {
            LineChart line = activity.findViewById(R.id.line_chart);
            return line != null && line.getVisibility() == View.VISIBLE && line.getData() != null ? line : null;
        });
        assertEquals(View.GONE, activity.findViewById(R.id.bar_chart).getVisibility());
        LineDataSet sums = chart.getData().getDataSetByIndex(0);
        assertEquals(4, sums.getEntryCount());
        assertEquals(1190f, sums.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(1250f, sums.getEntryForIndex(3).getY(), 0.001f);
    }

    @Test
    public void paymentsTabListsPaidPaymentsByMonth() throws InterruptedException {
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual, null);
        currentReceipts(activity);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        View screen = activity.getWindow().getDecorView();
        TestApp.await(() -> MoneyApp.shown(screen, "Ноябрь 2026"));
        assertNotNull(MoneyApp.shown(screen, "1490.00 ₽"));
        assertNotNull(MoneyApp.shown(screen, "Октябрь 2026"));
        assertEquals(3, countShown(screen, R.id.tv_day));
    }

    private static int countShown(View screen, int id) {
        int[] count = {0};
        MoneyApp.shown(screen, View.class, v -> {
            if (v.getId() == id) count[0]++;
            return false;
        });
        return count[0];
    }
}
