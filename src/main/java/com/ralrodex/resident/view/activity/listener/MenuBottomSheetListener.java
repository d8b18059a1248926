/*
 * Single callback reporting a boolean change in the menu bottom sheet's state.
 */
package com.ralrodex.resident.view.activity.listener;

public interface MenuBottomSheetListener {
    void inChangeStateMenuBottomSheet(boolean state);
}
