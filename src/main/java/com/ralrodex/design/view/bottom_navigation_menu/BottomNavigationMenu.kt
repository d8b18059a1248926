/*
 * Hosts a bottom menu in which a RecyclerView with a GridLayoutManager shows items through a
 * lazily created BottomNavigationAdapter, and a click on an item reports its identifier to
 * itemSelectedListener. init inflates the layout, reads XML colors into the background and the
 * adapter, then attaches a layout manager and the adapter. setMenu later swaps in a layout manager
 * sized to the item count before handing the items over. The adapter holds the selected and
 * unselected colors, and this view only forwards them.
 */
package com.ralrodex.design.view.bottom_navigation_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.ralrodex.design.view.bottom_navigation_menu.adapter.BottomNavigationAdapter
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignBottomNavigationMenuBinding

class BottomNavigationMenu : LinearLayout {
    private lateinit var binding: LayoutDesignBottomNavigationMenuBinding

    var itemSelectedListener: ((String) -> Unit)? = null
    /**
     * The callback reads itemSelectedListener at click time, so a listener assigned after
     * construction still receives events. Because the adapter is lazy, it is first built when
     * initAttrs sets its colors, or otherwise when init attaches it.
     */
    private val navigationAdapter by lazy {
        BottomNavigationAdapter(context, emptyList()) {
            itemSelectedListener?.invoke(it.identifier)
        }
    }

    @ColorInt
    private var color: Int = R.color.colorOnBackground
        set(value) {
            binding.background.setBackgroundColor(value)
            field = value
        }
    var selectableColor: Int
        get() = navigationAdapter.selectedColor
        set(value) {
            setSelectedColor(value)
        }
    var unselectableColor: Int
        get() = navigationAdapter.unselectedColor
        set(value) {
            setUnselectedColor(value)
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        binding = LayoutDesignBottomNavigationMenuBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initAttrs(attrs)

        // Starts with one column because no items exist yet; setMenu replaces the manager once the
        // list is known.
        binding.recyclerView.apply {
            layoutManager = createLayoutManager(getSpanCount(0))
            adapter = navigationAdapter
        }
    }

    private fun createLayoutManager(spanCount: Int): GridLayoutManager{
        return GridLayoutManager(context, spanCount)
    }

    private fun initAttrs(attrs: AttributeSet?){
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BottomNavigationMenu)

            this.color = typedArray.getColor(
                R.styleable.BottomNavigationMenu_android_background,
                ContextCompat.getColor(context, R.color.colorSurface)
            )
            this.selectableColor = typedArray.getColor(
                R.styleable.BottomNavigationMenu_selectableColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            this.unselectableColor = typedArray.getColor(
                R.styleable.BottomNavigationMenu_unselectableColor,
                ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)
            )

            typedArray.recycle()
        }
    }

    fun setSelectedColor(@ColorInt color: Int) {
        navigationAdapter.selectedColor = color
    }

    fun setUnselectedColor(@ColorInt color: Int) {
        navigationAdapter.unselectedColor = color
    }

    /**
     * One column per item puts all items in a single row, e.g. 4 items give 4 equal columns. A new
     * layout manager is created on each call.
     */
    fun setMenu(items: List<BottomMenuItem>) {
        binding.recyclerView.layoutManager = createLayoutManager(getSpanCount(items.size))
        navigationAdapter.setList(items as MutableList<BottomMenuItem>)
    }

    fun setBadge(identifier: String, count: Int){
        navigationAdapter.setBadge(identifier, count)
    }

    /**
     * Zero maps to 1 because a GridLayoutManager needs at least one span.
     */
    private fun getSpanCount(count: Int): Int = if(count == 0) 1 else count
}
