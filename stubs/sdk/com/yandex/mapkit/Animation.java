/*
 * Stand-in for the map SDK's camera animation (the map renderer is not rebuilt here): holds the animation kind and its duration in seconds.
 */
package com.yandex.mapkit;

public class Animation {

    public enum Type {
        SMOOTH, LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
