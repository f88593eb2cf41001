// Stands in for the OTPView code-entry widget of an OTP library that no reachable registry serves
// (its attrs are R.styleable.OTPView): a row of otp_itemCount one-character boxes; filling a box
// moves on to the next, and once every box is filled the listener gets the code.
package com.otpview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.tortarex.mozakrahguardian.R

/**
 * Builds a row of one-character EditText boxes from the OTPView attributes (by default four 48dp
 * boxes, 8dp apart, numeric input); typing in a box moves focus to the next, and once every box
 * holds a character the setOnFinishListener listener gets all boxes' text joined in order.
 */
class OTPView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val boxes = mutableListOf<EditText>()
    private var onFinish: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.OTPView)
        val density = resources.displayMetrics.density
        val count = a.getInt(R.styleable.OTPView_otp_itemCount, 4)
        val width = a.getDimensionPixelSize(R.styleable.OTPView_otp_itemWidth, (48 * density).toInt())
        val height = a.getDimensionPixelSize(R.styleable.OTPView_otp_itemHeight, (48 * density).toInt())
        val margin = a.getDimensionPixelSize(R.styleable.OTPView_otp_marginBetween, (8 * density).toInt())
        val inputType = a.getInt(R.styleable.OTPView_android_inputType, InputType.TYPE_CLASS_NUMBER)
        val textSize = a.getDimension(R.styleable.OTPView_otp_textSize, 0f)
        val textColor = a.getColorStateList(R.styleable.OTPView_otp_textColor)
        val background = a.getResourceId(R.styleable.OTPView_otp_backgroundImage, 0)
        a.recycle()
        repeat(count) { i ->
            val box = EditText(context)
            box.gravity = Gravity.CENTER
            box.inputType = inputType
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            if (textSize > 0) box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textColor?.let { box.setTextColor(it) }
            if (background != 0) box.setBackgroundResource(background)
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return
                    boxes.getOrNull(i + 1)?.requestFocus()
                    if (boxes.all { it.length() == 1 }) onFinish?.invoke(getStringFromFields())
                }
            })
            addView(box, LayoutParams(width, height).apply { if (i > 0) marginStart = margin })
            boxes.add(box)
        }
    }

    fun setOnFinishListener(listener: (String) -> Unit) {
        onFinish = listener
    }

    fun getStringFromFields(): String = boxes.joinToString("") { it.text.toString() }
}
