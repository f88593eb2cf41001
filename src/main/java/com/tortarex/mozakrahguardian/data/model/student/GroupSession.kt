/*
 * Holds one group session slot read by Gson, with a day and start and end times kept as text.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets it pass through Java serialization.
 */
data class GroupSession(
    @SerializedName("day")
    val day: String,
    @SerializedName("time_from")
    val timeFrom: String,
    @SerializedName("time_to")
    val timeTo: String
) : Serializable
