/*
 * Describes one cart line as Gson maps it from JSON: subject and teacher nest as their own types,
 * group sessions come as a list, and prices stay strings beside the integer quantity and item
 * bounds.
 */
package com.tortarex.mozakrahguardian.data.model.cart

import com.tortarex.mozakrahguardian.data.model.student.GroupSession
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * startDate and endDate fall back to empty strings only when Kotlin code calls this constructor
 * and leaves them out; Serializable lets each item travel inside a serialized CartData.
 */
data class Item(


    @SerializedName("education_type")
    val educationType: String,

    @SerializedName("exam_board")
    val examBoard: String,

    @SerializedName("exam_date")
    val examDate: String,

    @SerializedName("group")
    val group: String,

    @SerializedName("group_sessions")
    val groupSessions: List<GroupSession>,

    @SerializedName("id")
    val id: Int,

    @SerializedName("level")
    val level: String,

    @SerializedName("maximum_items")
    val maximumItems: Int,

    @SerializedName("minimum_items")
    val minimumItems: Int,

    @SerializedName("price_per")
    val pricePer: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("student")
    val student: String,

    @SerializedName("subject")
    val subject: SubjectData,

    @SerializedName("teacher")
    val teacher: TeacherData,

    @SerializedName("total")
    val total: String,

    @SerializedName("start_date")
    val startDate : String = "",
    @SerializedName("end_date")
    val endDate : String = "",

) : Serializable
