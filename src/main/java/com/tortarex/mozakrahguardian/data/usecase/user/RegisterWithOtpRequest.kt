package com.tortarex.mozakrahguardian.data.usecase.user

/**
 * request model for registering using the OTP
 */
data class RegisterWithOtpRequest(
    val name: String,
    val email: String,
    val password: String,
    val country_id: String,
    val phone_number: String,
    val otp: String
)
