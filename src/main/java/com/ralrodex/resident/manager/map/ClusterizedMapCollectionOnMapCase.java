/*
 * Shows cameras as placemarks in a clusterized collection and reports taps on them. setData adds a
 * placemark at each camera's latitude and longitude with one shared icon, stores the camera as
 * user data and attaches the single tapListener. That listener reads the camera back and hands it
 * to the MarkerOnTapListener.
 */
package com.ralrodex.resident.manager.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

/**
 * Puts one placemark per camera into the clusterized collection. Each placemark carries its camera
 * as user data, and a tap on it reports that camera.
 */
public class ClusterizedMapCollectionOnMapCase {

    private final Context context;
    private final ClusterizedPlacemarkCollection collection;
    private final MarkerOnTapListener listener;

    // Kept in a field: the real map holds tap listeners weakly.
    private final MapObjectTapListener tapListener = (mapObject, point) -> {
        Object camera = mapObject.getUserData();
        // User data that is not a CameraModel returns false, leaving the tap unhandled.
        if (camera instanceof CameraModel) {
            getListener().onTapMarker((CameraModel) camera);
            return true;
        }
        return false;
    };

    public ClusterizedMapCollectionOnMapCase(Context context, ClusterizedPlacemarkCollection collection,
                                             MarkerOnTapListener listener) {
        this.context = context;
        this.collection = collection;
        this.listener = listener;
    }

    private MarkerOnTapListener getListener() {
        return listener;
    }

    public void setData(List<CameraModel> cameras) {
        ImageProvider icon = ImageProvider.fromResource(context, R.drawable.ic_camera);
        // Placemarks are only added, never removed, so calling setData twice with the same list
        // puts each camera on the map twice.
        for (CameraModel camera : cameras) {
            PlacemarkMapObject placemark = collection.addPlacemark(
                    new Point(camera.getLatitude(), camera.getLongitude()), icon);
            placemark.setUserData(camera);
            placemark.addTapListener(tapListener);
        }
    }

    public interface MarkerOnTapListener {
        void onTapMarker(@NonNull CameraModel cameraModel);
    }
}
