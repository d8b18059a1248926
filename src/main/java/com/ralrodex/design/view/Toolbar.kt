/*
 * Draws a toolbar with a left button, a right button, a title and a subtitle that can take a
 * status styling. init inflates the layout, applies XML attributes and wires each button to its
 * own OnClickListener and then to a shared ClickActionListener that reports LEFT or RIGHT; title
 * and subtitle taps reach only their own listeners. Status is not kept as a flag: it is written as
 * text and background colors on the subtitle and read back by comparing them with the defaults.
 * The icon setters swap drawables on the two buttons and restyle them.
 */
package com.ralrodex.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignToolbarBinding

class Toolbar : LinearLayout {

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

    private lateinit var binding: LayoutDesignToolbarBinding

    private var leftListener: OnClickListener? = null
    private var rightListener: OnClickListener? = null
    private var titleListener: OnClickListener? = null
    private var subtitleListener: OnClickListener? = null

    private var listener: ClickActionListener? = null

    /**
     * A color resource id, resolved with getColor wherever it is compared or applied. These
     * initializers run before the constructor body calls init, so initAttrs can overwrite them.
     */
    private val defaultStatusColor: Int = R.color.colorOnSurface
    private var statusTextColor: Int = context.getColor(R.color.colorOnSurface)
    /**
     * -1 is the background value that status treats as no status.
     */
    private var statusBackgroundColor: Int = -1

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutDesignToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)

        // The button's own listener runs first, then the shared action listener; either, both or
        // neither may be set.
        binding.btnBack.setOnClickListener {
            leftListener?.onClick(it)
            listener?.onActionSelected(Action.LEFT)
        }

        binding.btnRight.setOnClickListener {
            rightListener?.onClick(it)
            listener?.onActionSelected(Action.RIGHT)
        }

        // Title and subtitle taps are not reported to the ClickActionListener.
        binding.tvTitle.setOnClickListener { titleListener?.onClick(it) }
        binding.tvSubtitle.setOnClickListener { subtitleListener?.onClick(it) }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val styled = context.obtainStyledAttributes(it, R.styleable.Toolbar)
            title = styled.getString(R.styleable.Toolbar_title) ?: ""
            subTitle = styled.getString(R.styleable.Toolbar_subtitle) ?: ""
            // Read before status is assigned, so a status set true in XML uses this text color.
            // The background has no attribute and stays -1 at this point.
            statusTextColor = styled.getColor(R.styleable.Toolbar_statusTextColor, context.getColor(defaultStatusColor))
            status = styled.getBoolean(R.styleable.Toolbar_status, false)
            // The left button falls back to the back arrow when no icon is given, while the right
            // icon may stay null.
            iconLeft = styled.getDrawable(R.styleable.Toolbar_iconLeft) ?: ContextCompat.getDrawable(context, R.drawable.ic_back_arrow)
            iconRight = styled.getDrawable(R.styleable.Toolbar_iconRight)
            styled.recycle()
        }
    }

    /**
     * Switches the subtitle between the stored status colors and the defaults: the default text
     * color and a background of -1.
     */
    private fun setSubTitleStatus(v: Boolean) {
        if (v) {
            currentStatusTextColor = statusTextColor
            currentStatusBackgroundColor = statusBackgroundColor
        } else {
            currentStatusTextColor = context.getColor(defaultStatusColor)
            currentStatusBackgroundColor = -1
        }
    }

    fun setOnClickActionListener(listener: ClickActionListener?) {
        this.listener = listener
    }

    fun setOnClickLeftListener(listener: OnClickListener?) {
        this.leftListener = listener
    }

    fun setOnClickRightListener(listener: OnClickListener?) {
        this.rightListener = listener
    }

    fun setOnClickTitle(listener: OnClickListener?) {
        this.titleListener = listener
    }

    fun setOnClickSubtitle(listener: OnClickListener?) {
        this.subtitleListener = listener
    }

    var title: String
        get() = binding.tvTitle.text.toString()
        set(v) {
            binding.tvTitle.text = v
        }

    var subTitle: String
        get() = binding.tvSubtitle.text
        set(v) {
            binding.tvSubtitle.text = v
            binding.tvSubtitle.visibility = if (!TextUtils.isEmpty(v)) View.VISIBLE else View.GONE
        }

    var status: Boolean
        get() = currentStatusTextColor != context.getColor(defaultStatusColor) || currentStatusBackgroundColor != -1
        set(v) {
            setSubTitleStatus(v)
        }

    fun setStatusColor(text: Int, background: Int) {
        // Resolved colors are stored for a later status = true, while the raw resource ids go
        // straight to the subtitle's setColor.
        this.statusTextColor = ContextCompat.getColor(context, text)
        this.statusBackgroundColor = ContextCompat.getColor(context, background)
        binding.tvSubtitle.setColor(text, background)
    }

    /**
     * Passes straight through to the subtitle, so status reflects whichever call last colored it.
     */
    private var currentStatusTextColor: Int
        get() = binding.tvSubtitle.textColor
        set(v) {
            binding.tvSubtitle.textColor = v
        }

    private var currentStatusBackgroundColor: Int
        get() = binding.tvSubtitle.getBackgroundColor()
        set(v) {
            binding.tvSubtitle.setBackgroundColor(v)
        }


    private var iconLeft: Drawable?
        get() = binding.btnBack.icon
        set(v) {
            binding.btnBack.icon = v
        }

    private var iconRight: Drawable?
        get() = binding.btnRight.icon
        set(v) {
            binding.btnRight.icon = v
        }

    fun hideBackButton() {
        // Clears the left icon through the nullable overload, which still applies the primary
        // color pair.
        setIconLeft(null)
    }

    fun setIconLeft(@DrawableRes iconId: Int?) {
        val icon = if (iconId != null) ContextCompat.getDrawable(context, iconId) else null
        iconLeft = icon
        // Applied whether or not an icon was set.
        binding.btnBack.setColor(R.color.colorPrimary, R.color.colorPrimaryVariant)
    }

    fun setIconRight(@DrawableRes iconId: Int?) {
        iconRight = if (iconId != null) ContextCompat.getDrawable(context, iconId) else null
        // This overload resets the variant to PRIMARY every time, replacing any variant set
        // earlier.
        binding.btnRight.colorVariant = ToolbarButton.ColorVariant.PRIMARY
    }

    fun setIconRight(@DrawableRes iconId: Int?, variant: ToolbarButton.ColorVariant) {
        iconRight = if (iconId != null) ContextCompat.getDrawable(context, iconId) else null
        binding.btnRight.colorVariant = variant
    }

    /**
     * The icon id is non-null here, and both colors are resource ids handed to the button's
     * setColor unchanged.
     */
    fun setIconLeft(@DrawableRes iconId: Int, @ColorRes iconColor: Int, @ColorRes backgroundColor: Int) {
        iconLeft = ContextCompat.getDrawable(context, iconId)
        binding.btnBack.setColor(iconColor, backgroundColor)
    }

    fun setIconRight(@DrawableRes iconId: Int, @ColorRes iconColor: Int, @ColorRes backgroundColor: Int) {
        iconRight = ContextCompat.getDrawable(context, iconId)
        binding.btnRight.setColor(iconColor, backgroundColor)
    }

    /**
     * Receives LEFT or RIGHT after the matching button's own OnClickListener has run.
     */
    interface ClickActionListener {
        fun onActionSelected(action: Action)
    }

    enum class Action {
        LEFT, RIGHT
    }

}
