/*
 * Declares account operations: profile and token storage through plain getters and setters, plus
 * suspend network calls that each return a Flow of Request-wrapped SingleBaseResponse values.
 * Registration and password recovery are split into separate calls, one to send an OTP and others
 * to submit it.
 */
package com.tortarex.mozakrahguardian.data.repository

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.privacyPolicy.PrivacyPolicy
import com.tortarex.mozakrahguardian.data.model.user.ForceUpdate
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.model.user.User
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordRequest
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordValidateOtpRequest
import com.tortarex.mozakrahguardian.data.usecase.user.GetOTPForgetPasswordRequest
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /**
     * Returns a nullable Profile, so callers must handle having no stored profile.
     */
    fun getProfile(): Profile?
    fun saveProfile(profile: Profile)
    /**
     * Accepts null, so a missing token can be passed straight through.
     */
    fun saveAccessToken(accessToken: String?)
    fun saveRefreshToken(refreshToken: String?)
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    suspend fun login(identifier: String, password: String): Flow<Request<SingleBaseResponse<User>>>
    /**
     * Not suspending and returns nothing, unlike logoutApi, which returns a Flow.
     */
    fun logout()
    suspend fun logoutApi(): Flow<Request<SingleBaseResponse<Any>>>
    suspend fun fetchMyAccount(): Flow<Request<SingleBaseResponse<User>>>
    suspend fun editPassword(oldPassword: String, newPassword: String): Flow<Request<SingleBaseResponse<Profile>>>
    suspend fun editName(name: String): Flow<Request<SingleBaseResponse<Profile>>>
    suspend fun getPrivacyPolicy(countryCode: String): Flow<Request<SingleBaseResponse<PrivacyPolicy>>>
    /**
     * Sends the OTP only. registerWithOtp then takes these same five fields plus the received
     * code.
     */
    suspend fun sendOTPForRegistration(
        name: String,
        email: String,
        password: String,
        countryId: String,
        phoneNumber: String
    ): Flow<Request<SingleBaseResponse<Any>>>

    suspend fun registerWithOtp(
        name: String,
        email: String,
        password: String,
        countryId: String,
        phoneNumber: String,
        otp: String
    ):Flow<Request<SingleBaseResponse<User>>>

    /**
     * Forgot-password flow has three steps, each wrapped in its own request object: request an
     * OTP, validate it, then reset.
     */
    suspend fun sendOTPToForgetPassword( getOTPForgetPasswordRequest: GetOTPForgetPasswordRequest):Flow<Request<SingleBaseResponse<Any>>>

    suspend fun validateOtpForgetPassword(
        forgetPasswordValidateOtpRequest: ForgetPasswordValidateOtpRequest
    ):Flow<Request<SingleBaseResponse<Any>>>

    suspend fun forgetPassword(
        forgetPasswordRequest: ForgetPasswordRequest
    ):Flow<Request<SingleBaseResponse<Any>>>

    /**
     * Sends the given version string and returns a ForceUpdate result.
     */
    suspend fun forceUpdate( version: String):Flow<Request<SingleBaseResponse<ForceUpdate>>>

}
