package com.tortarex.domain.api

import com.google.gson.annotations.SerializedName

/**
 * The fields every backend answer carries: success, the message and the error list.
 */
open class BaseResponse {
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("errors")
    var errors: List<String>? = null

    @SerializedName("message")
    var message: String? = null
}
