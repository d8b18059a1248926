/*
 * Robolectric tests that open the profile tab and the screens it reaches, act on them as a user
 * would, and check what reached the stub server or the app's shared preferences. Each test signs
 * in with its own token, grants the notice permission and waits until the app has stored its
 * settings from the server. The server state is one object for the whole class, so tests that
 * change the user's email, password or birthday set it back afterwards. The helpers user(),
 * openProfile, tapSetting and row give the tests the server user, the profile screen and its rows.
 * Activities that a screen starts are recorded, not run, so the tests build them by hand from the
 * captured intents.
 */
package com.ralrodex.resident.view.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditProfilePhotoBottomSheetFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.profile.setting.DomofonSettingFragment;
import com.ralrodex.resident.view.fragment.profile.setting.EditPasswordFragment;
import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SberDataFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingAccessAppFragment;
import com.ralrodex.resident.view.fragment.profile.setting.SettingNotificationFragment;
import com.ralrodex.resident.view_model.LoginViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stub.server.StubServer;

/** The profile tab (tab_profile_navigation) and the screens it opens, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Static, so every test and every sign-in use the same server state.
     */
    private static StubServer server;
    /**
     * Created again in each setup, for the app instance of that test.
     */
    private SharedPrefsHelper prefs;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    /** Signed in with the settings loaded, as after the app's start. */
    @Before
    public void signIn() throws InterruptedException {
        TestApp.signIn("token-profile");
        prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        // Granted, as most users have; otherwise the notice settings open the permission screen.
        shadowOf(AndroidApplication.getApp()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Asks the server for the settings without observing the result, so the next line waits
        // for them.
        AndroidApplication.getApp().factory.create(LoginViewModel.class).requestSettingsNoObservable();
        // Polls until a value is stored under SETTING.
        TestApp.await(() -> prefs.get(SharedPrefsKeys.SETTING, Object.class));
    }

    /**
     * The user's entry in the server state, looked up by login on each call so that changes the
     * server makes are seen.
     */
    private static JsonObject user() {
        return server.state.find("users", "login", "79990001122");
    }

    /**
     * Opens the profile graph in a new ActionActivity and returns its ProfileFragment once it is
     * shown.
     */
    private ProfileFragment openProfile() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.tab_profile_navigation, null);
        return Screens.shown(activity, ProfileFragment.class);
    }

    /** Taps the title of the n-th row of the profile's settings list. */
    private static void tapSetting(ProfileFragment profile, int n) throws InterruptedException {
        // The tests use row 0 to open the profile edit, row 1 for the notice settings and row 2
        // for the access settings.
        RecyclerView actions = profile.requireView().findViewById(R.id.recyclerView_action);
        Screens.tap(Screens.row(actions, n).itemView.findViewById(R.id.item_title));
    }

    /**
     * Thin wrapper over Screens.row, for shorter calls.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int n) throws InterruptedException {
        return Screens.row(list, n);
    }

    @Test
    public void profileShowsUserAndMakesTappedObjectCurrent() throws InterruptedException {
        ProfileFragment profile = openProfile();
        // The expected surname on screen shows the profile has loaded.
        TestApp.await(() -> Screens.texts(profile.requireView()).contains("Иванова") ? true : null);

        profile.requireView().findViewById(R.id.btn_open_object).performClick();
        RecyclerView objects = profile.requireView().findViewById(R.id.recyclerView_object);
        // btn_open_object opens the object list, which must hold two objects.
        TestApp.await(() -> objects.getAdapter().getItemCount() == 2 ? true : null);
        TextView object = row(objects, 1).itemView.findViewById(R.id.title);
        assertEquals("Машино-место м/м 4", object.getText().toString());
        Screens.tap(object);
        // Tapping the second object makes 102 the current object at once, with no wait.
        assertEquals(102, prefs.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class).objectId);
    }

    @Test
    public void deletingAvatarClearsItOnServer() throws InterruptedException {
        // The photo is put on the server user, then sign-in is run again, so the settings the app
        // loads include it.
        JsonObject settings = new JsonObject();
        settings.addProperty("photo", "photo/anna.png");
        user().add("settings", settings);
        signIn();
        ProfileFragment profile = openProfile();
        profile.requireView().findViewById(R.id.btn_edit_photo).performClick();
        EditProfilePhotoBottomSheetFragment sheet = Screens.shown(profile.requireActivity(), EditProfilePhotoBottomSheetFragment.class);
        Screens.tap(Screens.text(sheet.requireView(), "Удалить фото"));
        // The lambda reads the settings object added above, so it passes only when the server
        // removes photo from that same object.
        TestApp.await(() -> settings.has("photo") ? null : true);
    }

    @Test
    public void themeChoiceIsKept() throws InterruptedException {
        ProfileFragment profile = openProfile();
        profile.requireView().findViewById(R.id.btn_theme).performClick();
        ListBottomSheetFragment sheet = Screens.shown(profile.requireActivity(), ListBottomSheetFragment.class);
        RecyclerView list = sheet.requireView().findViewById(com.ralrodex.ui_design.R.id.recycleView);
        // Row 1 of the theme sheet holds the dark choice; tapping it sets isNightModeEnable
        // locally and updates the label on the profile.
        Screens.tap(Screens.text(row(list, 1).itemView, "Тёмная"));
        assertTrue(prefs.getLocalSetting().isNightModeEnable);
        assertEquals("Тёмная", ((TextView) profile.requireView().findViewById(R.id.tv_current_dark_mode)).getText().toString());
    }

    @Test
    public void exitSignsOut() throws InterruptedException {
        ProfileFragment profile = openProfile();
        // Exit asks for confirmation, and the positive button of the dialog signs out.
        profile.requireView().findViewById(R.id.btn_exit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Signing out clears the stored token, and the server drops the session.
        TestApp.await(() -> prefs.get(SharedPrefsKeys.TOKEN, String.class) == null ? true : null);
        assertFalse(server.state.object("sessions").has("token-profile"));
    }

    @Test
    public void editedEmailReachesServer() throws InterruptedException {
        ProfileFragment profile = openProfile();
        tapSetting(profile, 0);
        EditProfileFragment edit = Screens.shown(profile.requireActivity(), EditProfileFragment.class);
        TextView email = edit.requireView().findViewById(R.id.et_email);
        // Waits until the form is filled from the loaded profile.
        TestApp.await(() -> email.getText().length() > 0 ? true : null);
        View save = edit.requireView().findViewById(R.id.btn_save);
        // Save starts disabled while the form is unchanged.
        assertFalse(save.isEnabled());
        email.setText("anna.new@example.org");
        save.performClick();
        // First the server gets the new email, then the app shows its success toast.
        TestApp.await(() -> user().getAsJsonObject("human").get("email").getAsString().equals("anna.new@example.org") ? true : null);
        TestApp.await(() -> "Данные изменены".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // Restores the email so that later tests, which share the server state, see the old one.
        user().getAsJsonObject("human").addProperty("email", "anna@example.org");
    }

    /** A set birthday is cleared and saved. */
    @Test
    public void clearedBirthdayReachesServer() throws InterruptedException {
        // The lock only keeps out other code that synchronizes on server.state while the birthday
        // is written.
        synchronized (server.state) {
            user().getAsJsonObject("human").addProperty("dateOfBirth", "1990-05-14T00:00:00");
        }
        // Reloads the settings so the app picks up the birthday just set.
        AndroidApplication.getApp().factory.create(LoginViewModel.class).requestSettingsNoObservable();
        try {
            ProfileFragment profile = openProfile();
            tapSetting(profile, 0);
            EditProfileFragment edit = Screens.shown(profile.requireActivity(), EditProfileFragment.class);
            TextView date = edit.requireView().findViewById(R.id.et_dateOfBirth);
            // The server's value is shown in day.month.year form.
            TestApp.await(() -> "14.05.1990".contentEquals(date.getText()) ? true : null);
            // btn_close clears the date, which changes the form and so enables save.
            edit.requireView().findViewById(R.id.btn_close).performClick();
            View save = edit.requireView().findViewById(R.id.btn_save);
            TestApp.await(() -> save.isEnabled() ? true : null);
            save.performClick();
            TestApp.await(() -> {
                com.google.gson.JsonElement saved = user().getAsJsonObject("human").get("dateOfBirth");
                // Either a JSON null or an empty string counts as cleared.
                return saved.isJsonNull() || saved.getAsString().isEmpty() ? true : null;
            });
        } finally {
            // Removed even when the test fails, so later tests find no birthday.
            synchronized (server.state) {
                user().getAsJsonObject("human").remove("dateOfBirth");
            }
        }
    }

    @Test
    public void fifthTapOnTheEmailShowsTheTokenToCopy() throws InterruptedException {
        ProfileFragment profile = openProfile();
        tapSetting(profile, 0);
        // The email label itself is the tap target.
        View clicker = Screens.text(Screens.shown(profile.requireActivity(), EditProfileFragment.class).requireView(), "Электронная почта");
        // Five taps in a row open a dialog that holds the copy-token button.
        for (int i = 0; i < 5; i++) Screens.tap(clicker);
        // getLatestDialog can be null until a dialog is shown, so that case keeps the wait going.
        View sheet = TestApp.await(() -> ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy_token_auth));
        sheet.performClick();
        android.content.ClipboardManager clipboard = profile.requireContext().getSystemService(android.content.ClipboardManager.class);
        // The copied text is the token this test signed in with.
        assertEquals("token-profile", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void changedNoticeSettingIsSaved() throws InterruptedException {
        ProfileFragment profile = openProfile();
        tapSetting(profile, 1);
        SettingNotificationFragment settings = Screens.shown(profile.requireActivity(), SettingNotificationFragment.class);
        View save = settings.requireView().findViewById(R.id.btn_save);
        RecyclerView push = settings.requireView().findViewById(R.id.recyclerView_push);
        // Toggles the push switch of the third notice type, which enables save.
        row(push, 2).itemView.findViewById(R.id.switcher).performClick();
        assertTrue(save.isEnabled());
        save.performClick();
        // Ends once the server's noticeSettings has push turned on at index 2.
        TestApp.await(() -> user().has("noticeSettings")
                && user().getAsJsonArray("noticeSettings").get(2).getAsJsonObject().get("isOnPush").getAsBoolean() ? true : null);
    }

    @Test
    public void accessSettingsTurnPinOffAndWelcomeOn() throws InterruptedException {
        // A PIN is stored first so that the PIN toggle has something to turn off.
        prefs.set(SharedPrefsKeys.PIN_CODE, "1234");
        ProfileFragment profile = openProfile();
        tapSetting(profile, 2);
        SettingAccessAppFragment access = Screens.shown(profile.requireActivity(), SettingAccessAppFragment.class);
        Screens.text(access.requireView(), "Вход по PIN-коду").performClick();
        // Turning PIN entry off clears the stored PIN at once, with no wait.
        assertNull(prefs.get(SharedPrefsKeys.PIN_CODE, String.class));
        Screens.text(access.requireView(), "Экран приветствия").performClick();
        // The welcome toggle reaches the server as isShowWelcomeScreen in the user's settings.
        TestApp.await(() -> user().has("settings") && user().getAsJsonObject("settings").has("isShowWelcomeScreen") ? true : null);
    }

    @Test
    public void changedPinIsCheckedThenAskedTwice() throws InterruptedException {
        prefs.set(SharedPrefsKeys.PIN_CODE, "1234");
        ProfileFragment profile = openProfile();
        tapSetting(profile, 2);
        SettingAccessAppFragment access = Screens.shown(profile.requireActivity(), SettingAccessAppFragment.class);
        Screens.tap(Screens.text(access.requireView(), "Сменить PIN-код"));
        // The PIN change starts a new ActionActivity, and its graph id is read from the started
        // intent.
        Intent started = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals(R.navigation.edit_pincode_activity_navigation, ActionActivity.getGraphId(started.getExtras()));

        // Built by hand from that intent, because Robolectric only records started activities.
        ActionActivity edit = Robolectric.buildActivity(ActionActivity.class, started).setup().get();
        // Twelve presses: the first four match the PIN stored above, the next four give the new
        // PIN and the last four repeat it, so the new PIN is what ends up stored.
        for (char digit : "123456785678".toCharArray()) {
            // Before each digit the keyboard is waited for and looked up again.
            TestApp.await(() -> edit.findViewById(R.id.pincode_keyboard_layout));
            for (View key : edit.findViewById(R.id.pincode_keyboard_layout).getTouchables()) {
                // Clicks only the key whose text is this digit.
                if (key instanceof TextView && ((TextView) key).getText().toString().equals(String.valueOf(digit))) key.performClick();
            }
            // Runs the pending main-thread work so each press is handled before the next one.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("5678", prefs.get(SharedPrefsKeys.PIN_CODE, String.class));
        Screens.shown(edit, SuccessFragment.class);
    }

    @Test
    public void passwordChangeChecksCurrentOneOnServer() throws InterruptedException {
        ProfileFragment profile = openProfile();
        tapSetting(profile, 2);
        SettingAccessAppFragment access = Screens.shown(profile.requireActivity(), SettingAccessAppFragment.class);
        Screens.tap(Screens.text(access.requireView(), "Сменить пароль"));
        EditPasswordFragment edit = Screens.shown(profile.requireActivity(), EditPasswordFragment.class);
        View v = edit.requireView();
        ((TextView) v.findViewById(R.id.et_edit_password)).setText("wrong");
        ((TextView) v.findViewById(R.id.et_password1)).setText("newpass1");
        ((TextView) v.findViewById(R.id.et_password2)).setText("newpass1");
        v.findViewById(R.id.btn_save).performClick();
        // A wrong current password is rejected with this toast.
        TestApp.await(() -> "Неверный текущий пароль".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        ((TextView) v.findViewById(R.id.et_edit_password)).setText("secret12");
        v.findViewById(R.id.btn_save).performClick();
        // With the right current password the server stores the new one; the next line restores
        // the old one for other tests.
        TestApp.await(() -> user().get("password").getAsString().equals("newpass1") ? true : null);
        user().addProperty("password", "secret12");
    }

    /** The door-phone settings of object 101, switched on, with this device main or not. */
    private DomofonSettingFragment openDomofon(boolean isMainDevice) throws InterruptedException {
        ObjectModel object = new ObjectModel();
        object.objectId = 101;
        object.accountId = 5001;
        // Makes object 101 current and saves its door-phone settings with the given isMainDevice.
        prefs.set(SharedPrefsKeys.CURRENT_OBJECT, object);
        prefs.saveObjectDomofonSettingModel(new ObjectDomofonSettingModel(101, new SipAccountModel(), false, true, isMainDevice));
        ProfileFragment profile = openProfile();
        // As the profile's intercom row does (shown only where the build enables intercom).
        NavHostFragment.findNavController(profile).navigate(R.id.action_profileFragment_to_domofonSettingFragment);
        return Screens.shown(profile.requireActivity(), DomofonSettingFragment.class);
    }

    @Test
    public void thisDeviceBecomesMainDoorPhoneDevice() throws InterruptedException {
        DomofonSettingFragment domofon = openDomofon(false);
        // The button asks the server to make this device the main one.
        domofon.requireView().findViewById(R.id.btn_set_device).performClick();
        // Ends once the server's mainDevices for the user is exactly [101]; the next wait checks
        // that the local setting agrees.
        TestApp.await(() -> user().has("mainDevices") && user().get("mainDevices").toString().equals("[101]") ? true : null);
        TestApp.await(() -> prefs.getObjectDomofonSettingModel(101).isMainDevice ? true : null);
    }

    @Test
    public void mainDeviceChangedPushDemotesThisDevice() throws InterruptedException {
        // Starts as the main device, so the push has something to demote.
        DomofonSettingFragment domofon = openDomofon(true);
        // The text the settings give with a door-phone object.
        LocalSettingModel local = prefs.getLocalSetting();
        local.isDomofonReceivedCallingDescription = "Звонки принимает другое устройство";
        prefs.set(SharedPrefsKeys.LOCAL_SETTING, local);
        RemoteMessage push = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("objId", "101").addData("typePush", "SipDeviceChanged").build();
        // The push is given straight to the service's onMessageReceived.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onMessageReceived(push);

        // The dialog shows the description stored above.
        TextView message = TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        assertEquals("Звонки принимает другое устройство", message.getText().toString());
        assertFalse(prefs.getObjectDomofonSettingModel(101).isMainDevice);
        // Once demoted, the button to become the main device again is shown.
        assertEquals(View.VISIBLE, domofon.requireView().findViewById(R.id.btn_set_device).getVisibility());
    }

    @Test
    public void savedCardIsDeleted() throws InterruptedException {
        ProfileFragment profile = openProfile();
        View open = profile.requireView().findViewById(R.id.btn_open_cards);
        RecyclerView cards = profile.requireView().findViewById(R.id.recyclerView_cards);
        // Waits until both saved cards have loaded and the button that opens them is visible.
        TestApp.await(() -> cards.getAdapter().getItemCount() == 2 && open.isShown() ? true : null);
        open.performClick();
        assertEquals("Visa •• 4242", ((TextView) row(cards, 0).itemView.findViewById(R.id.title)).getText().toString());
        // Deletes the first card after confirmation, and the server's card-1 entry is expected to
        // be gone.
        row(cards, 0).itemView.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.await(() -> cards.getAdapter().getItemCount() == 1 ? true : null);
        assertNull(server.state.find("cards", "value", "card-1"));
    }

    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        ProfileFragment profile = openProfile();
        profile.requireView().findViewById(R.id.btn_edit_photo).performClick();
        EditProfilePhotoBottomSheetFragment sheet = Screens.shown(profile.requireActivity(), EditProfilePhotoBottomSheetFragment.class);
        Screens.tap(Screens.text(sheet.requireView(), "Выбрать из галереи"));
        // The gallery choice starts an ACTION_GET_CONTENT activity for a result, and its intent is
        // kept to send a result back.
        Intent pick = shadowOf(profile.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(profile.requireContext().getFilesDir(), "me.png");
        // Writes a three-byte file named me.png into app storage and returns its Uri as the picked
        // result.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(profile.requireActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The server stores the photo path as photo, then the login, then the file name.
        TestApp.await(() -> user().has("settings") && user().getAsJsonObject("settings").has("photo")
                && user().getAsJsonObject("settings").get("photo").getAsString().equals("photo/79990001122/me.png") ? true : null);
    }

    /** Taps the n-th row of the list sheet the screen shows. */
    private static void chooseInSheet(AddObjectFragment screen, int n) throws InterruptedException {
        ListBottomSheetFragment sheet = Screens.shown(screen.requireActivity(), ListBottomSheetFragment.class);
        RecyclerView list = sheet.requireView().findViewById(com.ralrodex.ui_design.R.id.recycleView);
        // Only the item_card of the row takes the click.
        row(list, n).itemView.findViewById(R.id.item_card).performClick();
        // Idles so the choice reaches the screen before the next field is opened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addObjectRequestForChosenFlatReachesServer() throws Exception {
        ProfileFragment profile = openProfile();
        profile.requireView().findViewById(R.id.btn_add_object).performClick();
        AddObjectFragment add = Screens.shown(profile.requireActivity(), AddObjectFragment.class);
        View v = add.requireView();
        // No flat chosen: nothing is sent.
        v.findViewById(R.id.btn_send).performClick();
        // await returns the toast's text once one exists.
        assertEquals(add.getString(R.string.error_empty_entry), TestApp.await(ShadowToast::getTextOfLatestToast));

        // City, address and object are each picked from their own sheet, and row 1 of the object
        // sheet gives the object checked below.
        v.findViewById(R.id.linearLayoutCity).performClick();
        chooseInSheet(add, 0);
        v.findViewById(R.id.linearLayoutAddress).performClick();
        chooseInSheet(add, 0);
        v.findViewById(R.id.linearLayoutObject).performClick();
        chooseInSheet(add, 1);
        assertEquals("кв. 12", ((TextView) v.findViewById(R.id.titleObject)).getText().toString());

        // File permission is granted before the file slot is tapped.
        shadowOf(AndroidApplication.getApp()).grantPermissions(PermissionUtil.getFilePermission());
        // The first row of the file list opens AddFileBottomSheetFragment, and its gallery button
        // starts the pick.
        row(v.findViewById(R.id.recyclerView_files), 0).itemView.findViewById(R.id.root).performClick();
        Screens.shown(add.requireActivity(), AddFileBottomSheetFragment.class).requireView().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(add.requireActivity()).getNextStartedActivityForResult().intent;
        File photo = new File(add.requireContext().getFilesDir(), "deed.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(add.requireActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing has been sent before the send tap.
        assertTrue(server.state.list("objectAddings").isEmpty());
        v.findViewById(R.id.btn_send).performClick();
        // The success screen opens in its own activity (the gallery's pick was started before it).
        Intent started = TestApp.await(() -> {
            // getNextStartedActivity takes intents off the queue in order, and intents without a
            // component are passed over until one with a component appears.
            Intent next = shadowOf(profile.requireActivity()).getNextStartedActivity();
            return next == null || next.getComponent() == null ? null : next;
        });
        assertEquals(R.navigation.graph_success, ActionActivity.getGraphId(started.getExtras()));
        JsonObject adding = server.state.list("objectAddings").get(0).getAsJsonObject();
        assertEquals("79990001122", adding.get("login").getAsString());
        assertEquals(712, adding.get("flatId").getAsInt());
        // Only the file name is recorded.
        assertEquals("[\"deed.png\"]", adding.get("files").toString());
        // The user now has two object ids.
        assertEquals(2, user().getAsJsonArray("objectIds").size());

        // Built from the captured intent, because the success activity does not start by itself.
        ActionActivity success = Robolectric.buildActivity(ActionActivity.class, started).setup().get();
        SuccessFragment done = Screens.shown(success, SuccessFragment.class);
        assertTrue(Screens.texts(done.requireView()).containsAll(java.util.List.of(
                done.getString(R.string.success_add_object), done.getString(R.string.return_profile_screen))));
    }

    @Test
    public void sberIdLinkShowsTheLinkedPerson() throws InterruptedException {
        Bundle extras = new Bundle();
        // ActionActivity takes the navigation graph to show from the GRAPH_ID extra.
        extras.putInt(ActionActivity.GRAPH_ID, R.navigation.graph_sber_data);
        ActivityController<ActionActivity> controller = Robolectric.buildActivity(ActionActivity.class,
                new Intent(AndroidApplication.getApp(), ActionActivity.class).putExtras(extras)).setup();
        SberDataFragment sber = Screens.shown(controller.get(), SberDataFragment.class);
        // Moves the main looper's clock on by 1.6 seconds so that delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TestApp.await(() -> Screens.texts(sber.requireView()).contains("Привяжите Сбер ID, чтобы входить через него") ? true : null);

        sber.requireView().findViewById(R.id.btn_sber_id).performClick();
        // The started activity's data is the login Uri, whose state and nonce the result link
        // below needs.
        Uri login = TestApp.await(() -> shadowOf(controller.get()).getNextStartedActivity()).getData();
        // The bank's app covers the screen, then its deep link brings the screen back.
        controller.pause().stop();
        // The result link carries a new code plus the login Uri's state and nonce, and it arrives
        // through newIntent while the activity is stopped.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://pro.dranenix.smartzhk/result_sber_id?code=sber-code-new&state="
                + login.getQueryParameter("state") + "&nonce=" + login.getQueryParameter("nonce"))));
        controller.restart().resume();
        // Ends once the server records a linked person for the user.
        TestApp.await(() -> user().has("sberPerson") ? true : null);
        // Advances the clock again so the screen's delayed work runs before the text check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TestApp.await(() -> Screens.texts(sber.requireView()).contains("Иванова") ? true : null);
    }
}
