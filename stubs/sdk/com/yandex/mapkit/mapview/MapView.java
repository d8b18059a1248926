/*
 * Stand-in for the map SDK's map view (the map renderer is not rebuilt here): an empty view holding one Map; onStart/onStop only count.
 */
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {

    private final Map map = new Map();
    private int started;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
        started++;
    }

    public void onStop() {
        started--;
    }
}
