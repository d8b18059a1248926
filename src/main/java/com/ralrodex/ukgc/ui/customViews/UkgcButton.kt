package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import com.ralrodex.ukgc.R

/**
 * A button of the voting screens with a text and a loader. Each kind inflates its own layout and
 * reads its own styleable: buttonTextUkgc is the text, loaderTypeUkgc tells whether the loader
 * replaces the text (loaderOnlyUkgc) or shows beside it (loaderWithTextUkgc).
 */
abstract class UkgcButton(
    context: Context,
    attrs: AttributeSet?,
    @LayoutRes layoutId: Int,
    styleable: IntArray,
    textIndex: Int,
    loaderTypeIndex: Int
) : FrameLayout(context, attrs) {

    val buttonTextView: TextView
    private val loader: View
    private val isLoaderOnly: Boolean

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        buttonTextView = ViewCompat.requireViewById(this, R.id.ukgc_button_text)
        loader = ViewCompat.requireViewById(this, R.id.ukgc_loader)
        val array = context.obtainStyledAttributes(attrs, styleable)
        buttonTextView.text = array.getString(textIndex)
        isLoaderOnly = array.getInt(loaderTypeIndex, LOADER_ONLY) == LOADER_ONLY
        array.recycle()
    }

    /**
     * Shows the loader; the button takes no clicks until hideLoader.
     */
    fun showLoader() {
        loader.visibility = View.VISIBLE
        if (isLoaderOnly) buttonTextView.visibility = View.INVISIBLE
        isEnabled = false
    }

    fun hideLoader() {
        loader.visibility = View.GONE
        buttonTextView.visibility = View.VISIBLE
        isEnabled = true
    }

    companion object {
        // Value of loaderOnlyUkgc in the loaderTypeUkgc enum (loaderWithTextUkgc is 1).
        const val LOADER_ONLY = 0
    }
}
