/*
 * Medium 16sp text view with a rounded solid background: colour and radius are read from the
 * CustomTextView attributes, and each setter builds a new GradientDrawable from them.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.tortarex.mozakrahguardian.R

class MediumRoundedTextView(context: Context, attrs: AttributeSet) : Medium16TextView(context, attrs) {

    private var bgColor: Int = Color.WHITE
    private var cornerRadius: Float = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        // index 0: background color, index 1: corner radius
        bgColor = typedArray.getColor(R.styleable.CustomTextView_backgroundColor, Color.GRAY)
        cornerRadius = typedArray.getDimension(R.styleable.CustomTextView_cornerRadius, 0f)
        typedArray.recycle()
        // This plain colour background is at once replaced by the rounded GradientDrawable below.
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

    /**
     * Does not store color in bgColor, so a later setCornerRadius redraws with the earlier colour.
     */
    fun setBGColor(color: Int) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        drawable.setColor(color)
        setBackground(drawable)
    }

}
