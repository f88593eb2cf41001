/*
 * Wraps Retrofit calls into a coroutine Flow of Request values and turns failed responses or
 * thrown exceptions into HttpError objects. safeApiCall drives makeTheCall, which sends
 * non-success responses through handleException and toHttpError. Exceptions go through
 * manageThrowable. Both the 401 response path and the 401 exception path call logOut on the app
 * instance when it exists.
 */
package com.tortarex.core.data.local.remote.helper

import com.tortarex.domain.api.HttpError
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.MozakrahApp

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * A getter, so each access builds a new HttpError, and the code and description that
 * handleException sets never leak into other calls.
 */
val defaultHttpError get() = HttpError(
    message = "unknown error", errors = mutableListOf(), false
)
/**
 * A single shared instance, which manageThrowable returns as is for every IOException.
 */
val networkHttpError = HttpError(
    message = "check your internet connection",
    errors = mutableListOf(), false
)
val unsupportedHttpError =
    HttpError(message = "unsupported httpError format", errors = mutableListOf(), false)

val throwableHttpError: (String?) -> HttpError = {
    HttpError(
        message = it.orEmpty(), errors = mutableListOf(), false
    )
}


/**
 * Emits loading first, then the call's result; any throwable from the call or its handling becomes
 * one error emission instead of ending the flow with an exception.
 */
suspend fun <T> safeApiCall(
    apiCall: suspend () -> Response<T>,
): Flow<Request<T>> =
    flow {
        try {
            emit(Request.loading())
            emit(makeTheCall(apiCall))
        } catch (e: Throwable) {
            emit(Request.error(manageThrowable(e)))
        }
    }.flowOn(Dispatchers.IO)


suspend fun <T> makeTheCall(apiCall: suspend () -> Response<T>): Request<T> {
    val response = apiCall()
    return if (response.isSuccessful) {
        // A successful response with a null body is still reported as an error, built from the
        // response's code.
        response.body() ?.let {
            Request.success(it)
        } ?: Request.error(handleException(response))
    } else {
        // Unauthorized: the session is no longer valid, so log the user out
        if (response.code() == 401) MozakrahApp.instance?.logOut()
        Request.error(handleException(response))
    }
}

fun <T> handleException(response: Response<T>): HttpError =
    toHttpError(response.errorBody() ?.string()).apply {
        code = response.code()
        description = getErrorDescription(response.code())
    }


/**
 * For example, a body of {"message":"Bad input","errors":["a",""]} gives message "Bad input" and
 * errors ["a"]. A missing or empty message falls back to the default error, and invalid JSON
 * yields the parser's exception message.
 */
fun toHttpError(errorBody: String?): HttpError {
    if (errorBody.isNullOrEmpty()) return defaultHttpError
    return try {
        val jsonObject = JSONObject(errorBody)
        val message = jsonObject.optString("message", "")
        if (message.isNotEmpty()) {
            val items: JSONArray? = jsonObject.optJSONArray("errors")
            val errors: MutableList<String> = mutableListOf()
            if (items != null) {
                for (i in 0..<items.length()) {
                    val item = items.optString(i, "")
                    // Empty or non-string-convertible entries are skipped.
                    if (item.isNotEmpty()) {
                        errors.add(item)
                    }
                }
            }
            HttpError(message = message, errors = errors)
        } else {
            defaultHttpError
        }
    } catch (e: Exception) {
        throwableHttpError(e.message)
    }
}

fun manageThrowable(throwable: Throwable): HttpError = when (throwable) {
    is IOException -> {
        networkHttpError
    }

    is HttpException -> {
        when (throwable.code()) {
            // Unauthorized: the session is no longer valid, so log the user out
            401 -> {
                MozakrahApp.instance?.logOut()
                throwableHttpError(throwable.message)
            }

            else -> {
                // Non-401 HTTP exceptions parse their response's error body like a failed
                // response.
                handleException(throwable)
            }
        }

    }

    else -> {
        throwableHttpError(throwable.message)
    }
}

fun handleException(exception: HttpException): HttpError =
    toHttpError(exception.response() ?.errorBody() ?.string()).apply {
        code = exception.code()
        description = getErrorDescription(exception.code())
    }


fun String.toRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())


fun File.toMultipartBody(attrName: String): MultipartBody.Part {
    val mediaType = "image/*".toMediaTypeOrNull()
    val requestBody = this.asRequestBody(mediaType)
    return MultipartBody.Part.createFormData(attrName, this.name, requestBody)
}

fun getErrorDescription(code: Int): String = when (code) {
    400 -> "Bad request"
    401 -> "Unauthorized"
    403 -> "Forbidden"
    404 -> "Not found"
    503 -> "Service Unavailable"
    504 -> "Timeout"
    else -> "Something went wrong"
}
