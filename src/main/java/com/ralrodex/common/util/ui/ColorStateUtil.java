package com.ralrodex.common.util.ui;

import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;

public class ColorStateUtil {

    public static ColorStateList getColorStateList(@ColorInt int color) {
        return ColorStateList.valueOf(color);
    }
}
