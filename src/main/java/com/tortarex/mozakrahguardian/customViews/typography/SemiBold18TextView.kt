/*
 * Semi-bold 18sp text view: the context is wrapped in the semi_bold_18sp_font style before
 * reaching AppCompatTextView, so each instance picks up that style's theme attributes.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.tortarex.mozakrahguardian.R

class SemiBold18TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.semi_bold_18sp_font
):AppCompatTextView(
    ContextThemeWrapper(context, R.style.semi_bold_18sp_font), attrs, defStyleAttr
)
