/*
 * Adds an optional message and image for an empty list to a paginated response. Both have private
 * setters, so only reflection-based parsing such as Gson's fills them.
 */
package com.tortarex.domain.api

import com.google.gson.annotations.SerializedName

class ItemsBaseResponse<T> : PaginatedResponse<T>() {
    @SerializedName("empty_content_message")
    var emptyGroupMessage: String? = null
        private set

    @SerializedName("empty_content_image")
    var emptyGroupImage: String? = null
        private set
}
