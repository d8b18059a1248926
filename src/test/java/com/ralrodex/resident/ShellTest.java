/*
 * Drives parts shared by many screens (toolbar, web page, dialogs, bottom sheets) by opening the
 * app's navigation graphs under Robolectric against the stub server that TestApp points the app
 * at. Most tests sign in under their own token and first store a current object or settings in
 * shared preferences. Each then opens a graph with Screens.open, or builds AuthActivity, and waits
 * through TestApp.await for fragments, views, dialogs or server state to appear. The static server
 * comes from TestApp.server() in @BeforeClass, so the tests of this class share one state that
 * starts from the seed and that tests may change. Assertions read shown text, dialog windows,
 * stored preferences and what the server recorded.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.home.WebViewFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.accrual.AccrualPagerFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceListFragment;
import com.ralrodex.resident.view.fragment.unit.marks.MarkFragment;
import com.ralrodex.resident.view.fragment.menu.AboutCompanyFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The shell's shared parts as the screens of the app's graphs use them. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The run-wide stub server; tests read its recorded state to check what the app sent.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Must run before any test: the first call sets the API URL properties, and a call from a
        // class other than the last caller resets the data to the seed.
        server = TestApp.server();
    }

    @Test
    public void toolbarShowsTheScreenTitleAndItsBackButtonLeaves() throws Exception {
        // signIn adds the token as a session for the seeded login and stores it in preferences, so
        // the app's requests carry a token the server accepts.
        TestApp.signIn("token-shell");
        // The current object is the server's seeded object 101, turned by Gson into the app's
        // ObjectModel before it is stored.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT,
                new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
        ActionActivity activity = Screens.open(R.navigation.graph_about_company, null);
        // Screens.shown waits until the fragment is resumed and has a view; the back button's
        // parent is the container whose texts are read next.
        View back = Screens.shown(activity, AboutCompanyFragment.class).requireView().findViewById(R.id.btn_back);
        // get(0) is the first visible, non-empty text under that container, in view order, which
        // must be the screen's title.
        assertEquals("Управляющая компания", Screens.texts((View) back.getParent()).get(0));
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        // await treats null as not yet, so the ternary turns false into null and polling goes on
        // until the activity is finishing.
        TestApp.await(() -> activity.isFinishing() ? true : null);
    }

    @Test
    public void privacyPolicyLinkOpensTheWebPageAndBackReturns() throws Exception {
        // The policy URL is stored before AuthActivity is built, and the web page must load
        // exactly this URL.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.URL_POLICY_PRIVACY, "https://example.org/policy");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // await returns the login field once it exists; a login is typed and next pressed, then
        // the privacy-policy button is waited for in turn.
        TestApp.await(() -> activity.<TextView>findViewById(R.id.et_user)).setText("79990001122");
        activity.findViewById(R.id.btn_next).performClick();
        TestApp.await(() -> activity.<View>findViewById(R.id.btn_privacy_policy)).performClick();

        WebViewFragment page = Screens.shown(activity, WebViewFragment.class);
        // The WebView shadow records the last loaded URL, so this check needs no network.
        assertEquals("https://example.org/policy", shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        page.requireView().findViewById(R.id.btn_back).performClick();
        // Back counts as done only once the web view is gone and the privacy-policy button is
        // found again.
        TestApp.await(() -> activity.findViewById(R.id.webView) == null ? activity.findViewById(R.id.btn_privacy_policy) : null);
    }

    /** The shown view whose text is the given text, or null. */
    private static View shown(View view, String text) {
        // Screens.text skips views that are not VISIBLE, so a hidden view with the same text never
        // matches.
        return Screens.text(view, text);
    }

    @Test
    public void qrCodeAndValueDialogsOpenFromTheirScreens() throws Exception {
        TestApp.signIn("token-dialogs");
        Bundle markArgs = new Bundle();
        // The mark id 1 is passed under MarkFragment.TAG as the screen's argument.
        markArgs.putInt(MarkFragment.TAG, 1);
        ActionActivity mark = Screens.open(R.navigation.graph_single_mark, markArgs);
        // The matching text view may have no click listener itself; Screens.tap climbs to its
        // nearest parent that has one.
        Screens.tap(TestApp.await(() -> shown(mark.getWindow().getDecorView(), "Показать QR-код")));
        Dialog qr = ShadowDialog.getLatestDialog();
        // The QR dialog is the latest one shown, and its text view must carry the mark's code
        // string.
        assertEquals("mark-1", ((TextView) qr.findViewById(R.id.text)).getText().toString());
        // Compared with a delta of 0, so the dialog's window brightness must be exactly the
        // maximum, 1.
        assertEquals(1f, qr.getWindow().getAttributes().screenBrightness, 0f);

        ActionActivity devices = Screens.open(R.navigation.graph_smart_devices, null);
        // The decor view is the root searched for the device and the setting by their shown names.
        View root = devices.getWindow().getDecorView();
        ((View) TestApp.await(() -> shown(root, "Диммер в спальне")).getParent()).performClick();
        ((View) TestApp.await(() -> shown(root, "Яркость")).getParent()).findViewById(R.id.btn_change_manual).performClick();
        // The value dialog is whichever dialog was shown last, after the manual-change button was
        // pressed.
        Dialog value = ShadowDialog.getLatestDialog();
        ((TextView) value.findViewById(R.id.et_value)).setText("70");
        value.findViewById(R.id.btn_apply).performClick();
        // Searching the serialized JSON of device "102" checks that numericValue became 70 without
        // walking the object's fields.
        TestApp.await(() -> server.state.find("smartDevices", "id", "102").toString().contains("\"numericValue\":70") ? true : null);
    }

    @Test
    public void sharedSheetsOpenFromTheirScreens() throws Exception {
        TestApp.signIn("token-sheets");
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        // The services list's toolbar button: the layout chosen in the sheet is kept.
        ActionActivity services = Screens.open(R.navigation.graph_service_list, ServiceListFragment.createArgs(1));
        // Waiting on isShown, not mere presence, makes the click land only once the toolbar button
        // is visible.
        TestApp.await(() -> services.<View>findViewById(R.id.btn_right).isShown() ? services.<View>findViewById(R.id.btn_right) : null).performClick();
        // Choosing btn_once in the sheet must store BIG's type code in the local setting, read
        // back straight away.
        Screens.shown(services, TypeListBottomSheetFragment.class).requireView().findViewById(R.id.btn_once).performClick();
        assertEquals(CamerasAdapter.CameraListType.BIG.getType(), prefs.getLocalSetting().serviceItemType);

        // (The text sheet runs in RequestsTest's "open again", the archive-date sheet in CameraTest's archive.)
        // Attaching to the request's chat (settings as sign-in stores them): the gallery opens the picker.
        prefs.set(SharedPrefsKeys.SETTING, new Gson().fromJson(server.state.object("settings"), SettingModel.class));
        // File permissions are granted beforehand, so the gallery tap can go on to start an
        // activity, which the last assertion checks.
        shadowOf(AndroidApplication.getApp()).grantPermissions(PermissionUtil.getFilePermission());
        ActionActivity request = Screens.open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(3));
        TestApp.await(() -> request.<View>findViewById(R.id.btn_open_chat).isShown() ? request.<View>findViewById(R.id.btn_open_chat) : null).performClick();
        TestApp.await(() -> request.<View>findViewById(R.id.btn_attached)).performClick();
        Screens.shown(request, AddFileBottomSheetFragment.class).requireView().findViewById(R.id.btn_gallery).performClick();
        // getNextStartedActivity gives the intent the gallery tap started; only that one exists is
        // checked.
        assertNotNull(shadowOf(request).getNextStartedActivity());
    }

    @Test
    public void dateFilterSheetMarksTheAccrualHistoryFiltered() throws Exception {
        TestApp.signIn("token-dates");
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT,
                new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
        // The accruals' period filter: a month chosen in the sheet marks the list as filtered.
        ActionActivity accruals = Screens.open(R.navigation.graph_accrual, null);
        ((ViewPager) TestApp.await(() -> accruals.findViewById(R.id.viewPager))).setCurrentItem(1);
        // Screens.text finds the visible label and Screens.tap climbs to its clickable parent,
        // which opens the date sheet.
        Screens.tap(Screens.text(Screens.shown(accruals, AccrualPagerFragment.class).requireView(), "Период"));
        View filter = Screens.shown(accruals, FilterDateBottomSheetFragment.class).requireView();
        // btn_ot shows a platform android.app.AlertDialog, hence the fully qualified cast; its
        // positive button accepts the current choice.
        filter.findViewById(R.id.btn_ot).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the dialog run on the main looper before apply is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btn_to_apply).performClick();
        // Checked without await, right after the click: the pager fragment's indicator must
        // already be shown.
        assertTrue(Screens.shown(accruals, AccrualPagerFragment.class).requireView().findViewById(R.id.indicator).isShown());
    }

    @Test
    public void screensOfSeveralAreasShowTheirTitleInTheToolbar() throws Exception {
        TestApp.signIn("token-titles");
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT,
                new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
        // Three arrays read by the same index: the graph, its arguments and the title expected
        // beside its back button.
        int[] graphs = {R.navigation.graph_accrual, R.navigation.graph_voting, R.navigation.graph_single_request};
        // null makes Screens.open start from an empty bundle; the request graph gets request 3
        // through createArgs.
        Bundle[] args = {null, new Bundle(), SingleRequestFragment.createArgs(3)};
        String[] titles = {"Квитанции", "Опросы", "Заявка № 0998"};
        for (int i = 0; i < graphs.length; i++) {
            ActionActivity activity = Screens.open(graphs[i], args[i]);
            String title = titles[i];
            TestApp.await(() -> {
                View back = activity.findViewById(R.id.btn_back);
                // contains, not get(0): the title only has to be one of the texts under the back
                // button's parent.
                return back != null && Screens.texts((View) back.getParent()).contains(title) ? true : null;
            });
        }
    }
}
