/*
 * Declares the Retrofit endpoints for accounts: registration with OTP, login, account lookup,
 * password reset and change, name change, logout, legal links and the force-update check. Each
 * suspend method returns the raw Response, so failures arrive as status codes the caller must
 * check. The register and reset flows are split across calls that repeat the same form fields.
 */
package com.tortarex.core.data.local.remote.service

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.mozakrahguardian.data.model.privacyPolicy.PrivacyPolicy
import com.tortarex.mozakrahguardian.data.model.user.ForceUpdate
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.model.user.User
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApiService {


    /**
     * Carries the same five fields as sendOTPForRegistration, plus the otp.
     */
    @FormUrlEncoded
    @POST("register")
     suspend fun registerWithOtp(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("country_id") countryId: String,
        @Field("phone_number") phoneNumber: String,
        @Field("otp") otp: String
    ): Response<SingleBaseResponse<User>>

    /**
     * Returns Any, so only the status tells the caller whether the code was sent.
     */
    @FormUrlEncoded
    @POST("send-otp-for-registration")
    suspend fun sendOTPForRegistration(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("country_id") countryId: String,
        @Field("phone_number") phoneNumber: String
    ): Response<SingleBaseResponse<Any>>

    // Login
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("identifier") identifier: String,
        @Field("password") password: String
    ): Response<SingleBaseResponse<User>>


    @GET("users/me")
    suspend fun fetchMyAccount(
    ): Response<SingleBaseResponse<User>>

    /**
     * When countryCode is null, Retrofit omits the query.
     */
    @GET("legal/app-links/")
    suspend fun getPrivacyPolicy(
        @Query("country_code") countryCode: String?
    ): Response<SingleBaseResponse<PrivacyPolicy>>

    /**
     * When version is null, the request carries no version query.
     */
    @GET("force-update")
    suspend fun forceUpdate(
        @Query("version") version: String?
    ): Response<SingleBaseResponse<ForceUpdate>>


    /**
     * otp is nullable, and Retrofit drops a null form field, so a null otp sends only the email.
     */
    @FormUrlEncoded
    @POST("validate-otp")
    suspend fun validateOtpForgetPassword(
        @Field("email") email: String,
        @Field("otp") otp: String?
    ): Response<SingleBaseResponse<Any>>

    @FormUrlEncoded
    @POST("send-otp-for-reset-password")
    suspend fun sendOTPToForgetPassword(
        @Field("email") email: String,
    ): Response<SingleBaseResponse<Any>>

    /**
     * Sends the email, new password and otp together in one form body.
     */
    @FormUrlEncoded
    @POST("reset-password")
    suspend fun forgetPassword(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("otp") otp: String
    ): Response<SingleBaseResponse<Any>>

    @POST("logout")
    suspend fun logout(): Response<SingleBaseResponse<Any>>

    /**
     * Like editName, this returns the updated Profile.
     */
    @FormUrlEncoded
    @POST("user/update-password")
    suspend fun editPassword(
        @Field("old_password") old_password: String,
        @Field("new_password") new_password: String
    ): Response<SingleBaseResponse<Profile>>

    @FormUrlEncoded
    @POST("user/update-name")
    suspend fun editName(
        @Field("name") name: String
    ): Response<SingleBaseResponse<Profile>>

}
