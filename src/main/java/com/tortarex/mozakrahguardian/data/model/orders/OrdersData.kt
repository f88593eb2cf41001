/*
 * Describes one order line item, mapped by Gson from snake_case keys through SerializedName,
 * nesting the subject, teacher and group sessions it covers.
 */
package com.tortarex.mozakrahguardian.data.model.orders

import com.tortarex.mozakrahguardian.data.model.student.GroupSession
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.google.gson.annotations.SerializedName

/**
 * Prices, totals and dates are strings, so they must be parsed before any arithmetic or date
 * handling. The quantity field is the only numeric one, and startDate and endDate are the only
 * nullable ones. The id here is a String, unlike the Int id in OrderModel.
 */
data class OrdersData(
    @SerializedName("education_type")
    val educationType: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("exam_board")
    val examBoard: String,
    @SerializedName("exam_date")
    val examDate: String,
    val group: String,
    @SerializedName("group_sessions")
    val groupSessions: List<GroupSession>,
    val id: String,
    val level: String,
    @SerializedName("price_per")
    val pricePer: String,
    val quantity: Int,
    val student: String,
    val subject: SubjectData,
    val teacher: TeacherData,
    val total: String,
    @SerializedName("start_date")
    val startDate: String?=null,
    @SerializedName("end_date")
    val endDate: String?=null,
)
