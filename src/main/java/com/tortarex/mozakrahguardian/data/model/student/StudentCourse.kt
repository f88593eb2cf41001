/*
 * Holds one student course parsed by Gson from JSON, whose snake_case keys the SerializedName
 * annotations map onto camelCase properties; Serializable lets a whole instance, with its nested
 * sessions, subject and teacher, be written by Java serialization.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Start and end dates stay raw strings, and level is the only nullable property.
 */
data class StudentCourse(
    @SerializedName("consumed_quantity") val consumedQuantity: Int,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("group_sessions") val groupSessions: List<GroupSession>,
    @SerializedName("id") val id: Int,
    @SerializedName("is_installment") val isInstallment: Boolean,
    @SerializedName("level") val level: String?,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("subject") val subject: SubjectData,
    @SerializedName("education_type") val educationType: String,
    @SerializedName("teacher") val teacher: TeacherData,
    @SerializedName("total_quantity") val totalQuantity: Int
) : Serializable
