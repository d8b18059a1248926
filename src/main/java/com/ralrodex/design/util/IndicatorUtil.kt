package com.ralrodex.design.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.ralrodex.design.view.ScrollingPagerIndicator
import com.ralrodex.ui_design.R

/**
 * Page indicators: the scrolling dots view, a row of dot images, and the story progress bars.
 */
object IndicatorUtil {

    private const val STORY_MAX = 100

    @JvmStatic
    fun initIndicator(viewPager: ViewPager, indicator: ScrollingPagerIndicator) {
        indicator.attachToPager(viewPager)
    }

    @JvmStatic
    fun initIndicator(viewPager: ViewPager2, indicator: ScrollingPagerIndicator) {
        indicator.attachToPager(viewPager)
    }

    /**
     * Fills slider with count dots; the dot of the pager's current page is the active one.
     */
    @JvmStatic
    fun initIndicator(viewPager: ViewPager, slider: LinearLayout, count: Int): Array<ImageView> {
        val context = slider.context
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_4)
        slider.removeAllViews()
        val dots = Array(count) {
            ImageView(context).also { dot ->
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(margin, 0, margin, 0)
                slider.addView(dot, params)
            }
        }
        changeCurrent(slider, dots, viewPager.currentItem)
        return dots
    }

    /**
     * Marks the dot at position active and the others inactive; does nothing without dots.
     */
    @JvmStatic
    fun changeCurrent(slider: LinearLayout, dots: Array<ImageView>?, position: Int) {
        dots ?: return
        dots.forEachIndexed { index, dot ->
            val drawable = if (index == position) R.drawable.active_dot else R.drawable.no_active_dot
            dot.setImageDrawable(ContextCompat.getDrawable(slider.context, drawable))
        }
    }

    /**
     * Fills indicator with one progress bar per story, sharing the width; stories before current
     * show as watched.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun initStoriesIndicator(context: Context, indicator: LinearLayout, current: Int, count: Int): Array<SeekBar> {
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_2)
        indicator.removeAllViews()
        val bars = Array(count) {
            SeekBar(context).also { bar ->
                bar.max = STORY_MAX
                bar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.custom_seekbar_stories)
                bar.thumb = null
                bar.setPadding(0, 0, 0, 0)
                // The bars only show progress; touches must not move them.
                bar.setOnTouchListener { _, _ -> true }
                val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                params.setMargins(margin, 0, margin, 0)
                indicator.addView(bar, params)
            }
        }
        changeCurrentStories(indicator, bars, current)
        return bars
    }

    /**
     * Stories before current are full, current and later ones empty.
     */
    @JvmStatic
    fun changeCurrentStories(indicator: LinearLayout, bars: Array<SeekBar>?, current: Int) {
        bars ?: return
        bars.forEachIndexed { index, bar ->
            bar.progress = if (index < current) STORY_MAX else 0
        }
    }
}
