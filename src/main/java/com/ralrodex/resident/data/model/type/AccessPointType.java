/*
 * Kinds of access point, each tied to a numeric service code from 21 to 25. Two valueOf overloads
 * resolve a constant, one from a favourite-point preference key and one from a service code, and
 * both fall back to BARYER.
 */
package com.ralrodex.resident.data.model.type;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

public enum AccessPointType {
    SIGUR(21),
    GATE(22),
    BARYER(23),
    PANEL(24),
    NETPINGACCESSPOINTS(25);

    /**
     * Returned by getCode. valueOf(int) maps each of these codes back to its own constant.
     */
    private int code;

    AccessPointType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Takes a SharedPrefsKeys key rather than a name string. FAVORITE_GATE_POINT gives GATE, and
     * any key outside the four listed gives BARYER.
     */
    public static AccessPointType valueOf(SharedPrefsKeys key) {
        switch (key) {
            case FAVORITE_SIGUR_POINT:
                return SIGUR;
            case FAVORITE_GATE_POINT:
                return GATE;
            case FAVORITE_PANEL_POINT:
                return PANEL;
            case FAVORITE_NET_PING_POINT:
                return NETPINGACCESSPOINTS;
            default:
                return BARYER;
        }
    }

    /**
     * Inverse of getCode for 21 to 25 (24 gives PANEL). Any other number, such as 99, also gives
     * BARYER.
     */
    public static AccessPointType valueOf(int providingServiceCode) {
        switch (providingServiceCode) {
            case 21:
                return SIGUR;
            case 22:
                return GATE;
            case 23:
                return BARYER;
            case 24:
                return PANEL;
            case 25:
                return NETPINGACCESSPOINTS;
            default:
                return BARYER;
        }
    }
}
