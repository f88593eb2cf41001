/*
 * Keeps the signed-in user's profile and tokens in local storage and forwards each user-related
 * server request. The storage methods read and write fields of the injected LocalStorageRepository
 * directly, with the profile stored as a JSON string. Each suspending method hands one
 * UserApiService call to safeApiCall and returns the resulting Flow of Request values unchanged.
 * Request objects are unpacked into plain arguments before they reach the service. The class holds
 * no state of its own beyond its two dependencies.
 */
package com.tortarex.mozakrahguardian.data.repository

import com.tortarex.core.data.local.remote.helper.safeApiCall
import com.tortarex.core.data.local.remote.service.UserApiService
import com.tortarex.core.repository.LocalStorageRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.privacyPolicy.PrivacyPolicy
import com.tortarex.mozakrahguardian.data.model.user.ForceUpdate
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.model.user.User
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordRequest
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordValidateOtpRequest
import com.tortarex.mozakrahguardian.data.usecase.user.GetOTPForgetPasswordRequest
import com.tortarex.mozakrahguardian.utils.GsonUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

class UserRepositoryImpl(private val userApiService: UserApiService
, private val localStorageRepository: LocalStorageRepository) : UserRepository {
    override fun saveProfile(profile: Profile) {
        // The profile is stored as a Gson JSON string, so every Profile field must survive a round
        // trip through Gson for getProfile to rebuild it.
        localStorageRepository.profile = GsonUtils.gson.toJson(profile)
    }

    override fun getProfile(): Profile? {
        // Gson returns null for a null JSON string, so before any profile has been saved this
        // yields null rather than throwing.
        return Gson().fromJson(localStorageRepository.profile,Profile::class.java )
    }

    /**
     * A null token is written through as-is, so passing null here replaces whatever token was
     * stored.
     */
    override fun saveAccessToken(accessToken: String?) {
        localStorageRepository.accessToken = accessToken
    }

    override fun getAccessToken(): String? {
        return localStorageRepository.accessToken
    }

    override fun saveRefreshToken(refreshToken: String?) {
        localStorageRepository.refreshToken = refreshToken
    }

    override fun getRefreshToken(): String? {
        return localStorageRepository.refreshToken
    }

    /**
     * Only the local session is cleared here; the server is told through logoutApi, so a full
     * sign-out needs both calls.
     */
    override fun logout() {
        localStorageRepository.logout()
    }

    /**
     * The service call is passed as a lambda, so safeApiCall decides when it runs and wraps its
     * outcome into the Request values of the returned Flow.
     */
    override suspend fun forceUpdate(version: String): Flow<Request<SingleBaseResponse<ForceUpdate>>> {
       return safeApiCall {  userApiService.forceUpdate(version)}
    }

    override suspend fun fetchMyAccount(): Flow<Request<SingleBaseResponse<User>>> {
        return safeApiCall {  userApiService.fetchMyAccount()}
    }

    override suspend fun login(
        identifier: String,
        password: String
    ): Flow<Request<SingleBaseResponse<User>>> {
        return safeApiCall { userApiService.login(identifier,password) }
    }

    override suspend fun sendOTPForRegistration(name: String, email: String, password: String, countryId: String, phoneNumber: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall { userApiService.sendOTPForRegistration(name, email, password, countryId, phoneNumber) }
    }

    /**
     * Takes the same five fields as sendOTPForRegistration plus the code that call triggered, so
     * the values should match between the two steps.
     */
    override suspend fun registerWithOtp(name: String, email: String, password: String, countryId: String, phoneNumber: String, otp: String): Flow<Request<SingleBaseResponse<User>>> {
        return safeApiCall { userApiService.registerWithOtp(name, email, password, countryId, phoneNumber, otp) }
    }

    override suspend fun logoutApi(): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {  userApiService.logout()}
    }

    override suspend fun getPrivacyPolicy(countryCode: String): Flow<Request<SingleBaseResponse<PrivacyPolicy>>> {
        return safeApiCall { userApiService.getPrivacyPolicy(countryCode) }
    }

    /**
     * Password reset uses the email from sendOTPToForgetPassword, then checks email and otp here,
     * and finally sends email, new password and otp to forgetPassword.
     */
    override suspend fun validateOtpForgetPassword(forgetPasswordValidateOtpRequest: ForgetPasswordValidateOtpRequest): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            userApiService.validateOtpForgetPassword(forgetPasswordValidateOtpRequest.email, forgetPasswordValidateOtpRequest.otp)
        }
    }

    override suspend fun forgetPassword(forgetPasswordRequest: ForgetPasswordRequest): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            userApiService.forgetPassword(forgetPasswordRequest.email, forgetPasswordRequest.password, forgetPasswordRequest.otp)
        }
    }

    override suspend fun sendOTPToForgetPassword(getOTPForgetPasswordRequest: GetOTPForgetPasswordRequest): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {  userApiService.sendOTPToForgetPassword(getOTPForgetPasswordRequest.email)}
    }

    /**
     * The updated Profile is only returned, not saved; callers must pass it to saveProfile
     * themselves to keep the cached copy current.
     */
    override suspend fun editName(name: String): Flow<Request<SingleBaseResponse<Profile>>> {
        return safeApiCall { userApiService.editName(name) }
    }

    override suspend fun editPassword(oldPassword: String, newPassword: String): Flow<Request<SingleBaseResponse<Profile>>> {
        return safeApiCall { userApiService.editPassword(oldPassword, newPassword) }
    }


}
