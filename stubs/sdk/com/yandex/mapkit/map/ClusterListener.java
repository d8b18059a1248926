/*
 * Stand-in for the map SDK's cluster listener (the map renderer is not rebuilt here): told of each cluster made by clusterPlacemarks.
 */
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

public interface ClusterListener {
    void onClusterAdded(@NonNull Cluster cluster);
}
