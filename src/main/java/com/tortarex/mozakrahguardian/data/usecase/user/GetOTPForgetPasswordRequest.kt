package com.tortarex.mozakrahguardian.data.usecase.user

/**
 * Asks for a password-reset code to be sent to this email.
 */
data class GetOTPForgetPasswordRequest(val email: String)
