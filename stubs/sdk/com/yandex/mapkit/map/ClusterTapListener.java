/*
 * Stand-in for the map SDK's cluster tap listener (the map renderer is not rebuilt here): told when a cluster is tapped.
 */
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

public interface ClusterTapListener {
    boolean onClusterTap(@NonNull Cluster cluster);
}
