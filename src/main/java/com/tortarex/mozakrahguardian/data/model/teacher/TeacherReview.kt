/*
 * A Gson-parsed teacher review with reviewer, title, comment, an integer rate and a raw createdAt
 * string.
 */
package com.tortarex.mozakrahguardian.data.model.teacher

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other teacher models here, it does not implement Serializable.
 */
data class TeacherReview(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("reviewer_name")
    val reviewerName: String,
    @SerializedName("title")
    val title: String,
)
