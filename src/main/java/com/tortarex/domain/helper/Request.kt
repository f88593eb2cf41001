/*
 * Carries a result in one of three states. Each companion factory fills only its state's field:
 * success holds data, error holds an HttpError, and loading holds neither.
 */
package com.tortarex.domain.helper

import com.tortarex.domain.api.HttpError

data class Request<T>(val status: Status, val data: T? = null, val httpError: HttpError? = null) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Request<T> {
            return Request(Status.SUCCESS, data, null)
        }

        /**
         * A null argument still gives ERROR, but with no error details.
         */
        fun <T> error(httpError: HttpError?): Request<T> {
            return Request(Status.ERROR, null, httpError)
        }

        fun <T> loading(): Request<T> {
            return Request(Status.LOADING, null, null)
        }
    }
}
