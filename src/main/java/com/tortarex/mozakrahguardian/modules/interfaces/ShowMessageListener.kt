/*
 * Declares the warning, success and error message callbacks, each taking a nullable text.
 */
package com.tortarex.mozakrahguardian.modules.interfaces

interface ShowMessageListener {
    fun showWarningMessage(msg: String?)
    fun showSuccessMessage(msg: String?)
    fun showErrorMessage(msg: String?)
}
