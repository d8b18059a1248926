/*
 * Stand-in for the bank sign-in SDK's entry point (a sign-in service is not rebuilt here). It keeps the
 * application context it is initialised with and the settings it is given, builds the sign-in
 * address, opens it with an ordinary VIEW intent and reads the result the sign-in deep link brings
 * back. Settings and Login mirror the SDK's Kotlin objects: static members plus an INSTANCE.
 */
package sberid.sdk.init;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import sberid.sdk.auth.model.SberIDResultModel;
import sberid.sdk.global.models.StandName;

public final class SID {

    private SID() {
    }

    public static final class Initializer {

        public static final Initializer INSTANCE = new Initializer();

        private Context context;

        private Initializer() {
        }

        public void initialize(Context appContext) {
            context = appContext.getApplicationContext();
        }
    }

    public static final class Settings {

        public static final Settings INSTANCE = new Settings();

        private static String clientId;
        private static StandName standName = StandName.PROM;

        private Settings() {
        }

        /**
         * The three middle values (partner name and its two ids) are not used by the stand-in.
         */
        public static void setMainSettings(String clientId, String partnerName, String partnerId,
                                           String partnerKey, StandName standName) {
            Settings.clientId = clientId;
            Settings.standName = standName;
        }

        public static String getClientId() {
            return clientId;
        }

        public static StandName getStandName() {
            return standName;
        }
    }

    public static final class Login {

        public static final Login INSTANCE = new Login();

        static final String SCHEME = "sberid";
        static final String PATH_AUTHORIZE = "authorize";

        private Login() {
        }

        /**
         * An OpenID Connect authorization request with a PKCE challenge. loginHint may be null.
         */
        public static Uri createUriForLogin(String clientId, String scope, String state, String nonce,
                                            String redirectUri, String loginHint, String codeChallenge,
                                            String codeChallengeMethod) {
            Uri.Builder builder = new Uri.Builder()
                    .scheme(SCHEME)
                    .authority(Settings.getStandName().name().toLowerCase())
                    .appendPath(PATH_AUTHORIZE)
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("client_id", clientId)
                    .appendQueryParameter("scope", scope)
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("nonce", nonce)
                    .appendQueryParameter("redirect_uri", redirectUri)
                    .appendQueryParameter("code_challenge", codeChallenge)
                    .appendQueryParameter("code_challenge_method", codeChallengeMethod);
            if (loginHint != null) builder.appendQueryParameter("login_hint", loginHint);
            return builder.build();
        }

        /**
         * Opens the sign-in address; false when nothing on the device handles it.
         */
        public static boolean loginWithID(Context context, Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }

        /**
         * Reads code, state and nonce (or error) from the deep link the sign-in returned with.
         */
        public static SberIDResultModel getIDAuthResult(Intent intent) {
            Uri data = intent.getData();
            if (data == null) return new SberIDResultModel(false, null, null, null, "no data");
            String error = data.getQueryParameter("error");
            String code = data.getQueryParameter("code");
            return new SberIDResultModel(error == null && code != null, code,
                    data.getQueryParameter("state"), data.getQueryParameter("nonce"), error);
        }
    }
}
