/*
 * Holds one constant per bottom sheet kind, such as choosing a house or flat.
 */
package com.ralrodex.resident.view.bottom_sheet;

public enum BottomSheetType {
    CHANGE_OBJECT, CHOOSE_HOUSE, CHOOSE_FLAT, CHOOSE_COMPANY, CHOOSE_THEME_REQUEST, CHOOSE_PASS_TYPE, CHOOSE_PAY_METHOD, CHOOSE_SUBTHEME_REQUEST, AUTOPAY_TYPE
}
