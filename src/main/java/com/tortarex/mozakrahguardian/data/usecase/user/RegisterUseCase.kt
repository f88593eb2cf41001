package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.mozakrahguardian.data.repository.UserRepository

class RegisterUseCase(private val userRepository: UserRepository){
    /**
     * params must be a non-null RegisterRequest. Otherwise the first cast throws before the
     * repository is reached.
     */
    suspend fun sendOTPForRegistration(params: Any?) = userRepository.sendOTPForRegistration(
        (params as RegisterRequest).name,
        (params as RegisterRequest).email,
        (params as RegisterRequest).password,
        (params as RegisterRequest).country_id,
        (params as RegisterRequest).phone_number
    )

    /**
     * This needs a RegisterWithOtpRequest, not a RegisterRequest, and the OTP is passed last.
     */
    suspend fun registerWithOtp(params: Any?) = userRepository.registerWithOtp(
        (params as RegisterWithOtpRequest).name,
        (params as RegisterWithOtpRequest).email,
        (params as RegisterWithOtpRequest).password,
        (params as RegisterWithOtpRequest).country_id,
        (params as RegisterWithOtpRequest).phone_number,
        (params as RegisterWithOtpRequest).otp
    )
}
