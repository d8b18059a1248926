/*
 * Builds a snapshot of the current user from shared preferences, app config and device info,
 * serializes it to JSON with Gson, and reports it as a Yandex AppMetrica event. Each public entry
 * point wraps its Context in a new SharedPrefsHelper, builds the model through getAuthUserModel
 * and sends it through sendParams. The event name carries the event kind plus the login, time or
 * exception class. Network errors wrap the user snapshot in a NetworkErrorModel with the exception
 * details, current connectivity and optional server method and extra info.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.model.auth.AuthUserModel;
import com.ralrodex.resident.data.model.auth.NetworkErrorModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.yandex.metrica.YandexMetrica;

public class YandexAppMetricaUtil {

    /**
     * Each call creates a fresh SharedPrefsHelper from the given context, so stored values are
     * read at the moment of sending.
     */
    public static void sendAuthUserModel(Context activity, boolean isUpdate) {
        YandexAppMetricaUtil.sendAuthUserModel(new SharedPrefsHelper(activity), isUpdate);
    }

    public static void sendForgotPinCodeUserModel(Context activity) {
        YandexAppMetricaUtil.sendForgotPinCodeUserModel(new SharedPrefsHelper(activity));
    }

    public static void sendLogoutUserModel(Context activity) {
        YandexAppMetricaUtil.sendLogoutUserModel(new SharedPrefsHelper(activity));
    }

    private static void sendAuthUserModel(SharedPrefsHelper helper, boolean isUpdate) {
        AuthUserModel model = getAuthUserModel(helper);
        // The login and time are embedded in the event name, so login "user1" and time "T" produce
        // "Auth_user1_T", a distinct name per user and moment.
        String title = "Auth_" + model.login + "_" + model.authTime;
        String params = new Gson().toJson(model);
        sendParams(title, params);
    }

    private static void sendForgotPinCodeUserModel(SharedPrefsHelper helper) {
        AuthUserModel model = getAuthUserModel(helper);
        String title = "ForgotPin\u0421ode_" + model.login + "_" + model.authTime;
        String params = new Gson().toJson(model);
        sendParams(title, params);
    }

    private static void sendLogoutUserModel(SharedPrefsHelper helper) {
        AuthUserModel model = getAuthUserModel(helper);
        String title = "Logout_" + model.login + "_" + model.authTime;
        String params = new Gson().toJson(model);
        sendParams(title, params);
    }

    /**
     * Combines stored login, Firebase id and company link with the configured base URL, the
     * current time, the device SDK level and the app version. Nothing is cached, so every event
     * reflects current preferences.
     */
    private static AuthUserModel getAuthUserModel(SharedPrefsHelper helper) {
        String login = helper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        String token = helper.get(SharedPrefsKeys.FIREBASE_ID, String.class);
        String link = AppConfig.getInstance().getBaseUrl();
        String company = helper.get(SharedPrefsKeys.COMPANY_LINK, String.class);
        String currentTime = ConverterTimeUtil.getCurrentTime();
        String sdk = "SDK " + Build.VERSION.SDK_INT;
        String version = "v " + Constants.APPLICATION_VERSION;
        return new AuthUserModel(login, token, link, company, currentTime, sdk, version);
    }

    public static void sendSimpleError(Context context, String msgError) {
        SharedPrefsHelper helper = new SharedPrefsHelper(context);
        AuthUserModel model = getAuthUserModel(helper);
        // Here the error message takes the login's place in the event name; a null message is
        // concatenated as the text "null".
        String title = "Error_" + msgError + "_" + model.authTime;
        String params = new Gson().toJson(model);
        sendParams(title, params);
    }

    public static void sendErrorEvent(Context context, Throwable e) {
        // A Throwable without a message yields a null msgError, which ends up as "null" in the
        // event name.
        String msgError = e.getMessage();
        sendSimpleError(context, msgError);
    }

    private static void sendParams(String title, String params) {
        // The JSON string is passed as the event's parameters under the given event name.
        YandexMetrica.reportEvent(title, params);
    }


    //------------------------------------->NETWORK_ERROR<---------------------------------------

    public static void sendNetworkError(Context context, Throwable e) {
        // Delegates with no extra info and no server method, so both fields stay null in the
        // serialized model.
        sendNetworkError(context, e, null, null);
    }

    public static void sendNetworkError(Context context, Throwable e, String serverMethod) {
        sendNetworkError(context, e, null, serverMethod);
    }

    public static void sendNetworkError(Context context, Throwable e, String info, String serverMethod) {
        SharedPrefsHelper helper = new SharedPrefsHelper(context);
        AuthUserModel userModel = getAuthUserModel(helper);

        // The fully qualified class name, such as java.net.SocketTimeoutException, goes both into
        // the model and into the event name.
        String className = e.getClass().getName();
        String msgError = e.getMessage();

        NetworkErrorModel networkErrorModel = new NetworkErrorModel(
                userModel,
                serverMethod,
                NetworkStateUtil.hasConnection(context),
                className,
                msgError,
                info
        );
        // Unlike the other events, this name uses the exception class instead of a time, so
        // repeated failures of one kind share an event name.
        String title = "NetworkError_" + userModel.login + "_" + className;
        String params = new Gson().toJson(networkErrorModel);
        sendParams(title, params);
    }

}
