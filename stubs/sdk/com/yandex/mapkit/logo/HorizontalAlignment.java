/*
 * Stand-in for the map SDK's logo alignment (the map renderer is not rebuilt here): the horizontal side.
 */
package com.yandex.mapkit.logo;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
