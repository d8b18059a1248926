/*
 * A card-style compound view that inflates its own layout into itself and exposes title, subtitle,
 * arrow and foreground as properties whose setters write straight to the child views. Every
 * constructor goes through init, which inflates the binding and then reads XML attributes, so the
 * binding exists before any setter runs. Most getters read back from the child views instead of
 * from stored fields, and clicks are forwarded to the inner card.
 */
package com.ralrodex.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignCardValueBinding

class CardValue : LinearLayout {
    enum class ArrowType {
        DOWN, RIGHT
    }

    /**
     * The stored field is updated only after the card's foreground is set, so the getter returns
     * the last drawable assigned, null included.
     */
    var fg: Drawable? = null
        set(fg) {
            binding.card.foreground = fg
            field = fg
        }

    private lateinit var binding: LayoutDesignCardValueBinding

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
        defStyleRes,
    ) {
        init(context, attrs)
    }

    var title: String?
        get() = binding.tvTitle.text.toString()
        set(title) {
            binding.tvTitle.text = title
        }

    /**
     * The setter runs only on assignment, so until activeTitle is set the title keeps the text
     * color given by the inflated layout.
     */
    var activeTitle = true
        set(activeTitle) {
            if (activeTitle) {
                binding.tvTitle.setTextColor(context.getColor(R.color.colorOnBackground))
            } else {
                binding.tvTitle.setTextColor(context.getColor(R.color.colorOnSurface))
            }
            field = activeTitle
        }

    var subtitle: String?
        get() = binding.tvSubtitle.text.toString()
        set(subtitle) {
            binding.tvSubtitle.text = subtitle
            // Null or empty text uses GONE so the row takes no space; initAttrs assigns "" when
            // the attribute is absent, which collapses it.
            binding.tvSubtitle.visibility = if (TextUtils.isEmpty(subtitle)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    var arrowVisible: Boolean
        get() = binding.arrow.visibility == View.VISIBLE
        set(showArrow) {
            binding.arrow.visibility = if (showArrow) View.VISIBLE else View.GONE
        }

    var arrowType: ArrowType
        get() = if (binding.arrow.rotation == ARROW_ROTATE_DOWN) {
            ArrowType.DOWN
        } else {
            ArrowType.RIGHT
        }
        set(type) {
            binding.arrow.rotation = if (type == ArrowType.DOWN) {
                ARROW_ROTATE_DOWN
            } else {
                ARROW_ROTATE_RIGHT
            }
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated layout to this view; binding must be assigned before initAttrs
        // because every property setter touches it.
        binding = LayoutDesignCardValueBinding.inflate(inflater, this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CardValue)

            title = ta.getString(R.styleable.CardValue_title) ?: ""
            subtitle = ta.getString(R.styleable.CardValue_subtitle) ?: ""
            arrowVisible = ta.getBoolean(R.styleable.CardValue_arrowVisible, false)
            fg = ta.getDrawable(R.styleable.CardValue_foreground)

            val typeOrdinal = ta.getInt(R.styleable.CardValue_arrowType, ArrowType.DOWN.ordinal)
            // Ordinal 0 maps to DOWN and any other value to RIGHT; a missing attribute falls back
            // to DOWN's ordinal.
            arrowType = if (typeOrdinal == 0) ArrowType.DOWN else ArrowType.RIGHT
            ta.recycle()
        }
    }

    fun setTitle(resId: Int) {
        title = context.getString(resId)
    }

    fun setSubtitle(resId: Int) {
        subtitle = context.getString(resId)
    }

    /**
     * The listener goes on the inner card, not on this layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.card.setOnClickListener(l)
    }

    companion object {
        private const val ARROW_ROTATE_DOWN = 270f
        private const val ARROW_ROTATE_RIGHT = 180f
    }
}
