/*
 * Semi-bold 16sp text view with a rounded solid background, whose colour (white by default) and
 * radius come from the CustomTextView attributes at inflation.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.tortarex.mozakrahguardian.R

/**
 * attrs must be non-null, so instances come from layout inflation or an explicit AttributeSet.
 */
class SemiBoldRoundedTextView(context: Context, attrs: AttributeSet) : SemiBold16TextView(context, attrs) {

    private var bgColor: Int = Color.WHITE
    private var cornerRadius: Float = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        // index 0: background color, index 1: corner radius
        bgColor = typedArray.getColor(R.styleable.CustomTextView_backgroundColor, Color.WHITE)
        cornerRadius = typedArray.getDimension(R.styleable.CustomTextView_cornerRadius, 0f)
        typedArray.recycle()
        // Replaced at once by the GradientDrawable that setCornerRadius builds from bgColor.
        setBackgroundColor(bgColor)
        setCornerRadius(cornerRadius)
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        drawable.setColor(bgColor)
        setBackground(drawable)
    }

}
