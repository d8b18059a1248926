package com.ralrodex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralrodex.ui_design.databinding.LayoutDesignSwitchButtonBinding

class SwitchButton : LinearLayout {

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

    /**
     * Assigned in init, which every constructor calls, so the accessors below can use it once
     * construction finishes.
     */
    private lateinit var binding: LayoutDesignSwitchButtonBinding

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutDesignSwitchButtonBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {

    }

    var isChecked: Boolean 
        get() = binding.switcher.isChecked
        set(v) {
            binding.switcher.isChecked = v
            // Checked shows at full opacity and unchecked at 0.7. This goes through the overridden
            // setAlpha, so only the inner switch fades.
            alpha = if (v) 1.0f else 0.7f
        }

    /**
     * Once inflated, alpha goes to the inner switch only. This layout's own alpha stays as it was.
     */
    override fun setAlpha(alpha: Float) {
        if (!::binding.isInitialized) {
            super.setAlpha(alpha)
            return
        }
        binding.switcher.alpha = alpha
    }

    /**
     * Only the inner switch changes enabled state. This layout's own enabled flag is untouched.
     */
    override fun setEnabled(enable: Boolean) {
        binding.switcher.isEnabled = enable
    }

    fun setOnCheckedChangeListener(l: com.suke.widget.SwitchButton.OnCheckedChangeListener?) {
        binding.switcher.setOnCheckedChangeListener(l)
    }

    /**
     * The inner switch's own setOnClickListener is final and does nothing, so the listener hears
     * the inner switch's toggles instead, with this view as the clicked one.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.switcher.setOnCheckedChangeListener { _, _ -> l?.onClick(this) }
    }


}
