/*
 * A primary button whose context is wrapped in the large primary style and that also uses that
 * style as its default, with a corner radius taken from the 64dp height dimension.
 */
package com.tortarex.mozakrahguardian.customViews.buttons

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper

import com.tortarex.mozakrahguardian.R

class LargePrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.LargePrimaryButtonStyle
) : PrimaryButton(ContextThemeWrapper(context, R.style.LargePrimaryButtonStyle), attrs, defStyleAttr) {
    init {
        // getDimension returns device pixels as a Float, which toInt truncates.
        cornerRadius = context.resources.getDimension(R.dimen.btn_height_64dp).toInt()
    }
}
