/*
 * Builds a compound view whose inflated layout holds an icon over an inner card, with colors taken
 * from a preset variant or from explicit values. Every constructor runs init, which inflates the
 * binding before any property touches it and then reads XML attributes. Setting colorVariant to
 * anything but CUSTOM passes two color resources to setColor, which tints the icon and colors the
 * card through the overridden setBackgroundColor.
 */
package com.ralrodex.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignToolbarButtonBinding

class ToolbarButton : LinearLayout {
    private lateinit var binding: LayoutDesignToolbarButtonBinding

    /**
     * The initial PRIMARY value is stored without running this setter, so no colors are applied
     * until the property is assigned; CUSTOM keeps whatever colors were set last.
     */
    var colorVariant = ColorVariant.PRIMARY
        set(value) {
            field = value
            when(value){
                ColorVariant.DEFAULT -> setColor(
                    R.color.colorOnSurface, R.color.colorSurface
                )
                ColorVariant.PRIMARY -> setColor(
                    R.color.colorPrimary, R.color.colorPrimaryVariant
                )
                ColorVariant.ERROR -> setColor(
                    R.color.colorOnError, R.color.colorError
                )
                ColorVariant.CUSTOM -> {}
            }
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            // When the icon is null, INVISIBLE hides the whole button but keeps its space in the
            // layout.
            binding.button.visibility = if (value == null) View.INVISIBLE else View.VISIBLE
        }
    /**
     * Falls back to white when no tint list is set; assigning null clears the tint.
     */
    private var iconColor: Int?
        get() = binding.icon.imageTintList?.defaultColor ?: Color.WHITE
        set(value) {
            binding.icon.imageTintList = value?.let { ColorStateList.valueOf(it) }
        }
    private var cardBackgroundColor: Int
        get() = binding.button.cardBackgroundColor.defaultColor
        set(value) {
            binding.button.setCardBackgroundColor(value)
        }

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

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutDesignToolbarButtonBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    fun setIcon(drawable: Drawable, variant: ColorVariant){
        icon = drawable
        colorVariant = variant
    }

    /**
     * Colors the inner card, not this LinearLayout's own background.
     */
    override fun setBackgroundColor(color: Int) {
        cardBackgroundColor = color
    }

    /**
     * Both arguments are color resource ids, resolved against the context.
     */
    fun setColor(icon: Int, background: Int){
        this.iconColor = ContextCompat.getColor(context, icon)
        setBackgroundColor(ContextCompat.getColor(context, background))
    }

    /**
     * The listener is attached to the inner card, so this layout itself gets none.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    /**
     * Runs only when attrs are present. colorVariant is written last, and its setter overwrites
     * iconColor and the card color unless the variant is CUSTOM, so the explicit color attributes
     * stay visible only with CUSTOM. The integer attribute indexes values(): 0 is DEFAULT, 1
     * PRIMARY, 2 ERROR and 3 CUSTOM, and a missing one gives DEFAULT.
     */
    private fun initAttrs(attrs: AttributeSet?){
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ToolbarButton)
            icon = typedArray.getDrawable(R.styleable.ToolbarButton_icon)
            iconColor = typedArray.getColor(
                R.styleable.ToolbarButton_iconColor,
                ContextCompat.getColor(context, R.color.colorPrimaryVariant)
            )
            cardBackgroundColor = typedArray.getColor(
                R.styleable.ToolbarButton_backgroundColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            colorVariant =
                ColorVariant.values()[typedArray.getInt(
                    R.styleable.ToolbarButton_colorVariant,
                    ColorVariant.DEFAULT.ordinal
                )]
            typedArray.recycle()
        }
    }

    enum class ColorVariant{
        DEFAULT, PRIMARY, ERROR, CUSTOM
    }
}
