package com.ralrodex.common.util.ui

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.R
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize

/**
 * Like BindHolderUtil.setDecorate, but sets the layout margins of the view instead of its padding.
 * The same rules apply: the arrays are paired by index, unnamed sides get zero, later entries
 * override earlier ones, and a length mismatch clears all margins. Callers use it as
 * marginUtil.setMargin(view, ...) or, inside with(marginUtil), as view.setMargin(...).
 */
class MarginHolderUtil {

    fun setMargin(view: View, decorates: Array<Decorate>, sizes: Array<DecorateSize>) =
        view.setMargin(decorates, sizes)

    @JvmName("setViewMargin")
    fun View.setMargin(decorates: Array<Decorate>, sizes: Array<DecorateSize>) {
        val margins = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        var start = 0
        var end = 0
        var top = 0
        var bottom = 0
        if (decorates.size == sizes.size) {
            for (i in decorates.indices) {
                val size = getMargin(resources, sizes[i])
                when (decorates[i]) {
                    Decorate.START -> start = size
                    Decorate.END -> end = size
                    Decorate.TOP -> top = size
                    Decorate.BOTTOM -> bottom = size
                    Decorate.HORIZONTAL -> {
                        start = size
                        end = size
                    }
                    Decorate.VERTICAL -> {
                        top = size
                        bottom = size
                    }
                    Decorate.DEFAULT -> Unit
                }
            }
        }
        margins.marginStart = start
        margins.marginEnd = end
        margins.topMargin = top
        margins.bottomMargin = bottom
        layoutParams = margins
    }

    private fun getMargin(resources: Resources, size: DecorateSize): Int = resources.getDimensionPixelSize(
        when (size) {
            DecorateSize.MARGIN_4 -> R.dimen.margin_4
            DecorateSize.MARGIN_6 -> R.dimen.margin_6
            DecorateSize.MARGIN_8 -> R.dimen.margin_8
            DecorateSize.MARGIN_12 -> R.dimen.margin_12
            DecorateSize.MARGIN_16 -> R.dimen.margin_16
            DecorateSize.MARGIN_24 -> R.dimen.margin_24
            else -> R.dimen.margin_2
        }
    )
}
