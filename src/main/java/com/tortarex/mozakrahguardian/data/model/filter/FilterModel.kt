/*
 * Holds all the filter lists from one response, with Gson filling each list from the JSON key
 * named in its SerializedName annotation.
 */
package com.tortarex.mozakrahguardian.data.model.filter

import com.google.gson.annotations.SerializedName

data class FilterModel(
    @SerializedName("education_type")
    val educationType: List<EducationType>,
    @SerializedName("exam_boards")
    val examBoards: List<ExamBoard>,
    @SerializedName("exam_dates")
    val examDates: List<ExamDate>,
    @SerializedName("levels")
    val levels: List<Level>,
    @SerializedName("subjects")
    val subjects: List<Subject>
)
