/*
 * Drives the camera screens under Robolectric against a stub server. Each test signs in, opens a
 * navigation graph in an ActionActivity (or starts MapActivity directly), taps through the
 * screens, and checks either the views or the server's records. Most waits poll with TestApp.await
 * using a lambda that yields null while the awaited thing is not ready. Playback is checked
 * without decoding any video: a create listener collects every ShadowMediaPlayer, the expected URL
 * is registered with addMediaInfo, and the TextureView's surface callback is fired by hand. The
 * test then compares the newest player's DataSource with that URL.
 */
package com.ralrodex.resident.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.TextureView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.adapter.paged.CameraPagedAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** Cameras from the menu's graph_camera: categories, a subcategory's cameras, one camera live. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /**
     * Set once before any test and read by all of them for its base url and its state. Changes a
     * test makes through server.state (flags, deleted cameras, news text) stay on the same server
     * object for later tests.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class, so every test of the class talks to the same server instance.
        server = TestApp.server();
    }

    /** Signed in, with the object the resident last chose, as home saves it. */
    private static void signIn() {
        // Each test that needs a session calls this first; the map test signs in without saving an
        // object.
        TestApp.signIn("token-camera");
        // Only objectId is set; every other field keeps its default value.
        com.ralrodex.resident.data.database.entity.ObjectModel object = new com.ralrodex.resident.data.database.entity.ObjectModel();
        object.objectId = 1;
        // Stored under CURRENT_OBJECT through the app's own preferences helper, so the screens
        // read it the same way they read a real choice.
        new com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper(com.ralrodex.resident.AndroidApplication.getApp())
                .set(com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys.CURRENT_OBJECT, object);
    }

    @Test
    public void categoryToSubcategoryToLiveCamera() throws InterruptedException {
        signIn();
        // Every shadow created after the listener is set is appended here, so the last element is
        // the newest player.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_camera, new Bundle());

        // Waits until the category list has exactly as many rows as the server holds categories.
        RecyclerView categories = AccessPointTest.list(activity, server.state.list("cameraCategories").size());
        // The first category row holds its own nested subcategory list, which fills after the
        // outer row is bound. Two rows are expected here.
        RecyclerView subs = TestApp.await(() -> {
            RecyclerView nested = categories.getChildAt(0).findViewById(R.id.recyclerView);
            return nested.getChildCount() == 2 ? nested : null;
        });
        // Reads the first child of the second subcategory's card, so it depends on the title
        // TextView being the card's first child.
        assertEquals("Парковка", ((TextView) ((android.view.ViewGroup) subs.getChildAt(1).findViewById(R.id.card)).getChildAt(0)).getText().toString());
        subs.getChildAt(0).findViewById(R.id.card).performClick();

        // The camera list reuses the id recyclerView, so it must be a different instance from the
        // category list, present, and showing the subcategory's two cameras.
        RecyclerView cameras = TestApp.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            return list != categories && list != null && list.getChildCount() == 2 ? list : null;
        });
        cameras.getChildAt(0).findViewById(R.id.item).performClick();

        // The live camera screen is reached once its TextureView exists.
        TextureView video = TestApp.await(() -> activity.findViewById(R.id.video));
        String url = server.url() + "video/stream/1";
        // Registered before the surface appears, so the shadow player can prepare this source:
        // duration 1000 ms, preparation delay 0.
        DataSource stream = DataSource.toDataSource(url);
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Robolectric renders nothing, so the surface is attached and onSurfaceTextureAvailable is
        // called by hand. The 320×240 size has no role in the checks.
        SurfaceTexture surface = new SurfaceTexture(0);
        video.setSurfaceTexture(surface);
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 320, 240);
        // The newest player's source must be the stream of camera 1, built from the server's base
        // url.
        assertEquals(stream, TestApp.await(() -> players.isEmpty() ? null : players.get(players.size() - 1).getDataSource()));

        activity.findViewById(R.id.btn_favorite).performClick();
        // The favourite button changes the server record: camera 1's isFavorite must become true.
        TestApp.await(() -> server.state.find("cameras", "id", 1).get("isFavorite").getAsBoolean() ? true : null);
    }

    @Test
    public void aRowReusedForACategoryWithoutSubcategoriesHidesTheirCard() throws InterruptedException {
        signIn();
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_camera, new Bundle());
        // Waits for the two category rows.
        RecyclerView list = AccessPointTest.list(activity, 2);
        // a category that comes without its list of subcategories
        ((CameraPagedAdapter) list.getAdapter()).getCurrentList().get(1).subCategories = null;
        // Holds the view bound to position 0, which is a category with subcategories.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // the row of "Двор" bound again to it, as on a scroll
        list.getAdapter().onBindViewHolder(row, 1);
        // After rebinding that holder to a category whose subCategories is null, the card inside
        // the row must be GONE rather than left visible from its earlier binding.
        assertEquals(android.view.View.GONE, row.itemView.findViewById(R.id.card).getVisibility());
    }

    @Test
    public void aDeletableCameraIsDeletedByALongPress() throws InterruptedException {
        signIn();
        // Camera 4 is made deletable on the server before the screen loads it, so the long press
        // is allowed to offer deletion.
        server.state.find("cameras", "id", 4).addProperty("canBeDeleted", true);
        // A push or the parking widget opens graph_sub_camera with the subcategory.
        com.ralrodex.resident.data.model.camera.CategoryCameraModel sub = new com.ralrodex.resident.data.model.camera.CategoryCameraModel();
        // Subcategory 21 of category 2; the fragment reads it under the key
        // "CameraCategoryFragment".
        sub.id = 21;
        sub.categoryId = 2;
        sub.title = "Подъезд 1";
        Bundle args = new Bundle();
        args.putParcelable("CameraCategoryFragment", sub);
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_sub_camera, args);
        // The subcategory list has one camera, and its row is long-pressed.
        AccessPointTest.list(activity, 1).getChildAt(0).findViewById(R.id.item).performLongClick();
        // The confirmation is the latest dialog, cast to the AppCompat AlertDialog so its buttons
        // can be reached.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming must remove camera 4 from the server's records.
        TestApp.await(() -> server.state.find("cameras", "id", 4) == null ? true : null);
        // With its only camera gone, the list gives way to the empty-state view.
        TestApp.await(() -> activity.findViewById(R.id.no_data).isShown() ? true : null);
    }

    @Test
    public void aCameraIsAddedWhenTheSettingsAllow() throws InterruptedException {
        signIn();
        com.ralrodex.resident.data.model.setting.SettingModel setting = new com.ralrodex.resident.data.model.setting.SettingModel();
        // mayAddCameras is stored in SETTING before the screen opens, which lets the toolbar
        // action add a camera.
        setting.mayAddCameras = true;
        new com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper(com.ralrodex.resident.AndroidApplication.getApp())
                .set(com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys.SETTING, setting);
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_camera, new Bundle());
        // The categories must be loaded before the toolbar action runs.
        AccessPointTest.list(activity, server.state.list("cameraCategories").size());
        // Calls the right toolbar action on the fragment's toolbar view model directly instead of
        // finding and tapping its button.
        AccessPointTest.fragment(activity.getSupportFragmentManager(),
                com.ralrodex.resident.view.fragment.unit.cameras.CameraListFragment.class).getToolbarViewModel().onRightClick();

        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        ((TextView) TestApp.await(() -> sheet.findViewById(R.id.et_title))).setText("Моя камера");
        // Saving with only the title filled must be refused with the required-field toast, and no
        // record is sent.
        sheet.findViewById(R.id.btn_save).performClick();
        TestApp.await(() -> "Необходимо заполнить поле".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? true : null);

        ((TextView) sheet.findViewById(R.id.et_url)).setText("rtsp://192.168.0.10/live");
        // With the URL also filled, saving goes through.
        sheet.findViewById(R.id.btn_save).performClick();
        // The new record appears on the server under the entered title.
        TestApp.await(() -> server.state.find("cameras", "title", "Моя камера"));
        TestApp.await(() -> activity.getString(R.string.success_add_camera).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? true : null);
        // After saving, the category list is shown again with the same number of rows.
        AccessPointTest.list(activity, server.state.list("cameraCategories").size());
    }

    @Test
    public void aCategoryOnTheMapOpensACameraFromItsMarker() throws InterruptedException {
        // Only signs in: this screen needs no saved current object.
        TestApp.signIn("token-camera");
        com.ralrodex.resident.data.model.camera.CategoryCameraModel category = new com.ralrodex.resident.data.model.camera.CategoryCameraModel();
        category.id = 1;
        category.title = "Двор";
        // What MainActivity.openMapActivity starts with the category row's map button.
        android.content.Intent intent = new android.content.Intent(com.ralrodex.resident.AndroidApplication.getApp(),
                com.ralrodex.resident.view.activity.MapActivity.class);
        // These are the extras MapActivity reads: the title, and the category whose cameras are
        // placed on the map.
        intent.putExtra("CUSTOM_TITLE", category.title);
        intent.putExtra("MapFragment_CAMERAS", category);
        // setup() runs the activity through create, start and resume before the map is read.
        com.ralrodex.resident.view.activity.MapActivity activity = org.robolectric.Robolectric
                .buildActivity(com.ralrodex.resident.view.activity.MapActivity.class, intent).setup().get();

        com.yandex.mapkit.mapview.MapView map = activity.findViewById(R.id.map_view);
        // Placemarks are added to the first clusterized collection once the cameras load. The
        // lambda yields null while the collection is empty.
        com.yandex.mapkit.map.PlacemarkMapObject marker = TestApp.await(() -> {
            java.util.List<com.yandex.mapkit.map.PlacemarkMapObject> markers = map.getMap().getMapObjects().getClusterizedCollections().get(0).getPlacemarks();
            return markers.isEmpty() ? null : markers.get(0);
        });
        // Every subcategory's cameras are on the map: both of "Детская площадка" and the parking's.
        assertEquals(3, map.getMap().getMapObjects().getClusterizedCollections().get(0).getPlacemarks().size());
        // Tapping the marker at its own geometry must be handled, which returns true.
        assertTrue(marker.tap(marker.getGeometry()));
        // The tap opens a list holding one camera, the marker's camera.
        RecyclerView sheet = TestApp.await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            return list.getChildCount() == 1 ? list : null;
        });
        // The camera's title is the item's second child, "Площадка север" for the first marker.
        assertEquals("Площадка север", ((TextView) ((android.view.ViewGroup) sheet.getChildAt(0).findViewById(R.id.item)).getChildAt(1)).getText().toString());
        sheet.getChildAt(0).findViewById(R.id.item).performClick();
        // Opening that camera shows the video view.
        TestApp.await(() -> activity.findViewById(R.id.video));
    }

    @Test
    public void theArchivePlaysFromTheChosenTime() throws InterruptedException {
        signIn();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // A favourite camera on home opens graph_single_camera with the camera.
        com.ralrodex.resident.data.model.camera.CameraModel camera =
                new com.ralrodex.resident.data.model.camera.CameraModel("Площадка юг", server.url() + "video/stream/2");
        camera.id = 2;
        camera.flatId = 1;
        Bundle args = new Bundle();
        args.putParcelable("CameraFragment", camera);
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_single_camera, args);
        TestApp.await(() -> activity.<android.view.View>findViewById(R.id.btn_archive)).performClick();

        // Tapping the archive button shows ArchiveCameraFragment; the test waits for it.
        com.ralrodex.resident.view.fragment.unit.cameras.ArchiveCameraFragment archive = TestApp.await(() -> AccessPointTest.fragment(
                activity.getSupportFragmentManager(), com.ralrodex.resident.view.fragment.unit.cameras.ArchiveCameraFragment.class));
        // The view model publishes the archive URL through LiveData; the test waits until it is
        // non-null.
        String url = TestApp.await(() -> archive.cameraViewModel.getUrlArchiveCameraLiveData().getValue());
        // Only the prefix up to moveTo= is checked, because the time that follows is not fixed by
        // the test.
        assertTrue(url, url.startsWith(server.url() + "video/archive/2?moveTo="));
        DataSource stream = DataSource.toDataSource(url);
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(1000, 0));
        TextureView video = activity.findViewById(R.id.video);
        SurfaceTexture surface = new SurfaceTexture(0);
        video.setSurfaceTexture(surface);
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 320, 240);
        assertEquals(stream, TestApp.await(() -> players.isEmpty() ? null : players.get(players.size() - 1).getDataSource()));

        // "Another time": yesterday at 10:30, chosen in the sheet's date and time pickers, plays next.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(1);
        // The expected URL takes the date as yyyy.MM.dd, the time after "_", and the offset in
        // seconds. For example, a UTC+3 zone gives timeZone=10800.
        DataSource other = DataSource.toDataSource(server.url() + "video/archive/2?moveTo=" + day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"))
                + "_10:30&timeZone=" + java.time.ZonedDateTime.now().getOffset().getTotalSeconds());
        // Registered before the sheet is used, so the player created for this URL can prepare.
        ShadowMediaPlayer.addMediaInfo(other, new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity.findViewById(R.id.btn_another_time).performClick();
        android.app.Dialog sheet = TestApp.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        TestApp.await(() -> sheet.<android.view.View>findViewById(R.id.btn_change_date)).performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so May (getMonthValue 5) is passed as 4.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the date dialog to close before the time picker opens, so getLatestDialog
        // below returns the time picker.
        TestApp.await(() -> !date.isShowing() ? true : null);
        sheet.findViewById(R.id.btn_change_time).performClick();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Hour and minute in 24-hour form: 10:30.
        time.updateTime(10, 30);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The sheet's archive button is expected to enable only once both date and time are set.
        TestApp.await(() -> sheet.findViewById(R.id.btn_to_archive).isEnabled() ? true : null);
        sheet.findViewById(R.id.btn_to_archive).performClick();
        // The newest player must play the second archive URL; the list index is read at each poll,
        // so a player created after the tap is seen.
        TestApp.await(() -> other.equals(players.get(players.size() - 1).getDataSource()) ? true : null);
    }

    @Test
    public void aVideoInANewsItemOpensItsPageWhoseLinkIsCopied() throws InterruptedException {
        signIn();
        String url = server.url() + "video/stream/1";
        // News 1's text is replaced by an iframe that points at the stub server's stream, so the
        // content screen shows the video in a web view.
        server.state.find("news", "id", 1).addProperty("text", "<iframe src=\"" + url + "\"></iframe>");
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_content, com.ralrodex.resident.view.fragment.unit.content.ContentFragment
                .createArgs(com.ralrodex.resident.data.model.content.ContentType.NEWS, 1));
        ((android.view.View) TestApp.await(() -> activity.<android.view.View>findViewById(R.id.web_view)).getParent()).performClick();

        // Tapping the web view's parent shows VideoFragment with the iframe's page.
        android.view.View page = com.ralrodex.resident.Screens.shown(activity, com.ralrodex.resident.view.fragment.unit.cameras.VideoFragment.class).requireView();
        // The page's WebView must have loaded exactly the iframe's src.
        assertEquals(url, org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The menu is the button inside the btn_right widget from the ui_design module.
        android.view.View menu = page.findViewById(R.id.btn_right).findViewById(com.ralrodex.ui_design.R.id.button);
        assertTrue(menu.isShown());
        menu.performClick();
        // The action sheet may not exist yet, so a null dialog or list yields null until the sheet
        // shows its two actions.
        RecyclerView actions = TestApp.await(() -> {
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            RecyclerView list = sheet == null ? null : sheet.findViewById(R.id.recyclerView);
            return list != null && list.getChildCount() == 2 ? list : null;
        });
        // The first action copies the page's link.
        actions.getChildAt(0).findViewById(R.id.item).performClick();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        // The primary clip's first item must hold the same URL that was embedded.
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theParkingSubcategoryIsChosenAndSaved() throws InterruptedException {
        signIn();
        // graph_choose_cameras shows the same nested category list, but there a tap on a
        // subcategory saves it.
        ActionActivity activity = com.ralrodex.resident.Screens.open(R.navigation.graph_choose_cameras, new Bundle());
        RecyclerView categories = AccessPointTest.list(activity, server.state.list("cameraCategories").size());
        RecyclerView subs = TestApp.await(() -> {
            RecyclerView nested = categories.getChildAt(0).findViewById(R.id.recyclerView);
            return nested.getChildCount() == 2 ? nested : null;
        });
        // The second subcategory of the first category is chosen.
        subs.getChildAt(1).findViewById(R.id.card).performClick();
        // It is read back from PARKING as a CategoryCameraModel.
        com.ralrodex.resident.data.model.camera.CategoryCameraModel parking = new com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper(activity)
                .get(com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys.PARKING, com.ralrodex.resident.data.model.camera.CategoryCameraModel.class);
        // Its id is 12, and categoryId 1 is the first category's id.
        assertEquals(12, parking.id);
        assertEquals(1, parking.categoryId);
    }
}
