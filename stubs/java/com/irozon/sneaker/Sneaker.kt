// Stands in for com.irozon.sneaker.Sneaker (JitPack-only): a banner with a message, an icon and a
// background colour at the top of the activity, hidden after its duration.
package com.irozon.sneaker

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class Sneaker private constructor(private val activity: Activity) {
    private var message = ""
    private var messageColor = 0
    private var icon = 0
    private var iconTint = 0
    private var duration = 3000
    private var autoHide = true
    private var typeface: Typeface? = null

    fun setMessage(message: String, @ColorRes textColor: Int = 0) = apply {
        this.message = message
        messageColor = textColor
    }

    fun setDuration(duration: Int) = apply { this.duration = duration }

    fun autoHide(autoHide: Boolean) = apply { this.autoHide = autoHide }

    // Circular icons are drawn as they are.
    fun setIcon(@DrawableRes icon: Int, @ColorRes tint: Int = 0, isCircular: Boolean = false) = apply {
        this.icon = icon
        iconTint = tint
    }

    fun setTypeface(typeface: Typeface) = apply { this.typeface = typeface }

    /** Shows the banner (in place of one already shown) over the activity's window. */
    fun sneak(@ColorRes backgroundColor: Int) {
        val decor = activity.window.decorView as ViewGroup
        decor.findViewWithTag<View>(TAG)?.let { decor.removeView(it) }
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val banner = LinearLayout(activity).apply {
            tag = TAG
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
        }
        if (icon != 0) banner.addView(ImageView(activity).apply {
            setImageResource(icon)
            if (iconTint != 0) setColorFilter(ContextCompat.getColor(activity, iconTint))
        }, LinearLayout.LayoutParams(padding * 3 / 2, padding * 3 / 2).apply { marginEnd = padding })
        banner.addView(TextView(activity).apply {
            text = message
            if (messageColor != 0) setTextColor(ContextCompat.getColor(activity, messageColor))
            this@Sneaker.typeface?.let { setTypeface(it) }
        })
        decor.addView(banner, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        // The banner is added and removed at once, without the slide-in and slide-out animations
        // that the Sneaker library plays. With autoHide off, only a later sneak() call takes this
        // banner down.
        if (autoHide) banner.postDelayed({ decor.removeView(banner) }, duration.toLong())
    }

    companion object {
        private const val TAG = "sneaker"

        @JvmStatic
        fun with(activity: Activity) = Sneaker(activity)
    }
}
