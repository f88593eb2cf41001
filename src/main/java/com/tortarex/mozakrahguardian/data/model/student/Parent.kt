/*
 * Describes a parent account read by Gson, with contact details, a username, a numeric type and a
 * nested Country.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.tortarex.mozakrahguardian.data.model.user.Country
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a Parent also writes its Country field, so it succeeds only if Country is
 * Serializable too.
 */
data class Parent(
    @SerializedName("country")
    val country: Country,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("username")
    val username: String
) : Serializable
