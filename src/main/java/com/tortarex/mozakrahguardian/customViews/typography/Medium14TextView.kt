/*
 * An open text view whose context is wrapped in the medium_14sp_font style, which it also passes
 * on as its default style. @JvmOverloads generates the one-, two- and three-argument constructors,
 * so subclasses and XML can both build it.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView

import com.tortarex.mozakrahguardian.R

open class Medium14TextView : AppCompatTextView {

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.medium_14sp_font
    ) : super(
        ContextThemeWrapper(context, R.style.medium_14sp_font), attrs, defStyleAttr
    )
}
