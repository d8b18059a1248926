/*
 * Wraps colors into ColorStateLists for tints: either one color for all states, or a
 * checked/unchecked pair.
 */
package com.ralrodex.common.util.ui;

import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;

public class ColorStateUtil {

    public static ColorStateList getColorStateList(@ColorInt int color) {
        return ColorStateList.valueOf(color);
    }

    /**
     * checkedColor for the checked state, uncheckedColor for every other state.
     */
    public static ColorStateList getColorStateListForChecked(@ColorInt int checkedColor,
                                                             @ColorInt int uncheckedColor) {
        // Order matters here: the empty state set matches any view, so it must come last or it
        // would shadow the checked entry.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checkedColor, uncheckedColor});
    }
}
