/*
 * Holds one quiz record read by Gson, with its date and day, the score and the total marks.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.google.gson.annotations.SerializedName

/**
 * quizResult is an Int but quizTotalMarks is a String, so comparing the two needs a conversion
 * first.
 */
data class CourseQuizzes(
    @SerializedName("date")
    val date: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("quiz_result")
    val quizResult: Int,
    @SerializedName("quiz_total_marks")
    val quizTotalMarks: String
)
