/*
 * Fetches one course's details for a student by forwarding both ids to the teacher repository and
 * returning its Flow unchanged.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the BaseUseCase classes, it defines its own invoke operator taking two ids.
 */
class GetStudentCourseDetailsUseCase(
    private val repository: TeacherRepository
) {
    suspend operator fun invoke(studentId: String, courseId: String): Flow<Request<SingleBaseResponse<StudentCourse>>> {
        return repository.getStudentCourseDetails(studentId, courseId)
    }
}
