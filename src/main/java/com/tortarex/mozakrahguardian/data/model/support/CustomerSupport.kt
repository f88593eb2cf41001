/*
 * Describes one support contact parsed by Gson: a name, a phone number and an is_active flag.
 */
package com.tortarex.mozakrahguardian.data.model.support

import com.google.gson.annotations.SerializedName

data class CustomerSupport(
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
