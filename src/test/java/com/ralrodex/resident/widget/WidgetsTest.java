package com.ralrodex.resident.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointService;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointConfigureActivity;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stub.server.StubServer;

/** The home-screen widgets as the launcher hosts them (AppWidgetManager) and the app's refresh broadcast. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    private static Context app() {
        return AndroidApplication.getApp();
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    /**
     * Places a widget. The providers also redraw the single id of an update broadcast, absent
     * (INVALID_APPWIDGET_ID) in the launcher's own; the system ignores that id, Robolectric's manager
     * throws on it, so it is bound here to be ignored as well.
     */
    private static int place(Class<? extends AppWidgetProvider> provider, int layout) {
        widgets().bindAppWidgetId(AppWidgetManager.INVALID_APPWIDGET_ID, new ComponentName(app(), provider));
        return widgets().createWidget(provider, layout);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static AccessPointModel point(String id, String title) {
        return new AccessPointModel(id, title, "Закрыто", "", "", null, null, "", 1, false, AccessPointType.GATE);
    }

    @Test
    public void splashRefreshesParkingWidgetFromServer() throws InterruptedException {
        // placed while signed out: it shows what is stored, nothing yet
        int id = place(ParkingWidget.class, R.layout.parking_widget);
        CategoryCameraModel category = new CategoryCameraModel();
        category.title = "Парковка";
        new SharedPrefsHelper(app()).saveCategoryCameraByAppWidgetId(id, category);
        server.state.object("settings").addProperty("parkingSpotsFree", 12);
        server.state.object("settings").addProperty("parkingSpotsTotal", 40);
        TestApp.signIn("token-widget");

        Robolectric.buildActivity(SplashActivity.class).setup();
        View view = TestApp.await(() -> "12".equals(text(widgets().getViewFor(id), R.id.tv_count_free)) ? widgets().getViewFor(id) : null);
        assertEquals("40", text(view, R.id.tv_count_all));

        view.findViewById(R.id.card).performClick();
        Intent tap = shadowOf(AndroidApplication.getApp()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.hasExtra(IntentActionModel.TAG));
    }

    @Test
    public void parkingWidgetWithoutCountsSaysSo() {
        server.state.object("settings").remove("parkingSpotsTotal");
        int id = place(ParkingWidget.class, R.layout.parking_widget);
        View view = widgets().getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_no_data).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.layout_parking).getVisibility());
    }

    @Test
    public void favouriteWidgetListsFavouritePoints() {
        SharedPrefsHelper prefs = new SharedPrefsHelper(app());
        prefs.saveFavoriteAccessPoint(AccessPointType.GATE, point("1", "Ворота"));
        prefs.saveFavoriteAccessPoint(AccessPointType.GATE, point("2", "Калитка"));
        int id = place(FavoriteAccessPointWidget.class, R.layout.favorite_access_point_widget);

        Intent list = new Intent(app(), FavoriteAccessPointService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(FavoriteAccessPointService.class)
                .create().get().onGetViewFactory(list);
        rows.onCreate();
        assertEquals(2, rows.getCount());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            titles.append(text(rows.getViewAt(i).apply(app(), new FrameLayout(app())), R.id.tv_title_point)).append(';');
        }
        assertTrue(titles.toString(), titles.toString().contains("Ворота;") && titles.toString().contains("Калитка;"));
    }

    @Test
    public void singlePointWidgetShowsItsPointOrOpensConfigure() {
        TestApp.signIn("token-single");
        int empty = place(SingleAccessPointWidget.class, R.layout.single_access_point_widget);
        View view = widgets().getViewFor(empty);
        assertEquals("Точка доступа не выбрана", text(view, R.id.title));
        view.findViewById(R.id.card).performClick();
        Intent configure = shadowOf(AndroidApplication.getApp()).getNextStartedActivity();
        assertEquals(SingleAccessPointConfigureActivity.class.getName(), configure.getComponent().getClassName());
        assertEquals(empty, configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        int placed = place(SingleAccessPointWidget.class, R.layout.single_access_point_widget);
        new SharedPrefsHelper(app()).saveSingleAccessPointByAppWidgetId(placed, point("3", "Шлагбаум"));
        app().sendBroadcast(new Intent(app(), SingleAccessPointWidget.class).setAction("update_all_widgets"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View placedView = widgets().getViewFor(placed);
        assertEquals("Шлагбаум", text(placedView, R.id.title));
        assertEquals(View.VISIBLE, placedView.findViewById(R.id.btn_open).getVisibility());
    }
}
