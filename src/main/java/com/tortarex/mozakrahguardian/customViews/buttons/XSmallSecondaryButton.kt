/*
 * A secondary button whose context is wrapped in the extra-small secondary style and that also
 * uses that style as its default, with its icon size set from the 12dp dimension.
 */
package com.tortarex.mozakrahguardian.customViews.buttons

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper

import com.tortarex.mozakrahguardian.R

class XSmallSecondaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.XSmallSecondaryButtonStyle
) : SecondaryButton(ContextThemeWrapper(context, R.style.XSmallSecondaryButtonStyle), attrs, defStyleAttr) {
    init {
        // The dimension comes back in device pixels and is truncated to Int.
        iconSize = resources.getDimension(R.dimen.dp_12).toInt()
    }
}
