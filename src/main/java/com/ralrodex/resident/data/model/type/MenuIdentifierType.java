/*
 * Identifiers for app menu entries, each paired with the string code used for it. valueOfType
 * turns a code into its constant, and getCode turns a constant back into its code. For every
 * constant, valueOfType(x.getCode()) returns x, so the two stay consistent as long as each new
 * constant gets a matching case. Unknown codes resolve to DEFAULT rather than failing.
 */
package com.ralrodex.resident.data.model.type;

public enum MenuIdentifierType {
    DEFAULT("default"),
    UPDATE_APP("update_app"),
    COUNTER("counters"),
    SERVICE("services"),
    NEWS("news"),
    VOTES("votes"),
    ARTICLES("articles"),
    QUESTIONS("questions"),
    /**
     * Several codes differ from their constant names: "videoCamera" is CAMERA, "contacts" is
     * ABOUT, "auto" is CAR_LIST, "additional" is BTN_MORE and "notices" is NOTIFICATIONS. Look up
     * by code, not by name.
     */
    CAMERA("videoCamera"),
    PHONE("phone"),
    SKUD("skud"),
    DOMOFON("domofon"),
    ABOUT("contacts"),
    PROFILE("profile"),
    BARYER("barrier"),
    TARIFFS("tariffs"),
    CAR_ENTRY("carEntry"),
    PASS_ORDER("passOrder"),
    PAYMENTS("payments"),
    MARKS("marks"),
    SIGUR_ACCESS_POINTS("sigurAccessPoints"),
    CUSTOM_SERVICE("custom"),
    AUTOPAY("autopay"),
    ACCOUNTS("accounts"),
    FRISBI("frisbi"),
    INSURANCES("insurances"),
    HOUSEBOOK("housebook"),
    INTERNET("internet"),
    GATE("gate"),
    PANEL("panel"),
    PASS("pass"),
    NETPINGACCESSPOINTS("netPingAccessPoints"),
    ICV("icv"),
    SMART_HOME("smart_home"),
    CAR_LIST("auto"),
    MAIN("main"),
    REQUESTS("requests"),
    BUILDER("builder"),
    BTN_MORE("additional"),
    NOTIFICATIONS("notices"),
    CHAT("chat"),
    UKGC_ARCHIVE("ukgc_archive")
    ;

    /**
     * Set once by the constructor and read only through getCode.
     */
    private String code;

    MenuIdentifierType(String code) {
        this.code = code;
    }

    /**
     * Each case returns the constant whose constructor code equals the given string. A new
     * constant needs both a constructor code and a case here, or its code will resolve to DEFAULT.
     */
    public static MenuIdentifierType valueOfType(String code) {
        // Matching is exact and case-sensitive, so "Main" gives DEFAULT, and a null code throws
        // from the string switch.
        switch (code) {
            case "main":
                return MenuIdentifierType.MAIN;
            case "requests":
                return MenuIdentifierType.REQUESTS;
            case "builder":
                return MenuIdentifierType.BUILDER;
            case "additional":
                return MenuIdentifierType.BTN_MORE;
            case "chat":
                return MenuIdentifierType.CHAT;
            case "notices":
                return MenuIdentifierType.NOTIFICATIONS;
            case "update_app":
                return MenuIdentifierType.UPDATE_APP;
            case "services":
                return MenuIdentifierType.SERVICE;
            case "news":
                return MenuIdentifierType.NEWS;
            case "questions":
                return MenuIdentifierType.QUESTIONS;
            case "votes":
                return MenuIdentifierType.VOTES;
            case "articles":
                return MenuIdentifierType.ARTICLES;
            case "videoCamera":
                return MenuIdentifierType.CAMERA;
            case "phone":
                return MenuIdentifierType.PHONE;
            case "skud":
                return MenuIdentifierType.SKUD;
            case "domofon":
                return MenuIdentifierType.DOMOFON;
            case "contacts":
                return MenuIdentifierType.ABOUT;
            case "payments":
                return MenuIdentifierType.PAYMENTS;
            case "profile":
                return MenuIdentifierType.PROFILE;
            case "barrier":
                return MenuIdentifierType.BARYER;
            case "counters":
                return MenuIdentifierType.COUNTER;
            case "tariffs":
                return MenuIdentifierType.TARIFFS;
            case "passOrder":
                return MenuIdentifierType.PASS_ORDER;
            case "carEntry":
                return MenuIdentifierType.CAR_ENTRY;
            case "custom":
                return MenuIdentifierType.CUSTOM_SERVICE;
            case "marks":
                return MenuIdentifierType.MARKS;
            case "sigurAccessPoints":
                return MenuIdentifierType.SIGUR_ACCESS_POINTS;
            case "autopay":
                return MenuIdentifierType.AUTOPAY;
            case "accounts":
                return MenuIdentifierType.ACCOUNTS;
            case  "frisbi":
                return MenuIdentifierType.FRISBI;
            case  "insurances":
                return MenuIdentifierType.INSURANCES;
            case  "housebook":
                return MenuIdentifierType.HOUSEBOOK;
            case "internet":
                return MenuIdentifierType.INTERNET;
            case "gate":
                return MenuIdentifierType.GATE;
            case "panel":
                return MenuIdentifierType.PANEL;
            case "pass":
                return MenuIdentifierType.PASS;
            case "icv":
                return MenuIdentifierType.ICV;
            case "auto":
                return MenuIdentifierType.CAR_LIST;
            case "smart_home":
                return MenuIdentifierType.SMART_HOME;
            case "netPingAccessPoints":
                return MenuIdentifierType.NETPINGACCESSPOINTS;
            case "ukgc_archive":
                return MenuIdentifierType.UKGC_ARCHIVE;
            // The explicit "default" code and every unmatched code both end at DEFAULT.
            case "default":
            default:
                return MenuIdentifierType.DEFAULT;
        }
    }


    /**
     * Returns the string that valueOfType accepts for this constant.
     */
    public String getCode() {
        return code;
    }
}
