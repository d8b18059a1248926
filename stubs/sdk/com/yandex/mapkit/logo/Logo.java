/*
 * Stand-in for the map SDK's map logo (the map renderer is not rebuilt here): keeps where the logo is placed.
 */
package com.yandex.mapkit.logo;

public class Logo {

    private Alignment alignment = new Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM);

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public Alignment getAlignment() {
        return alignment;
    }
}
