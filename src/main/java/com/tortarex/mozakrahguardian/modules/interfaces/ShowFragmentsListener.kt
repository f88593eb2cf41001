package com.tortarex.mozakrahguardian.modules.interfaces

import androidx.fragment.app.Fragment

/**
 * Implemented by hosts that display the given fragment; null is accepted.
 */
interface ShowFragmentsListener {
    fun showFragment(fragment: Fragment?)
}
