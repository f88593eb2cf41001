/*
 * Wraps one object read from "data", plus the "other" field. Both are nullable and have private
 * setters.
 */
package com.tortarex.domain.api

import com.google.gson.annotations.SerializedName

class SingleBaseResponse<T> : BaseResponse() {
    @SerializedName("data")
    var data: T? = null
        private set

    @SerializedName("other")
    var other: Other? = null
        private set
}
