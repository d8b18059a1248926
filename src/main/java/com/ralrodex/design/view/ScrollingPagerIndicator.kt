package com.ralrodex.design.view

import android.content.Context
import android.util.AttributeSet

/**
 * The design library's name for the Tinkoff scrolling dots indicator.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator(context, attrs)
