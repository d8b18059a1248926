/*
 * A labelled text-input widget: it inflates a layout holding a title, subtitle, bordered container
 * and an inner EditText, and maps its properties onto those child views. Every constructor goes
 * through init, which inflates the binding, applies XML attributes, and then installs touch and
 * IME action listeners on the input. Text, hint and line counts are read back from the inner view,
 * while border, inputType, editable and maxLength keep their own backing fields. Callers reach the
 * raw input through editText and subscribe to changes with onTextChangeListener.
 */
package com.ralrodex.design.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.LayoutDesignEditTextBinding

class EditText : LinearLayout {
    private lateinit var binding: LayoutDesignEditTextBinding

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

    var title: String
        get() = binding.title.text.toString()
        set(title) {
            binding.title.text = title
        }

    var subtitle: String
        get() = binding.tvSubtitle.text.toString()
        set(subtitle) {
            binding.tvSubtitle.text = subtitle
        }

    var text: String
        get() = binding.etInput.text.toString()
        set(text) {
            binding.etInput.setText(text)
        }

    var hint: String
        get() = binding.etInput.hint.toString()
        set(hint) {
            binding.etInput.hint = hint
        }

    var maxLines: Int
        get() = binding.etInput.maxLines
        set(maxLines) {
            binding.etInput.maxLines = maxLines
        }

    /**
     * The initializer does not run the setter, so no length filter exists until maxLength is
     * assigned, as initAttrs does when attributes are present.
     */
    var maxLength: Int = 0
        set(maxLength) {
            field = maxLength
            // Replaces the whole filter array, so any filter set earlier on the inner input is
            // dropped.
            binding.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

    var minLines: Int
        get() = binding.etInput.minLines
        set(minLines) {
            binding.etInput.minLines = minLines
        }

    val editText: android.widget.EditText
        get() = binding.etInput

    var border = false
        set(value) {
            if (value) {
                binding.layoutBorder.setBackgroundResource(R.drawable.border_edit_text)
            } else {
                binding.layoutBorder.setBackgroundResource(android.R.color.transparent)
            }
            field = value
        }

    /**
     * The stored value lets editable restore the input type after it has switched the input to
     * TYPE_NULL.
     */
    var inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        set(value) {
            binding.etInput.inputType = value
            field = value
        }

    /**
     * The non-editable state dims the border container to 60% opacity and blocks focus and
     * keyboard input; switching back reapplies the stored inputType.
     */
    var editable = true
        set(value) {
            if (value) {
                binding.layoutBorder.alpha = 1f
                binding.etInput.isFocusable = true
                binding.etInput.isFocusableInTouchMode = true
                binding.etInput.isEnabled = true
                binding.etInput.inputType = inputType
            } else {
                binding.layoutBorder.alpha = .6f
                binding.etInput.isFocusable = false
                binding.etInput.isFocusableInTouchMode = false
                binding.etInput.isEnabled = false
                binding.etInput.inputType = InputType.TYPE_NULL
            }
            field = value
        }

    private var editTextGravity = Gravity.CENTER_VERTICAL
        set(value) {
            binding.etInput.gravity = value
            field = value
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutDesignEditTextBinding.inflate(inflater, this, true)
        initAttrs(attrs)
        // Keep scrolling parents from taking the touch while the input is being scrolled
        editText.setOnTouchListener { v, event ->
            if (v.id == R.id.et_input) {
                // Asks the parent chain to stop intercepting, so the input can scroll its own text
                // inside a scrolling parent.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer-index bits so the up action matches for any
                // pointer; releasing the request lets parents intercept again.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch for the input to handle normally.
            false
        }
        editText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On Done the keyboard is hidden and true consumes the action; other actions
                // return false and keep their default handling.
                hide(view)
                true
            } else {
                false
            }
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText)
            title = typedArray.getString(R.styleable.EditText_title) ?: ""
            subtitle = typedArray.getString(R.styleable.EditText_subtitle) ?: ""
            text = typedArray.getString(R.styleable.EditText_text) ?: ""
            hint = typedArray.getString(R.styleable.EditText_android_hint) ?: ""
            border = typedArray.getBoolean(R.styleable.EditText_border, false)
            editable = typedArray.getBoolean(R.styleable.EditText_editable, true)
            inputType = typedArray.getInt(
                R.styleable.EditText_android_inputType,
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            )
            minLines = typedArray.getInt(R.styleable.EditText_android_minLines, 1)
            maxLines = typedArray.getInt(R.styleable.EditText_android_maxLines, 1)
            // Without the attribute the input is capped at 1000 characters; the line counts above
            // default to 1.
            maxLength = typedArray.getInt(R.styleable.EditText_android_maxLength, 1000)
            editTextGravity =
                typedArray.getInt(R.styleable.EditText_android_gravity, Gravity.CENTER_VERTICAL)
            typedArray.recycle()
        }
    }

    /**
     * Each call adds another watcher and this class offers no way to remove one, so calling twice
     * delivers every change twice; setting text through the text property also triggers it.
     */
    fun onTextChangeListener(listener: (String)->Unit) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    private fun hide(view: View?) {
        if (view != null) {
            // The focused view inside view supplies the window token that hideSoftInputFromWindow
            // needs; with nothing focused, nothing happens.
            val v = view.findFocus()
            if (v != null) {
                val imm = view.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }
}
