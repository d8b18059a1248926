/*
 * Stand-in for the map SDK's clusterized placemark collection (the map renderer is not rebuilt
 * here): clusterPlacemarks groups placemarks lying within the cluster radius (screen pixels at the
 * map's current zoom, Web Mercator with 256 px tiles) and reports each group of two or more to the
 * ClusterListener. Above minZoom every placemark stays on its own.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups placemarks greedily: each joins the first group whose first placemark lies within the
 * radius in pixels, and each group of two or more becomes a cluster at the mean coordinates.
 */
public class ClusterizedPlacemarkCollection extends MapObject {

    private final Map map;
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemarks.add(placemark);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(icon);
        return placemark;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public List<Cluster> getClusters() {
        return clusters;
    }

    public void clear() {
        placemarks.clear();
        clusters.clear();
    }

    /**
     * Clusters change only when this is called; the SDK reclusters as the camera moves.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        clusters.clear();
        float zoom = map.getCameraPosition().getZoom();
        if (zoom > minZoom) return;

        double worldSize = 256 * Math.pow(2, zoom);
        List<List<PlacemarkMapObject>> groups = new ArrayList<>();
        List<double[]> firstPixels = new ArrayList<>();
        for (PlacemarkMapObject placemark : placemarks) {
            double[] pixel = toPixel(placemark.getGeometry(), worldSize);
            int found = -1;
            for (int i = 0; i < groups.size(); i++) {
                double[] first = firstPixels.get(i);
                if (Math.hypot(first[0] - pixel[0], first[1] - pixel[1]) <= clusterRadius) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                List<PlacemarkMapObject> group = new ArrayList<>();
                group.add(placemark);
                groups.add(group);
                firstPixels.add(pixel);
            } else {
                groups.get(found).add(placemark);
            }
        }

        for (List<PlacemarkMapObject> group : groups) {
            if (group.size() < 2) continue;
            double lat = 0;
            double lon = 0;
            for (PlacemarkMapObject placemark : group) {
                lat += placemark.getGeometry().getLatitude();
                lon += placemark.getGeometry().getLongitude();
            }
            Cluster cluster = new Cluster(new PlacemarkMapObject(new Point(lat / group.size(), lon / group.size())), group);
            clusters.add(cluster);
            if (clusterListener != null) clusterListener.onClusterAdded(cluster);
        }
    }

    private static double[] toPixel(Point point, double worldSize) {
        double x = (point.getLongitude() + 180) / 360 * worldSize;
        double sin = Math.sin(Math.toRadians(point.getLatitude()));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new double[]{x, y};
    }
}
