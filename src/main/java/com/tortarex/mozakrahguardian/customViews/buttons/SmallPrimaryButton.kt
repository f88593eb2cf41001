/*
 * A primary button whose context is wrapped in the small primary style and that also uses that
 * style as its default, with its icon size set from the 16dp dimension.
 */
package com.tortarex.mozakrahguardian.customViews.buttons

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper

import com.tortarex.mozakrahguardian.R

class SmallPrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.SmallPrimaryButtonStyle
) : PrimaryButton(ContextThemeWrapper(context, R.style.SmallPrimaryButtonStyle), attrs, defStyleAttr) {
    init {
        // The dimension comes back in device pixels and is truncated to Int.
        iconSize = resources.getDimension(R.dimen.dp_16).toInt()
    }
}
