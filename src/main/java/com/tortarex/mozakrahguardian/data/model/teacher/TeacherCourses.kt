/*
 * A teacher's course offering parsed by Gson: a date range and group label, with its purchasable
 * packages and its scheduled group sessions.
 */
package com.tortarex.mozakrahguardian.data.model.teacher

import com.tortarex.mozakrahguardian.data.model.student.GroupSession
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * startDate and endDate stay raw Strings, and no date parsing happens here.
 */
data class TeacherCourses(
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("packages")
    val packages: List<PackageSessions>,
    @SerializedName("sessions")
    val sessions: List<GroupSession>,
    @SerializedName("start_date")
    val startDate: String
) : Serializable
