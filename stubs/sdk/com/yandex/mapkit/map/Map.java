/*
 * Stand-in for the map SDK's map (the map renderer is not rebuilt here): the camera position (each move tells the camera listeners at once, finished), the logo, gesture and night-mode flags, and the map objects.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private boolean rotateGesturesEnabled = true;
    private boolean nightModeEnabled;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    /**
     * Listeners hear each move at once with finished true, unlike MapKit, which also reports the
     * camera while it is still moving.
     */
    public void move(CameraPosition position) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    /**
     * The animation is ignored and the callback always gets true at once; MapKit animates the move
     * first.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        move(position);
        if (callback != null) callback.onMoveFinished(true);
    }

    public Logo getLogo() {
        return logo;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }
}
