/*
 * Robolectric tests of AuthActivity's sign-in flows against one stub server, shared by the whole
 * class and started in @BeforeClass. Each test launches the activity, then types and taps through
 * view(), type() and click(). These poll with TestApp.await for views, which appear as fragments
 * swap, and they idle the main looper after each click. Results are read from toasts, dialogs,
 * started intents, SharedPrefsHelper keys, and the server's JSON state. Server state builds up
 * across tests, so tests that look at logs count entries before acting and index from that count.
 */
package com.ralrodex.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.server.StubServer;

/** Sign-in as AuthActivity runs it against the stub server: login, codes, passwords, PIN, welcome, Sber ID. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * Shared by every test; its state keeps the sessions, users and logs from earlier tests.
     */
    private static StubServer server;
    private SharedPrefsHelper prefs;
    /**
     * Kept so the Sber ID test can send a new intent to the activity that is already running.
     */
    private ActivityController<AuthActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void grantNotifications() {
        // Runs before each test: it grants the notification permission and gives each test a fresh
        // helper over the app's preferences.
        shadowOf(AndroidApplication.getApp()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs = new SharedPrefsHelper(AndroidApplication.getApp());
    }

    private AuthActivity launch() {
        // setup() takes the activity through create, start and resume before the test touches it.
        controller = Robolectric.buildActivity(AuthActivity.class).setup();
        return controller.get();
    }

    private static <T extends View> T view(AuthActivity activity, int id) throws InterruptedException {
        // Polls until the view exists, because the screens are fragments that replace one another
        // after clicks and network replies.
        return TestApp.await(() -> activity.<T>findViewById(id));
    }

    private static void type(AuthActivity activity, int id, String text) throws InterruptedException {
        ((TextView) view(activity, id)).setText(text);
    }

    private static void click(AuthActivity activity, int id) throws InterruptedException {
        view(activity, id).performClick();
        // Idling after the click runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap outside the field, on the screen's root (bound to the listener's hideKeyboard), hides the keyboard. */
    private static void tapOutside(AuthActivity activity, int field) throws InterruptedException {
        View view = view(activity, field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the assertion after the root tap proves the tap hid it.
        keyboard.showSoftInput(view, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Clicks the root of the data binding that owns the field, which is the tap outside it.
        DataBindingUtil.findBinding(view).getRoot().performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    private static String lastSmsCode(String phone) {
        // Scans smsLog from the newest entry back, so the latest code sent to that phone wins; it
        // returns null if none was sent.
        JsonArray log = server.state.list("smsLog");
        for (int i = log.size() - 1; i >= 0; i--) {
            JsonObject sms = log.get(i).getAsJsonObject();
            if (sms.get("phone").getAsString().equals(phone)) return sms.get("code").getAsString();
        }
        return null;
    }

    private static String dialogMessage() throws InterruptedException {
        // Returns null while there is no dialog or it has no message view, which keeps await
        // polling until a message shows.
        return TestApp.await(() -> {
            TextView message = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message == null ? null : message.getText().toString();
        });
    }

    private String startedActivity(AuthActivity activity) throws InterruptedException {
        // Waits for the next intent the activity starts and returns the class it targets.
        return TestApp.await(() -> shadowOf(activity).getNextStartedActivity()).getComponent().getClassName();
    }

    @Test
    public void passwordSignInRegistersPushIdThenSkippingThePinOpensMain() throws InterruptedException {
        // The push id is stored before sign-in; the test later waits until the server's user
        // record mentions it.
        prefs.set(SharedPrefsKeys.FIREBASE_ID, "push-auth-1");
        AuthActivity activity = launch();
        type(activity, R.id.et_user, "79990001122");
        click(activity, R.id.btn_next);

        type(activity, R.id.et_password, "secret12");
        assertEquals("Пароль для 79990001122", ((TextView) view(activity, R.id.title)).getText().toString());
        click(activity, R.id.btn_sign_in);

        // The sign-in dialog appears only after the token is saved, so the preference checks below
        // can read it directly.
        AlertDialog dialog = TestApp.await(ShadowAlertDialog::getLatestAlertDialog);
        String token = prefs.get(SharedPrefsKeys.TOKEN, String.class);
        // The server's sessions object maps each token to its login; this one must map to the
        // signed-in phone.
        assertEquals("79990001122", server.state.object("sessions").get(token).getAsString());
        assertEquals(server.url(), prefs.get(SharedPrefsKeys.COMPANY_LINK, String.class));
        // The push id registration is asynchronous: the lambda returns null, and so keeps waiting,
        // until the user record contains "push-auth-1".
        TestApp.await(() -> server.state.find("users", "login", "79990001122").toString().contains("push-auth-1") ? true : null);
        // The negative button skips PIN creation, which leads to MainActivity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(MainActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void wrongPasswordKeepsTheUserSignedOut() throws InterruptedException {
        AuthActivity activity = launch();
        type(activity, R.id.et_user, "79990001122");
        click(activity, R.id.btn_next);
        type(activity, R.id.et_password, "wrong-one");
        click(activity, R.id.btn_sign_in);

        assertEquals("Неверный логин или пароль", TestApp.await(ShadowToast::getTextOfLatestToast));
        // No token is stored after the refused password.
        assertNull(prefs.get(SharedPrefsKeys.TOKEN, String.class));
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyCall() throws InterruptedException {
        AuthActivity activity = launch();
        // Taps outside with the phone field still empty, then tries to go on.
        tapOutside(activity, R.id.et_user);
        click(activity, R.id.btn_next);

        assertEquals(activity.getString(R.string.error_enter_empty_user), TestApp.await(ShadowToast::getTextOfLatestToast));
        // USER_LOGIN stays unset, so the empty phone was never saved.
        assertNull(prefs.get(SharedPrefsKeys.USER_LOGIN, String.class));
    }

    @Test
    public void companyChoiceThenSmsCodeThenNewPasswordSignsIn() throws InterruptedException {
        AuthActivity activity = launch();
        type(activity, R.id.et_user, "79990003344");
        click(activity, R.id.btn_next);

        // This phone has a company choice: the company card title is shown, and the second
        // btn_next accepts it.
        assertEquals("УК «Садовая»", ((TextView) view(activity, R.id.linearLayoutObject).findViewById(R.id.title)).getText().toString());
        click(activity, R.id.btn_next);
        assertEquals("Код отправлен в СМС на номер 79990003344", ((TextView) view(activity, R.id.tv_description)).getText().toString());
        tapOutside(activity, R.id.et_code);
        // The code is read from the server's SMS log instead of being hard-coded.
        type(activity, R.id.et_code, lastSmsCode("79990003344"));

        tapOutside(activity, R.id.et_password1);
        type(activity, R.id.et_password1, "newpass1");
        type(activity, R.id.et_password2, "newpass1");
        click(activity, R.id.btn_save);
        TestApp.await(ShadowAlertDialog::getLatestAlertDialog);
        // The new password is saved on the server, and the returned token has a session for this
        // phone.
        assertEquals("newpass1", server.state.find("users", "login", "79990003344").get("password").getAsString());
        String token = prefs.get(SharedPrefsKeys.TOKEN, String.class);
        assertEquals("79990003344", server.state.object("sessions").get(token).getAsString());
    }

    @Test
    public void forgotPasswordSendsACodeAndAWrongCodeIsRefused() throws InterruptedException {
        AuthActivity activity = launch();
        click(activity, R.id.btn_forgot_password);
        tapOutside(activity, R.id.et_user);
        type(activity, R.id.et_user, "79990001122");
        // The size is counted before the tap, so sent + 1 proves that this step sent exactly one
        // SMS, despite the shared log.
        int sent = server.state.list("smsLog").size();
        click(activity, R.id.btn_next);

        view(activity, R.id.et_code);
        assertEquals(sent + 1, server.state.list("smsLog").size());
        String code = lastSmsCode("79990001122");
        // Picks a code that cannot equal the one sent: "0000", or "1111" when the sent code is
        // itself "0000".
        type(activity, R.id.et_code, code.equals("0000") ? "1111" : "0000");

        assertEquals("Неверный код", dialogMessage());
        assertNull(prefs.get(SharedPrefsKeys.TOKEN, String.class));
    }

    @Test
    public void createdPinIsAskedTwiceThenStored() throws InterruptedException {
        TestApp.signIn("token-create-pin");
        AuthActivity activity = launch();
        activity.openCreatePinCodeFragment();
        TextView text = view(activity, R.id.text);
        // Eight digits are two four-digit entries, 1234 then 1235. They differ, so a mismatch
        // toast appears and the prompt returns to the new-PIN text.
        for (char digit : "12341235".toCharArray()) keypad(activity, digit);
        assertEquals(activity.getString(R.string.PincodeDidNotMatch), TestApp.await(ShadowToast::getTextOfLatestToast));
        assertEquals(activity.getString(R.string.text_set_new_pin_code), text.getText().toString());

        for (char digit : "12341234".toCharArray()) keypad(activity, digit);
        // A matching pair stores the PIN as "1234" and opens MainActivity.
        assertEquals("1234", prefs.get(SharedPrefsKeys.PIN_CODE, String.class));
        assertEquals(MainActivity.class.getName(), startedActivity(activity));
    }

    private static void keypad(AuthActivity activity, char digit) throws InterruptedException {
        // Finds the touchable TextView on the keypad whose text is the digit and clicks it; a
        // missing key fails the test.
        View pad = view(activity, R.id.pincode_keyboard_layout);
        for (View button : pad.getTouchables()) {
            if (button instanceof TextView && ((TextView) button).getText().toString().equals(String.valueOf(digit))) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no key " + digit);
    }

    @Test
    public void storedPinUnlocksAfterAWrongOne() throws InterruptedException {
        TestApp.signIn("token-pin-unlock");
        prefs.set(SharedPrefsKeys.USER_LOGIN, "79990001122");
        prefs.set(SharedPrefsKeys.PIN_CODE, "2580");
        AuthActivity activity = launch();
        // The wrong PIN 2581 shows the mismatch toast and starts no activity.
        for (char digit : "2581".toCharArray()) keypad(activity, digit);
        assertEquals(activity.getString(R.string.PincodeDidNotMatch), TestApp.await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf(activity).getNextStartedActivity());

        for (char digit : "2580".toCharArray()) keypad(activity, digit);
        assertEquals(MainActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void welcomeGreetsTheUserByNameThenOpensMain() throws InterruptedException {
        TestApp.signIn("token-welcome");
        prefs.set(SharedPrefsKeys.USER_LOGIN, "79990001122");
        SettingModel setting = prefs.getSetting();
        // The welcome flag is turned on in the stored settings before launch.
        setting.user.isActiveWelcome = true;
        prefs.set(SharedPrefsKeys.SETTING, setting);
        UserModel user = new UserModel();
        user.name = "Анна";
        prefs.set(SharedPrefsKeys.CURRENT_USER_MODEL, user);
        AuthActivity activity = launch();

        TextView hello = view(activity, R.id.hello_text);
        // The expected greeting holds more than the stored first name "Анна", so the test waits
        // until the full greeting text has arrived.
        TestApp.await(() -> hello.getText().toString().endsWith(", \nАнна Петровна!") ? true : null);
        // Advances the clock three seconds, so delayed work from the welcome screen runs and
        // MainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void sberIdDeepLinkSignsIn() throws InterruptedException {
        AdditionalSettingModel additional = prefs.getAdditionalSetting();
        // Sber sign-in is enabled and given a client id in the additional settings before launch.
        additional.sberAuth = true;
        additional.sberClientID = "client-1";
        prefs.set(SharedPrefsKeys.ADDITIONAL_SETTING, additional);
        AuthActivity activity = launch();
        click(activity, R.id.btn_sber_id);

        // The Sber button starts an intent whose data is the login Uri; its query carries
        // client_id, state and nonce.
        Uri login = TestApp.await(() -> shadowOf(activity).getNextStartedActivity()).getData();
        assertEquals("client-1", login.getQueryParameter("client_id"));
        // The return Uri echoes that state and nonce with a code. newIntent delivers it to the
        // running activity, as a deep link would.
        Uri back = Uri.parse("auth://pro.dranenix.smartzhk/result_sber_id?code=sber-code-anna&state="
                + login.getQueryParameter("state") + "&nonce=" + login.getQueryParameter("nonce"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, back));

        TestApp.await(ShadowAlertDialog::getLatestAlertDialog);
        String token = prefs.get(SharedPrefsKeys.TOKEN, String.class);
        assertEquals("79990001122", server.state.object("sessions").get(token).getAsString());
        // The code verifier is removed from preferences once the sign-in completes.
        assertNull(prefs.get(SharedPrefsKeys.CODE_VERIFIER, String.class));
    }

    /** The bottom sheet the screen holding anchor showed under tag. */
    private static View sheet(AuthActivity activity, int anchor, String tag) throws InterruptedException {
        // Uses the parent fragment manager of the fragment that holds the anchor, because the
        // sheet is shown there under its tag.
        FragmentManager manager = FragmentManager.findFragment(view(activity, anchor)).getParentFragmentManager();
        return TestApp.await(() -> {
            Fragment sheet = manager.findFragmentByTag(tag);
            return sheet == null ? null : sheet.getView();
        });
    }

    private static void chooseInSheet(AuthActivity activity, int anchor, int position) throws InterruptedException {
        RecyclerView list = sheet(activity, anchor, "ListBottomSheetFragment").findViewById(com.ralrodex.ui_design.R.id.recycleView);
        // A fixed 480×800 measure and layout makes the RecyclerView create view holders; without a
        // layout pass, findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void troubleSigningInRequestReachesTheServer() throws InterruptedException {
        AuthActivity activity = launch();
        // Waits until the auth error message is stored, since the sheet opened by btn_request
        // shows that text.
        TestApp.await(() -> prefs.get(SharedPrefsKeys.ERROR_AUTH_MESSAGE, String.class));
        click(activity, R.id.btn_request);
        View message = sheet(activity, R.id.btn_request, "MessageLoginFragment");
        assertEquals("Не удалось войти: проверьте логин и пароль", ((TextView) message.findViewById(R.id.tv_message)).getText().toString());
        message.findViewById(R.id.btn_create_request).performClick();

        tapOutside(activity, R.id.et_name);
        type(activity, R.id.et_name, "Анна");
        type(activity, R.id.et_email, "anna@example.org");
        type(activity, R.id.et_phone, "79990001122");
        type(activity, R.id.request_text, "Не приходит код");
        // Counted before sending, so the new request is the one at index before.
        int before = server.state.list("troubleRequests").size();
        click(activity, R.id.btn_send);

        assertTrue(dialogMessage().endsWith("принято, мы свяжемся с вами"));
        JsonObject trouble = server.state.list("troubleRequests").get(before).getAsJsonObject();
        assertEquals("Не приходит код", trouble.get("message").getAsString());
    }

    @Test
    public void signUpByAddressRegistersTheChosenFlat() throws InterruptedException {
        AuthActivity activity = launch();
        click(activity, R.id.btn_sign_up);
        type(activity, R.id.et_address, "г. Москва, ул. Садовая, д. 7");
        // Sending the address leads to the registration form, marked by et_surname, and stores the
        // server URL as the company link.
        click(activity, R.id.btn_send);

        view(activity, R.id.et_surname);
        assertEquals(server.url(), prefs.get(SharedPrefsKeys.COMPANY_LINK, String.class));
        click(activity, R.id.linearLayoutObject);
        // Position 1 in the flat list is the flat shown as "кв. 12".
        chooseInSheet(activity, R.id.et_surname, 1);
        assertEquals("кв. 12", ((TextView) view(activity, R.id.titleObject)).getText().toString());
        type(activity, R.id.et_surname, "Сидорова");
        type(activity, R.id.et_name, "Мария");
        type(activity, R.id.et_phone, "79990005566");
        click(activity, R.id.btn_sign_up);
        // The first sign-up attempt is refused with a toast, because the agreement box is not
        // checked.
        assertEquals(activity.getString(R.string.error_open_accept_agreement), TestApp.await(ShadowToast::getTextOfLatestToast));

        ((CheckBox) view(activity, R.id.policy_checkbox)).setChecked(true);
        int before = server.state.list("registrations").size();
        click(activity, R.id.btn_sign_up);
        assertEquals(ActionActivity.class.getName(), startedActivity(activity));
        JsonObject registration = server.state.list("registrations").get(before).getAsJsonObject();
        // The server's registration record holds house 7 and flat 712 for the address and flat
        // chosen above.
        assertEquals(7, registration.get("house").getAsInt());
        assertEquals(712, registration.get("flat").getAsInt());
        assertEquals("Сидорова", registration.get("surname").getAsString());
    }

    @Test
    public void vpnConnectionShowsTheBanner() throws InterruptedException {
        ConnectivityManager connectivity = AndroidApplication.getApp().getSystemService(ConnectivityManager.class);
        // Every network is marked as VPN plus Wi-Fi before the activity starts.
        for (Network network : connectivity.getAllNetworks()) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        }
        AuthActivity activity = launch();
        view(activity, R.id.et_user);
        View banner = view(activity, R.id.state_vpn);
        // Waits until the VPN banner becomes visible.
        TestApp.await(() -> banner.getVisibility() == View.VISIBLE ? true : null);
    }

    @Test
    public void fiveWrongPinsSignOut() throws InterruptedException {
        TestApp.signIn("token-pin-out");
        prefs.set(SharedPrefsKeys.USER_LOGIN, "79990001122");
        prefs.set(SharedPrefsKeys.PIN_CODE, "2580");
        AuthActivity activity = launch();
        // Twenty digits are five wrong four-digit PINs, which reaches the limit.
        for (char digit : "11112222333344445555".toCharArray()) keypad(activity, digit);

        assertEquals(activity.getString(R.string.PincodeDidNotMatch_Max), TestApp.await(ShadowToast::getTextOfLatestToast));
        // The sign-in field shows again; the token is gone from preferences and its session from
        // the server.
        view(activity, R.id.et_user);
        assertNull(prefs.get(SharedPrefsKeys.TOKEN, String.class));
        assertNull(server.state.object("sessions").get("token-pin-out"));
    }
}
