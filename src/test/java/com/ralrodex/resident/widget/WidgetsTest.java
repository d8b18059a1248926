/*
 * Drives the app's three home-screen widget providers through Robolectric's shadow
 * AppWidgetManager and checks the views they draw, the intents their taps start, and their
 * configure activities. Each test places a widget with place, seeds SharedPrefsHelper and the
 * shared server state, and then triggers a redraw. A redraw comes from starting the splash screen,
 * an update broadcast, or a configure result. The test then reads the drawn view back with
 * getViewFor. Redraws that depend on the server arrive later, so those tests poll TestApp.await
 * until a text matches.
 */
package com.ralrodex.resident.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointService;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingCameraCategoryWidgetConfigureActivity;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointConfigureActivity;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import stub.server.StubServer;

/** The home-screen widgets as the launcher hosts them (AppWidgetManager) and the app's refresh broadcast. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The server is fetched once for the class and shared by every test, which edit its state (the
     * settings object, openLog) directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    /**
     * Every helper uses the application object as its Context, so the preferences written by the
     * tests and the widget manager share one context.
     */
    private static Context app() {
        return AndroidApplication.getApp();
    }

    /**
     * This is Robolectric's shadow of the AppWidgetManager instance. It can create widgets for a
     * provider and return each widget's RemoteViews inflated as an ordinary View through
     * getViewFor.
     */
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
        // createWidget allocates a new id and runs the provider's update for it, so the returned
        // id already has a drawn view (parkingWidgetWithoutCountsSaysSo reads it straight away).
        return widgets().createWidget(provider, layout);
    }

    /**
     * The cast is unchecked, so a wrong id or a non-text view ends in an exception rather than an
     * assertion message.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only the id and the title vary between tests. The other constructor arguments are fixed,
     * including type GATE and the integer 1.
     */
    private static AccessPointModel point(String id, String title) {
        return new AccessPointModel(id, title, "Закрыто", "", "", null, null, "", 1, false, AccessPointType.GATE);
    }

    /**
     * The widget is placed before its category and the sign-in exist, so its first draw cannot
     * carry the counts. The test proves that starting SplashActivity later redraws it with the
     * server's values.
     */
    @Test
    public void splashRefreshesParkingWidgetFromServer() throws InterruptedException {
        // placed while signed out: it shows what is stored, nothing yet
        int id = place(ParkingWidget.class, R.layout.parking_widget);
        CategoryCameraModel category = new CategoryCameraModel();
        category.title = "Парковка";
        // The category is keyed by the id returned from place, so it can only be saved after
        // placement.
        new SharedPrefsHelper(app()).saveCategoryCameraByAppWidgetId(id, category);
        // The server reports 12 free of 40 total; the widget must show both numbers.
        server.state.object("settings").addProperty("parkingSpotsFree", 12);
        server.state.object("settings").addProperty("parkingSpotsTotal", 40);
        TestApp.signIn("token-widget");

        Robolectric.buildActivity(SplashActivity.class).setup();
        // The lambda returns null until tv_count_free reads "12", so an earlier draw only keeps
        // the test polling. Once the count matches, the freshly fetched view is handed back.
        View view = TestApp.await(() -> "12".equals(text(widgets().getViewFor(id), R.id.tv_count_free)) ? widgets().getViewFor(id) : null);
        assertEquals("40", text(view, R.id.tv_count_all));

        view.findViewById(R.id.card).performClick();
        // The card's tap is not started by any activity, so the started intent is read from the
        // application's shadow.
        Intent tap = shadowOf(AndroidApplication.getApp()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Only the extra's presence under IntentActionModel.TAG is checked, not its content.
        assertTrue(tap.hasExtra(IntentActionModel.TAG));
    }

    @Test
    public void parkingWidgetWithoutCountsSaysSo() {
        // The total is removed before placing, so the very first draw already lacks it. No sign-in
        // is needed for this case.
        server.state.object("settings").remove("parkingSpotsTotal");
        int id = place(ParkingWidget.class, R.layout.parking_widget);
        View view = widgets().getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_no_data).getVisibility());
        // The no-data layout and the counts layout are expected to toggle together: one visible,
        // the other gone.
        assertEquals(View.GONE, view.findViewById(R.id.layout_parking).getVisibility());
    }

    @Test
    public void favouriteWidgetListsFavouritePoints() {
        SharedPrefsHelper prefs = new SharedPrefsHelper(app());
        // Both favourites have the same type, and they are saved before placement.
        prefs.saveFavoriteAccessPoint(AccessPointType.GATE, point("1", "Ворота"));
        prefs.saveFavoriteAccessPoint(AccessPointType.GATE, point("2", "Калитка"));
        int id = place(FavoriteAccessPointWidget.class, R.layout.favorite_access_point_widget);

        // The list rows come from the RemoteViewsService rather than the widget's view, so the
        // service is built here. It gets the widget id in the extra a host would attach.
        Intent list = new Intent(app(), FavoriteAccessPointService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(FavoriteAccessPointService.class)
                .create().get().onGetViewFactory(list);
        // The factory is driven in the order a host uses it: onCreate first, then getCount and
        // getViewAt.
        rows.onCreate();
        assertEquals(2, rows.getCount());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is inflated into a throwaway FrameLayout just to read its title text.
            titles.append(text(rows.getViewAt(i).apply(app(), new FrameLayout(app())), R.id.tv_title_point)).append(';');
        }
        // The check uses contains rather than positions, so row order does not matter. The joined
        // string doubles as the failure message.
        assertTrue(titles.toString(), titles.toString().contains("Ворота;") && titles.toString().contains("Калитка;"));
    }

    @Test
    public void singlePointWidgetShowsItsPointOrOpensConfigure() {
        TestApp.signIn("token-single");
        int empty = place(SingleAccessPointWidget.class, R.layout.single_access_point_widget);
        View view = widgets().getViewFor(empty);
        // This is the title shown while no point is saved for the widget id.
        assertEquals("Точка доступа не выбрана", text(view, R.id.title));
        view.findViewById(R.id.card).performClick();
        Intent configure = shadowOf(AndroidApplication.getApp()).getNextStartedActivity();
        assertEquals(SingleAccessPointConfigureActivity.class.getName(), configure.getComponent().getClassName());
        // The configure intent must name the tapped widget. The default of -1 makes a missing
        // extra fail the comparison.
        assertEquals(empty, configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        int placed = place(SingleAccessPointWidget.class, R.layout.single_access_point_widget);
        // The point is saved after placement, so the widget still shows the empty state until
        // something redraws it.
        new SharedPrefsHelper(app()).saveSingleAccessPointByAppWidgetId(placed, point("3", "Шлагбаум"));
        // The update action is sent straight to the provider class. The main looper is then idled
        // so the receiver has run before the view is read.
        app().sendBroadcast(new Intent(app(), SingleAccessPointWidget.class).setAction("update_all_widgets"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View placedView = widgets().getViewFor(placed);
        assertEquals("Шлагбаум", text(placedView, R.id.title));
        // The open button is checked as visible once a point is set.
        assertEquals(View.VISIBLE, placedView.findViewById(R.id.btn_open).getVisibility());
    }

    /** A row's Open as the launcher's list shows it (a collection row under the widget's list) opens the point. */
    @Test
    public void favouriteWidgetRowOpensItsPoint() throws Exception {
        TestApp.signIn("token-fav");
        new SharedPrefsHelper(app()).saveFavoriteAccessPoint(AccessPointType.GATE, point("2", "Ворота выезд"));
        int id = place(FavoriteAccessPointWidget.class, R.layout.favorite_access_point_widget);
        // This intent has no component, only the widget id extra, and that is enough for
        // onGetViewFactory here.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(FavoriteAccessPointService.class).create().get()
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        rows.onCreate();
        RemoteViews row = rows.getViewAt(0);
        // Marks the row as a collection child through a hidden RemoteViews method and flag,
        // reached by reflection. Its click then behaves as a row inside the widget's list rather
        // than as a standalone view.
        ReflectionHelpers.callInstanceMethod(row, "addFlags", ReflectionHelpers.ClassParameter.from(int.class,
                ReflectionHelpers.getStaticField(RemoteViews.class, "FLAG_WIDGET_IS_COLLECTION_CHILD")));
        ListView list = widgets().getViewFor(id).findViewById(R.id.lvList);
        // The adapter's resource id 0 is never inflated because getView is overridden. That
        // override applies the row into the list itself.
        list.setAdapter(new ArrayAdapter<Object>(app(), 0, new Object[] {row}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row.apply(app(), parent);
            }
        });
        // Without measure and layout, the ListView creates no children and getChildAt(0) would be
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        list.getChildAt(0).findViewById(R.id.btn_open).performClick();
        // Waits until the server's openLog holds an entry for point "2", then checks that its kind
        // is "Gate".
        assertEquals("Gate", TestApp.await(() -> server.state.find("openLog", "pointId", "2")).get("kind").getAsString());
    }

    /** The launcher's configure step: a category picked for a placed parking widget, which then shows the counts. */
    @Test
    public void parkingWidgetIsConfiguredWithCategory() throws InterruptedException {
        server.state.object("settings").addProperty("parkingSpotsFree", 7);
        server.state.object("settings").addProperty("parkingSpotsTotal", 30);
        TestApp.signIn("token-widget");
        int id = place(ParkingWidget.class, R.layout.parking_widget);
        // The intent mirrors a launcher's configure request: ACTION_APPWIDGET_CONFIGURE plus the
        // placed widget id.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(app(), ParkingCameraCategoryWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Activity activity = Robolectric.buildActivity(ParkingCameraCategoryWidgetConfigureActivity.class, configure).setup().get();
        View row = Screens.row(activity.findViewById(R.id.recyclerView), 0).itemView;
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.change_category_camera)));
        // The tap goes to the text "Двор" inside the first row, so the server's first category
        // must carry that title.
        Screens.tap(Screens.text(row, "Двор"));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen category is stored under the same widget id, then the widget is redrawn with
        // 7 free.
        assertEquals("Двор", new SharedPrefsHelper(app()).getCategoryCameraByWidgetId(id).title);
        View view = TestApp.await(() -> "7".equals(text(widgets().getViewFor(id), R.id.tv_count_free)) ? widgets().getViewFor(id) : null);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_parking).getVisibility());
    }

    /** The single point widget's configure screen: a type, then one of its points from the server. */
    @Test
    public void singlePointWidgetIsConfiguredWithPoint() throws InterruptedException {
        TestApp.signIn("token-single");
        // Two types are saved, so the configure screen opens on a list of types before any points.
        new SharedPrefsHelper(app()).saveAccessPointTypes(java.util.Arrays.asList(AccessPointType.GATE, AccessPointType.BARYER));
        int id = place(SingleAccessPointWidget.class, R.layout.single_access_point_widget);
        Intent configure = new Intent(app(), SingleAccessPointConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Activity activity = Robolectric.buildActivity(SingleAccessPointConfigureActivity.class, configure).setup().get();
        assertEquals("Выбор точки доступа", text(activity.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Tapping the type at position 1 replaces the list with that type's points from the
        // server. The wait ends once exactly one point is listed.
        Screens.row(list, 1).itemView.findViewById(R.id.card).performClick();
        TestApp.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        View point = Screens.row(list, 0).itemView;
        assertEquals("Шлагбаум", text(point, R.id.title));
        point.findViewById(R.id.card).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The widget is read without waiting, so its redraw is expected to be done when the click
        // returns.
        assertEquals("Шлагбаум", text(widgets().getViewFor(id), R.id.title));
    }
}
