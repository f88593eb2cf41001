/*
 * Builds the app's OkHttpClient, whose first interceptor adds device, app version, language and
 * JSON headers to every request. It also attaches the stored access token as Authorization, except
 * on the login, refresh and settings paths. The logging interceptor is added after it, so it sees
 * those headers. Preferences are read on each request, so a newly saved token applies to the next
 * call without rebuilding the client.
 */
package com.tortarex.mozakrahguardian.di

import android.app.Application
import com.tortarex.core.data.local.prefs.PreferenceKeys
import com.tortarex.core.data.local.prefs.SharedPreferenceUtils
import com.tortarex.mozakrahguardian.BuildConfig
import com.tortarex.mozakrahguardian.utils.CommonUtils
import com.tortarex.mozakrahguardian.utils.getAppLanguage
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object MyHttpClient {
    fun get(sharedPreferenceUtils: SharedPreferenceUtils, context: Application): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        builder.addInterceptor { chain ->
            val accessToken = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_ACCESS_TOKEN, null)
            val appLanguage = getAppLanguage()
            val deviceId = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_DEVICE_ID, null)
            val originalRequest: Request = chain.request()
            val builderRequest: Request.Builder = originalRequest.newBuilder()
            val urlBuilder = chain.request().url.newBuilder()

            builderRequest.addHeader("Device-Type", "android")
                .addHeader("App-Version", BuildConfig.VERSION_NAME)
                .addHeader(
                    "Device-Id", deviceId ?: CommonUtils.getAndroidID(context)
                )
            builderRequest.addHeader("Accept-Language", appLanguage)
            builderRequest.addHeader("Platform", "android")
            builderRequest.addHeader("Accept", "application/json")
            builderRequest.addHeader("Content-Type", "application/json")

            //add the access token if it exists, except for the apis that skip it like login, refresh token and settings
            if (accessToken != null) {
                // Matching uses contains on the encoded path, so any path holding "login", such as
                // "/auth/login/otp", also goes out without a token.
                if (!originalRequest.url.encodedPath.contains(ApisNames.LOGIN_API_NAME) &&
                    !originalRequest.url.encodedPath.contains(ApisNames.REFRESH_API_NAME) &&
                    !originalRequest.url.encodedPath.contains(ApisNames.SETTINGS_API_NAME)
                ) {
                    // The stored value already carries its type prefix, for example "Bearer abc"
                    // as saved by SaveTokenUseCase, so it is sent as is.
                    builderRequest.addHeader("Authorization", accessToken)
                }
            }
            val newRequest = builderRequest.url(urlBuilder.build()).build()
            chain.proceed(newRequest)
        }
        builder.addInterceptor(interceptor)
        // Connect, write and read each time out after 35 seconds.
        builder
            .connectTimeout(35L, TimeUnit.SECONDS)
            .writeTimeout(35L, TimeUnit.SECONDS)
            .readTimeout(35L, TimeUnit.SECONDS)
        return builder.build()
    }
}
