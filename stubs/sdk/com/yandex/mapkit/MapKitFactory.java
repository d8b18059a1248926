/*
 * Stand-in for the map SDK's factory (the map renderer and its tile service are not rebuilt here): it
 * keeps the API key and the started state of the map views.
 */
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static String apiKey;
    private static MapKitFactory instance;

    private int started;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        getInstance();
    }

    public static MapKitFactory getInstance() {
        if (instance == null) {
            instance = new MapKitFactory();
        }
        return instance;
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        started--;
    }
}
