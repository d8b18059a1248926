/*
 * Stand-in for the map SDK's camera update reason (the map renderer is not rebuilt here): why the camera moved.
 */
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES, APPLICATION
}
