/*
 * Describes an education type read by Gson. It has an id, a name and four boolean flags taken from
 * the is_american, is_ib, is_ig and is_other keys.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets it pass through Java serialization.
 */
data class EducationTypeId(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_american")
    val isAmerican: Boolean,
    @SerializedName("is_ib")
    val isIb: Boolean,
    @SerializedName("is_ig")
    val isIg: Boolean,
    @SerializedName("is_other")
    val isOther: Boolean,
    @SerializedName("name")
    val name: String
) : Serializable
