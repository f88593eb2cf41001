/*
 * Medium 16sp text view that draws its own rounded fill and optional border beneath the text,
 * using colours, radius and stroke width from the CustomTextView attributes, and grows its
 * measured size by the stroke on each side.
 */
package com.tortarex.mozakrahguardian.customViews.typography

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.tortarex.mozakrahguardian.R

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Medium16TextView(context, attrs, defStyleAttr) {

    private var bgColor: Int = Color.TRANSPARENT
    private var strokeColor: Int = Color.TRANSPARENT
    /**
     * Public so callers can change the border width; the setter redraws.
     */
    var strokeWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    private var cornerRadius: Float = 0f

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // With no attributes, as when built in code, fill and stroke stay transparent and the
        // width stays zero.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomTextView)
            // indices: 0 background color, 1 corner radius, 2 stroke color, 3 stroke width
            bgColor = typedArray.getColor(R.styleable.CustomTextView_backgroundColor, Color.TRANSPARENT)
            cornerRadius = typedArray.getDimension(R.styleable.CustomTextView_cornerRadius, 0f)
            strokeWidth = typedArray.getDimension(R.styleable.CustomTextView_strokeWidth, 0f)
            strokeColor = typedArray.getColor(R.styleable.CustomTextView_strokeColor, Color.TRANSPARENT)
            typedArray.recycle()
        }
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val paint = Paint()

        // Draw background
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        canvas?.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, paint)

        // Draw rounded border
        if (strokeWidth > 0) {
            paint.color = strokeColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            // Inset by half the stroke, since a stroke is centred on its path: width 4 on a 100px
            // view draws at 2..98 and covers 0..100.
            canvas?.drawRoundRect(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2, cornerRadius, cornerRadius, paint)
        }

        // Called last so the text lands on top of the fill and border.
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // strokeWidth is truncated before doubling: 2.6 becomes 2, adding 4px to each dimension.
        setMeasuredDimension(measuredWidth + strokeWidth.toInt() * 2, measuredHeight + strokeWidth.toInt() * 2)
    }
}
