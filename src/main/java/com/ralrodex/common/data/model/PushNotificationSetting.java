package com.ralrodex.common.data.model;

/**
 * Channel title and small icon of the app's notifications.
 */
public class PushNotificationSetting {

    private final String title;
    private final int resourceIcon;

    public PushNotificationSetting(String title, int resourceIcon) {
        this.title = title;
        this.resourceIcon = resourceIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }
}
