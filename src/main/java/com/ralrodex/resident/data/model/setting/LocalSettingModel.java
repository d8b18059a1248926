package com.ralrodex.resident.data.model.setting;

/**
 * Settings of this device only, kept in the preferences and never sent to the server.
 */
public class LocalSettingModel {

    /**
     * Dark theme on or off; null follows the system.
     */
    public Boolean isNightModeEnable;

    /**
     * Chart shown on the statistics screen (ChartType code); 0 until chosen.
     */
    public int chartType;

    /**
     * List or grid of the marks list (CameraListType code); 0 until chosen.
     */
    public int marksItemType;

    /**
     * List or grid of the services list (CameraListType code); 0 until chosen.
     */
    public int serviceItemType;

    /**
     * Server text explaining which device receives intercom calls.
     */
    public String isDomofonReceivedCallingDescription;

    /**
     * The PIN screen also offers sign-in by biometrics.
     */
    public boolean isBiometricEnable;
}
