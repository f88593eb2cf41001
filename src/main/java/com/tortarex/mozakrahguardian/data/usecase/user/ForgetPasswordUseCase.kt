/*
 * Wraps the password-reset steps, each delegating directly to the user repository. A caller
 * requests a code, validates it with the email, then submits email, new password and code. This
 * class does not enforce that order.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.mozakrahguardian.data.repository.UserRepository

class ForgetPasswordUseCase(
    private val userRepository: UserRepository
) {
    /**
     * Checks the email and code pair without changing the password.
     */
    suspend fun invokeValidateOtp(forgetPasswordValidateOtpRequest: ForgetPasswordValidateOtpRequest) = userRepository.validateOtpForgetPassword(forgetPasswordValidateOtpRequest)
    suspend fun invokeForgetPassword(forgetPasswordRequest: ForgetPasswordRequest) = userRepository.forgetPassword(forgetPasswordRequest)
    suspend fun sendOTPToForgetPassword(getOTPForgetPasswordRequest: GetOTPForgetPasswordRequest) = userRepository.sendOTPToForgetPassword(getOTPForgetPasswordRequest)
}
