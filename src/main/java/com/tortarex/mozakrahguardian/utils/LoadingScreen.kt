package com.tortarex.mozakrahguardian.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tortarex.mozakrahguardian.R

/**
 * The full-screen loading dialog (R.layout.dialog_loading). It cannot be cancelled by the user;
 * the screen that shows it dismisses it. A show while it is already up does nothing.
 */
class LoadingScreen : DialogFragment(R.layout.dialog_loading) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) super.showNow(manager, tag)
    }
}
