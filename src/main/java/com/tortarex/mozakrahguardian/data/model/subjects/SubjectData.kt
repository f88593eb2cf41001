/*
 * Holds one subject read by Gson, mapping JSON keys such as background_color onto properties.
 */
package com.tortarex.mozakrahguardian.data.model.subjects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only image can be changed after parsing.
 */
data class SubjectData(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("background_color")
    val backgroundColor: String?=null,
    @SerializedName("image")
    var image: String?=null
):Serializable
