/*
 * Stand-in for the map SDK's logo alignment (the map renderer is not rebuilt here): the vertical side.
 */
package com.yandex.mapkit.logo;

public enum VerticalAlignment {
    TOP, BOTTOM
}
