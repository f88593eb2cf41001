/*
 * Describes one course material entry read by Gson. Each entry has a title, a date and a day, and
 * a link with its button label.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.google.gson.annotations.SerializedName

data class CourseMaterial(
    @SerializedName("button_title")
    val buttonTitle: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("title")
    val title: String
)
