package com.ralrodex.design.manager

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Switches between a shimmer placeholder and the content it stands for (a scroll view and/or a
 * list). Build it with Builder.
 */
class ShimmerFactory private constructor(
    private val shimmer: ShimmerFrameLayout,
    private val nested: NestedScrollView?,
    private val recyclerView: RecyclerView?
) {

    /**
     * true shows and starts the shimmer and hides the content; false does the reverse.
     */
    var isVisible: Boolean = false
        set(value) {
            field = value
            if (value) {
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
            } else {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
            }
            val content = if (value) View.GONE else View.VISIBLE
            nested?.visibility = content
            recyclerView?.visibility = content
        }

    class Builder(private val shimmer: ShimmerFrameLayout) {
        private var nested: NestedScrollView? = null
        private var recyclerView: RecyclerView? = null

        fun setNested(nested: NestedScrollView): Builder = apply { this.nested = nested }

        fun setRecycleView(recyclerView: RecyclerView): Builder = apply { this.recyclerView = recyclerView }

        fun build(): ShimmerFactory = ShimmerFactory(shimmer, nested, recyclerView)
    }
}
