package com.tortarex.mozakrahguardian.customViews.buttons

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper

import com.google.android.material.button.MaterialButton
import com.tortarex.mozakrahguardian.R

/**
 * The secondary button look (R.style.SecondaryButtonStyle); the Large, Small and XSmall buttons build on it.
 */
open class SecondaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.SecondaryButtonStyle
) : MaterialButton(ContextThemeWrapper(context, R.style.SecondaryButtonStyle), attrs, defStyleAttr)
