/*
 * Wraps a list payload read from "data". The list starts empty, so a missing key leaves an empty
 * list rather than null.
 */
package com.tortarex.domain.api

import com.google.gson.annotations.SerializedName

open class MultiBaseResponse<T> : BaseResponse() {
    @SerializedName("data")
    val data: ArrayList<T> = arrayListOf()

    @SerializedName("other")
    var other: Other? = null
        private set
}
