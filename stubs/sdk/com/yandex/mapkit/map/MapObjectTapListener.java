/*
 * Stand-in for the map SDK's map object tap listener (the map renderer is not rebuilt here): told when a map object is tapped.
 */
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(@NonNull MapObject mapObject, @NonNull Point point);
}
