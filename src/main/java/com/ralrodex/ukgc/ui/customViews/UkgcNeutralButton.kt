/*
 * A UkgcButton that inflates ukgc_neutral_button and reads its text and loader type from the
 * UkgcNeutralButton styleable. @JvmOverloads supplies the constructors that XML inflation needs.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import com.ralrodex.ukgc.R

class UkgcNeutralButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UkgcButton(
    context,
    attrs,
    R.layout.ukgc_neutral_button,
    R.styleable.UkgcNeutralButton,
    R.styleable.UkgcNeutralButton_buttonTextUkgc,
    R.styleable.UkgcNeutralButton_loaderTypeUkgc
)
