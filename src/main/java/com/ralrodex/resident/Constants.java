/*
 * Holds app-wide values: version and account type strings, and two mutable static flags that start
 * as false.
 */
package com.ralrodex.resident;

public class Constants {

    public static String APPLICATION_VERSION = "5.6.1";
    public static boolean IS_CURRENT_SCREEN_DOMOFON_SETTING = false;
    public static boolean appActive = false;

    public final static String ACCOUNT_TYPE = "Resident";

}
