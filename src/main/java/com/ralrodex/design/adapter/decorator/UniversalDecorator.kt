/*
 * Picks one of three overridable hooks by the row's adapter position and lets that hook set the
 * row's offsets.
 */
package com.ralrodex.design.adapter.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the first, the last and every other row its own spacing. A single row counts as first.
 */
abstract class UniversalDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        when (position) {
            0 -> setFirstPositionMargin(parent.context, outRect)
            // If the view has no adapter position (-1) and the state counts zero items, -1 equals
            // itemCount - 1, so this branch is taken.
            state.itemCount - 1 -> setLastPositionMargin(parent.context, outRect)
            else -> setDefaultMargin(parent.context, outRect)
        }
    }

    /**
     * A hook that is not overridden leaves the rect at zero.
     */
    open fun setFirstPositionMargin(context: Context, outRect: Rect) {}

    open fun setLastPositionMargin(context: Context, outRect: Rect) {}

    open fun setDefaultMargin(context: Context, outRect: Rect) {}
}
