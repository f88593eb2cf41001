/*
 * Fetches a student's quizzes for one course as a paginated result by forwarding both ids to the
 * teacher repository.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.student.CourseQuizzes
import kotlinx.coroutines.flow.Flow

class GetStudentCourseQuizzesUseCase(
    private val repository: TeacherRepository
) {
    /**
     * The operator modifier lets callers write useCase(studentId, courseId).
     */
    suspend operator fun invoke(studentId: String, courseId: String): Flow<Request<PaginatedResponse<CourseQuizzes>>> {
        return repository.getStudentCourseQuizzes(studentId, courseId)
    }
}
