/*
 * Medium 16sp text view: the context is wrapped in the medium_16sp_font style before reaching
 * AppCompatTextView, so that style's theme attributes apply; open for subclasses.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.tortarex.mozakrahguardian.R

open class Medium16TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.medium_16sp_font,
) : AppCompatTextView(
    ContextThemeWrapper(context, R.style.medium_16sp_font), attrs, defStyleAttr
)
