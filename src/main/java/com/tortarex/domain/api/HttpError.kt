/*
 * Builds a failed response in code by copying its arguments into the inherited success, errors and
 * message fields. Status defaults to false.
 */
package com.tortarex.domain.api

class HttpError(
    message: String?,
    errors: List<String>? = null,
    status: Boolean = false,
    var code: Int = 0,
    var description: String? = null
) : BaseResponse() {
    init {
        this.success = status
        this.errors = errors
        this.message = message
    }
}
