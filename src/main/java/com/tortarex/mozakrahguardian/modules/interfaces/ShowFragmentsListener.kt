package com.tortarex.mozakrahguardian.modules.interfaces

import androidx.fragment.app.Fragment

/**
 * Implemented by hosts that display the given fragment.
 */
interface ShowFragmentsListener {
    fun showFragment(fragment: Fragment)
}
