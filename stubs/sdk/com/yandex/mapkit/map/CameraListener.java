/*
 * Stand-in for the map SDK's camera listener (the map renderer is not rebuilt here): told of every camera move.
 */
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

public interface CameraListener {
    void onCameraPositionChanged(@NonNull Map map, @NonNull CameraPosition cameraPosition,
                                 @NonNull CameraUpdateReason cameraUpdateReason, boolean finished);
}
