/*
 * Describes one upcoming session parsed by Gson from JSON, with SerializedName mapping each
 * snake_case key; it carries flat teacher fields and links rather than a nested teacher object.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Day and time bounds stay unparsed strings, and courseId and teacherId are plain ids rather than
 * nested objects.
 */
data class UpcomingSession(
    @SerializedName("course_id") val courseId: Int,
    @SerializedName("day") val day: String,
    @SerializedName("education_type") val educationType: String,
    @SerializedName("id") val id: Int,
    @SerializedName("join_text") val joinText: String,
    @SerializedName("level") val level: String,
    @SerializedName("link_logo") val linkLogo: String,
    @SerializedName("session_link") val sessionLink: String,
    @SerializedName("subject") val subject: SubjectData,
    @SerializedName("teacher_id") val teacherId: Int,
    @SerializedName("teacher_image") val teacherImage: String,
    @SerializedName("teacher_name") val teacherName: String,
    @SerializedName("time_from") val timeFrom: String,
    @SerializedName("time_to") val timeTo: String
) : Serializable
