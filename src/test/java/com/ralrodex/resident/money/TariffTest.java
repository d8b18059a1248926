/*
 * One Robolectric test checks the tariff screen of the current object against the stub server. It
 * signs in with the seeded objects and shows the current tariff. It opens an old tariff from the
 * history page in a sheet, then switches the current object from the screen's header.
 */
package com.ralrodex.resident.money;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tariffs of the current object (graph_accrual_tariff): the current one, the history, one old tariff. */
@RunWith(RobolectricTestRunner.class)
public class TariffTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server for the class; the test calls TestApp.server() again to get its
        // instance.
        TestApp.server();
    }

    @Test
    public void currentTariffAndAnOldOneFromTheHistory() throws Exception {
        MoneyApp.signedInWithObjects(TestApp.server());
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_accrual_tariff, null);
        View screen = activity.getWindow().getDecorView();
        // The current tariff, "210,00 ₽/м³", is shown once loaded.
        TestApp.await(() -> MoneyApp.shown(screen, "210,00 ₽/м³"));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        ((View) TestApp.await(() -> MoneyApp.shown(screen, "с 01.07.2025")).getParent()).performClick();
        Dialog sheet = TestApp.await(ShadowDialog::getLatestDialog);
        // The old tariff's sheet shows its rate, "36,50 ₽/м³".
        TestApp.await(() -> MoneyApp.shown(sheet.getWindow().getDecorView(), "36,50 ₽/м³"));
        sheet.dismiss();

        // The object header (object_layout, bound to the screen's ObjectViewModel) opens the choice of objects.
        MoneyApp.tap(MoneyApp.shown(screen, "Квартира кв. 12"));
        // The wait skips the dismissed tariff sheet, which is still the latest dialog until the
        // object sheet opens.
        Dialog objects = TestApp.await(() -> ShadowDialog.getLatestDialog() != sheet ? ShadowDialog.getLatestDialog() : null);
        MoneyApp.tap(TestApp.await(() -> MoneyApp.shown(objects.getWindow().getDecorView(), "Машино-место м/м 4")));
        // Choosing the parking space makes the header show it.
        TestApp.await(() -> MoneyApp.shown(screen, "Машино-место м/м 4"));
    }
}
