/*
 * Adds pagination links and page metadata to a list response. Both stay null when the payload
 * omits them.
 */
package com.tortarex.domain.api

import com.google.gson.annotations.SerializedName

open class PaginatedResponse<T> : MultiBaseResponse<T>() {
    @SerializedName("links")
    var links: Link? = null
        private set

    @SerializedName("meta")
    var meta: Meta? = null
        private set
}
