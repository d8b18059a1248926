package com.ralrodex.resident.data.repository.preferences;

/**
 * Keys of the values kept by {@link SharedPrefsHelper}.
 */
public enum SharedPrefsKeys {
    TOKEN,
    USER_LOGIN,
    PIN_CODE,
    COMPANY_LINK,
    OPERATION_GUID,
    CURRENT_OBJECT,
    CURRENT_USER_MODEL,
    OLD_USER_MODEL,
    SETTING,
    ADDITIONAL_SETTING,
    LOCAL_SETTING,
    URL_POLICY_PRIVACY,
    PRIVACY_POLICY,
    ERROR_AUTH_MESSAGE,
    FIREBASE_ID,
    FIREBASE_TIME,
    SPECIAL_ID,
    CODE_VERIFIER,
    PARKING,
    CHANGE_DARK_THEME,
    OBJECT_DOMOFON_SETTING,
    MENU_ITEM,
    FAVORITE_CAMERA,
    ACCESS_POINT_TYPES,
    SINGLE_ACCESS_POINT,
    PARKING_WIDGET,
    // Favourite access points, one key per AccessPointType (see AccessPointType.valueOf)
    FAVORITE_SIGUR_POINT,
    FAVORITE_GATE_POINT,
    FAVORITE_BARYER_POINT,
    FAVORITE_PANEL_POINT,
    FAVORITE_NET_PING_POINT
}
