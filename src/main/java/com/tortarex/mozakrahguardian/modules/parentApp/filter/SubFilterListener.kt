/*
 * Callback through which filter adapters report item checkbox changes.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.filter

interface SubFilterListener {
    /**
     * Fires on both check and uncheck, passing the bound model.
     */
    fun onItemSelected(position: Int, item: Any)
}
