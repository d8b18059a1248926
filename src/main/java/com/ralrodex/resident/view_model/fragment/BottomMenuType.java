/*
 * Enumerates the bottom menu entries, each with an int code; valueOf(int) maps a code back to its
 * entry.
 */
package com.ralrodex.resident.view_model.fragment;

public enum BottomMenuType {
    HOME(333),
    REQUEST(334),
    NOTIFICATION(335),
    MENU(336),
    BUILDER(337);
    public int code;

    BottomMenuType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Any code without a case falls through to HOME, including 333 and unknown values such as 0.
     */
    public static BottomMenuType valueOf(int code) {
        switch (code) {
            case 334:
                return REQUEST;
            case 335:
                return NOTIFICATION;
            case 336:
                return MENU;
            case 337:
                return BUILDER;
        }
        return HOME;
    }
}
