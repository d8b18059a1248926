/*
 * A small status badge that inflates a layout with a text view inside a card and maps text, text
 * color and background color onto those children. Constructors go through init, which inflates the
 * binding and then applies XML attributes with theme-color defaults. Background color calls on
 * this view are redirected to the inner card, and setColor resolves color resources before
 * applying them.
 */
package com.ralrodex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignStatusBinding

class Status : LinearLayout {
    private lateinit var binding: LayoutDesignStatusBinding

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

    var text: String
        get() = binding.tvText.text.toString()
        set(value) {
            binding.tvText.text = value
        }

    var textColor: Int
        get() = binding.tvText.currentTextColor
        set(value) {
            binding.tvText.setTextColor(value)
        }

    /**
     * Reads the default color of the card's ColorStateList, so state-specific colors on the card
     * are not shown here.
     */
    private var _backgroundColor: Int
        get() = binding.background.cardBackgroundColor.defaultColor
        set(value) {
            binding.background.setCardBackgroundColor(value)
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutDesignStatusBinding.inflate(inflater, this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Status)
            text = typedArray.getString(R.styleable.Status_text) ?: ""
            textColor = typedArray.getColor(
                R.styleable.Status_textColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            // Without attributes the card falls back to colorPrimaryVariant and the text to
            // colorPrimary.
            _backgroundColor = typedArray.getColor(
                R.styleable.Status_backgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimaryVariant)
            )
            typedArray.recycle()
        }
    }

    // The color is applied to the inner card, not to this layout
    override fun setBackgroundColor(color: Int) {
        _backgroundColor = color
    }

    /**
     * Returns the inner card's color, not this layout's background.
     */
    fun getBackgroundColor(): Int = _backgroundColor

    /**
     * Both arguments are color resource IDs, resolved against the context before use, not ARGB
     * values.
     */
    fun setColor(@ColorRes textColor: Int, @ColorRes background: Int) {
        this.textColor = ContextCompat.getColor(context, textColor)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }
}
