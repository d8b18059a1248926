/*
 * Builds a settings row of a title, an optional description and a switch, inflated into this
 * layout by init from every constructor. XML attributes seed the three properties, which read and
 * write the inflated views directly and keep no copy of their own. A tap anywhere on the card
 * flips the switch, then calls the listener given to setOnClickListener, passing this row as the
 * clicked view.
 */
package com.ralrodex.design.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignSwitcherItemBinding

class SwitcherItemView : LinearLayout {

    private lateinit var binding: LayoutDesignSwitcherItemBinding

    /**
     * Held here instead of being set on the layout itself, so it runs only from the card's tap
     * handler and only after the switch has flipped.
     */
    private var onClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    var title: String
        get() = binding.tvTitle.text.toString()
        set(v) {
            binding.tvTitle.text = v
        }

    var descripion: String
        get() = binding.tvDescription.text.toString()
        set(v) {
            binding.tvDescription.text = v
            // An empty string hides the description, so a row with no description leaves no blank
            // gap under the title.
            binding.tvDescription.visibility = if (!TextUtils.isEmpty(v)) View.VISIBLE else View.GONE
        }

    var checked: Boolean
        get() = binding.switcher.isChecked
        set(v) {
            binding.switcher.isChecked = v
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Must come before initAttrs, because the property setters it calls write into the bound
        // views.
        binding = LayoutDesignSwitcherItemBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
        binding.card.setOnClickListener {
            val currentSwitchValue = binding.switcher.isChecked
            binding.switcher.isChecked = !currentSwitchValue
            // The listener sees the new state: if the switch was off, checked already reads true
            // here.
            onClickListener?.onClick(this)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // A view built in code has no attrs and keeps the layout's defaults. Missing attributes
        // fall back to empty text and unchecked, so an absent description ends up hidden.
        attrs?.let {
            val styled = context.obtainStyledAttributes(it, R.styleable.SwitcherItemView)
            title = styled.getString(R.styleable.SwitcherItemView_title) ?: ""
            descripion = styled.getString(R.styleable.SwitcherItemView_description) ?: ""
            checked = styled.getBoolean(R.styleable.SwitcherItemView_checked, false)
            styled.recycle()
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    fun setOnCheckedChangeListener(l: com.suke.widget.SwitchButton.OnCheckedChangeListener?) {
        binding.switcher.setOnCheckedChangeListener(l)
    }
}
