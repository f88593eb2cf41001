/*
 * A non-cancelable dialog that shows the loading drawable inside a vertical layout, centered
 * horizontally, and spins it without end once shown. The constructor builds the window attributes
 * and view tree. show() then configures and starts a three-second linear rotation about the
 * image's center. Cancel listeners are ignored.
 */
package com.tortarex.mozakrahguardian.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import com.tortarex.mozakrahguardian.R

/**
 * The context must not be null, or the constructor throws.
 */
class Loading(context: Context?) : Dialog(context!!, R.style.TransparentProgressDialog) {
    private val layout: LinearLayout by lazy { LinearLayout(context) }
    val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    private val iv: ImageView
    /**
     * Pivot values of 0.5 relative to the view itself rotate the image about its own center.
     */
    private val anim: RotateAnimation by lazy {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    }

    init {
        window!!.attributes = window!!.attributes.apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        setTitle(null)
        setCancelable(false)
        setOnCancelListener(null)
        layout.orientation = LinearLayout.VERTICAL
        iv = ImageView(context)
        iv.setImageResource(R.drawable.ic_loading)
        layout.addView(iv, params)
        addContentView(layout, params)
    }

    override fun show() {
        super.show()
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = RotateAnimation.INFINITE
        anim.duration = 3000
        iv.animation = anim
        iv.startAnimation(anim)
    }

    /**
     * Left empty, so any cancel listener, including the one set in init, is dropped.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {}
}
