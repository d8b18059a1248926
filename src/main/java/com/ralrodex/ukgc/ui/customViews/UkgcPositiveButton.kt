/*
 * A UkgcButton that inflates ukgc_positive_button and reads its text and loader type from the
 * UkgcPositiveButton styleable. @JvmOverloads supplies the constructors that XML inflation needs.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.util.AttributeSet
import com.ralrodex.ukgc.R

class UkgcPositiveButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UkgcButton(
    context,
    attrs,
    R.layout.ukgc_positive_button,
    R.styleable.UkgcPositiveButton,
    R.styleable.UkgcPositiveButton_buttonTextUkgc,
    R.styleable.UkgcPositiveButton_loaderTypeUkgc
)
