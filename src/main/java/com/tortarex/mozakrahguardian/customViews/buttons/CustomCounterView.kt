/*
 * A compound view that inflates its own layout and steps an integer count down or up by one each
 * time the user taps the minus or plus image, keeping it between 0 and 1000. Styled attributes
 * supply the two icons and the divider color. Every step that changes the count is reported to one
 * optional callback, registered through setOnCountChangeListener.
 */
package com.tortarex.mozakrahguardian.customViews.buttons

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.tortarex.mozakrahguardian.R

class CustomCounterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val minusImageView: ImageView
    private val plusImageView: ImageView
    private val lineView: View
    private var onCountChangeListener: ((Int) -> Unit)? = null
    private var minCount = 0
    private var maxCount = 1000
    /**
     * Assigning count directly skips the bounds check and does not call the listener.
     */
    var count = 0

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.custom_counter_view, this, true)

        minusImageView = findViewById(R.id.ivMinus)
        plusImageView = findViewById(R.id.ivPlus)
        lineView = findViewById(R.id.vDivider)

        // The typed array is read in full here and released at the recycle call below, so any new
        // attribute must be read before that call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCounterView)
        val textColor = typedArray.getColor(R.styleable.CustomCounterView_textColor, Color.BLACK)
        val minusIcon = typedArray.getDrawable(R.styleable.CustomCounterView_minusIcon)
        val plusIcon = typedArray.getDrawable(R.styleable.CustomCounterView_plusIcon)
        val dividerColor = typedArray.getColor(R.styleable.CustomCounterView_lineColor, Color.GRAY)


        minusImageView.setImageDrawable(minusIcon)
        plusImageView.setImageDrawable(plusIcon)
        lineView.setBackgroundColor(dividerColor)

        typedArray.recycle()

        minusImageView.setOnClickListener {
            // At minCount, for example 0, a tap does nothing and the listener is not called.
            if (count > minCount) {
                count--
                onCountChangeListener?.invoke(count)
            }
        }
        plusImageView.setOnClickListener {
            // At maxCount, 1000, a plus tap is ignored in the same way.
            if (count < maxCount) {
                count++
                onCountChangeListener?.invoke(count)
            }
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; it receives the count
     * after each step.
     */
    fun setOnCountChangeListener(listener: (Int) -> Unit) {
        onCountChangeListener = listener
    }
}
