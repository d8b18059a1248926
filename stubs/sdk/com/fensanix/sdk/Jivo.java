/*
 * Stand-in for the chat SDK's entry point (its service and websocket are outside this machine). It keeps
 * what the app hands it — the context, the config and the push token — and opens no connection.
 */
package com.fensanix.sdk;

import android.content.Context;

import com.fensanix.sdk.support.builders.Config;

public final class Jivo {

    private static Context context;
    private static Config config;
    private static String pushToken;

    private Jivo() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setConfig(Config newConfig) {
        config = newConfig;
    }

    public static void updatePushToken(String token) {
        pushToken = token;
    }
}
