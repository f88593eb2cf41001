package com.tortarex.mozakrahguardian.customViews.buttons

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper

import com.google.android.material.button.MaterialButton
import com.tortarex.mozakrahguardian.R

/**
 * The secondary button look (R.style.SecondaryButtonStyle) over the material button style; the Large, Small
 * and XSmall buttons build on it and hand their own style in defStyleAttr.
 */
open class SecondaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.SecondaryButtonStyle
) : MaterialButton(
    ContextThemeWrapper(context, defStyleAttr), attrs, com.google.android.material.R.attr.materialButtonStyle
)
