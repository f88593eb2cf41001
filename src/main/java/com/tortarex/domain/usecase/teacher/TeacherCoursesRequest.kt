/*
 * Filters for a teacher's courses: each field is nullable, with only the teacher id numeric.
 */
package com.tortarex.domain.usecase.teacher

data class TeacherCoursesRequest(
    val teacherId: Int?,
    val subjectId: String?,
    val levelId: String?,
    val educationTypeId: String?,
    val examDateId: String?,
    val examBoardId: String?,
    val forTrials: String?,
)
