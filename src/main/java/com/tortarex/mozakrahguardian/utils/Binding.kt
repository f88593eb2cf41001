/*
 * Sets or clears the underline bit in a TextView's paint flags from a layout binding expression,
 * leaving every other paint flag as it was.
 */
package com.tortarex.mozakrahguardian.utils

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

object Binding {
    /** app:underLineText="@{true}" underlines the text. */
    @JvmStatic
    @BindingAdapter("underLineText")
    fun underLineText(view: TextView, underline: Boolean) {
        view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
