/*
 * Registers an account in two steps, both delegating to the user repository. The first sends a
 * one-time code for the given details, and the second creates the account from the same details
 * plus that code.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.mozakrahguardian.data.repository.UserRepository

class RegisterUseCase(private val userRepository: UserRepository){
    /**
     * Passing anything other than a RegisterRequest throws ClassCastException.
     */
    suspend fun sendOTPForRegistration(params: Any?) = userRepository.sendOTPForRegistration(
        (params as RegisterRequest).name,
        params.email,
        params.password,
        params.country_id,
        params.phone_number
    )

    /**
     * The argument must be a RegisterWithOtpRequest, which adds the received code.
     */
    suspend fun registerWithOtp(params: Any?) = userRepository.registerWithOtp(
        (params as RegisterWithOtpRequest).name,
        params.email,
        params.password,
        params.country_id,
        params.phone_number,
        params.otp
    )
}
