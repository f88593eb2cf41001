/*
 * A bold 16sp text view with a solid rounded background whose color and radius come from XML
 * attributes, defaulting to white and 0. The init reads both values and then calls
 * setCornerRadius, which builds a GradientDrawable filled with the stored color. That drawable
 * replaces the plain color background set just before it.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import com.tortarex.mozakrahguardian.R

class BoldRoundedTextView(context: Context, attrs: AttributeSet) : Bold16TextView(
    context, attrs
) {

    private var bgColor: Int = Color.WHITE
    private var cornerRadius: Float = 0F

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        bgColor = styledAttributes.getColor(
            R.styleable.CustomTextView_backgroundColor, Color.WHITE
        )
        cornerRadius = styledAttributes.getDimension(R.styleable.CustomTextView_cornerRadius, 0F)
        styledAttributes.recycle()
        setBackgroundColor(bgColor)
        setCornerRadius(cornerRadius)

    }


    /**
     * Each call builds a new drawable from the current bgColor, so it keeps the color read from
     * XML.
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        val shape = GradientDrawable().apply {
            this.cornerRadius = this@BoldRoundedTextView.cornerRadius
            this.setColor(bgColor)
        }
        background = shape
    }
}
