/*
 * Fills in the three spacing hooks of UniversalDecorator with dimension resources.
 */
package com.ralrodex.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import com.ralrodex.ui_design.R

/**
 * margin_16 above the first row and below the last, margin_12 between rows.
 */
class DefaultDecorator : UniversalDecorator() {

    override fun setFirstPositionMargin(context: Context, outRect: Rect) {
        outRect.top = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        // The first row also needs the gap between rows, since it never reaches setDefaultMargin;
        // with one row it gets margin_16 above and margin_12 below.
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
    }

    override fun setLastPositionMargin(context: Context, outRect: Rect) {
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_16)
    }

    override fun setDefaultMargin(context: Context, outRect: Rect) {
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
    }
}
