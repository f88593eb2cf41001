/*
 * Empty-state panel that inflates its layout into itself, caches the image, title, comment and
 * button children, and is filled and shown through setData. It sets itself to GONE when detached,
 * so after a later attach it stays hidden until setData runs again.
 */
package com.tortarex.mozakrahguardian.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tortarex.mozakrahguardian.R

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val imageView: ImageView
    private val titleTextView: TextView
    private val commentTextView: TextView
    private val actionButton: Button

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibility = GONE
    }

    init {
        // With attachToRoot true the children go straight under this layout, so the findViewById
        // calls must come after this line.
        LayoutInflater.from(context).inflate(R.layout.view_empty_state, this, true)
        imageView = findViewById(R.id.empty_state_image)
        titleTextView = findViewById(R.id.empty_state_title)
        commentTextView = findViewById(R.id.empty_state_comment)
        actionButton = findViewById(R.id.empty_state_action_button)
    }


    fun setData(
        icon: Int,
        title: String,
        comment: String,
        showButton: Boolean = true,
        actionText: String = "",
        actionClick: (() -> Unit)? = null
    ) {
        titleTextView.text = title
        commentTextView.text = comment
        actionButton.isVisible = showButton
        if (showButton) {
            actionButton.text = actionText
            // The listener is replaced on each call, and a tap does nothing when actionClick is
            // null; with showButton false the old text and listener stay on the hidden button.
            actionButton.setOnClickListener {
                actionClick?.invoke()
            }
        }
        imageView.setImageResource(icon)
        this.isVisible = true
    }
}
