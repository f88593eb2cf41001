/*
 * Fetches a student's materials for one course as a paginated result and forwards both ids
 * unchanged to the teacher repository.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.student.CourseMaterial
import kotlinx.coroutines.flow.Flow

class GetStudentCourseMaterialsUseCase(
    private val repository: TeacherRepository
) {
    /**
     * Takes no page number; any paging is left to the repository call.
     */
    suspend operator fun invoke(studentId: String, courseId: String): Flow<Request<PaginatedResponse<CourseMaterial>>> {
        return repository.getStudentCourseMaterials(studentId, courseId)
    }
}
