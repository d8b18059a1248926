/*
 * Stand-in for the map SDK's map object collection (the map renderer is not rebuilt here): creates the clusterized placemark collections of one map.
 */
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {

    private final Map map;
    private final List<ClusterizedPlacemarkCollection> collections = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        collections.add(collection);
        return collection;
    }

    public List<ClusterizedPlacemarkCollection> getClusterizedCollections() {
        return collections;
    }
}
