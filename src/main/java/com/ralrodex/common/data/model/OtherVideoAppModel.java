package com.ralrodex.common.data.model;

/**
 * Another app that shows the cameras: its package name and its title.
 */
public class OtherVideoAppModel {

    public final String packageName;
    public final String title;

    public OtherVideoAppModel(String packageName, String title) {
        this.packageName = packageName;
        this.title = title;
    }
}
