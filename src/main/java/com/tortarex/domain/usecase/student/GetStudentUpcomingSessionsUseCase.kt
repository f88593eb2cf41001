/*
 * Fetches a student's upcoming sessions as a paginated Flow through the teacher repository, taking
 * an optional course id.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.student.UpcomingSession
import kotlinx.coroutines.flow.Flow

class GetStudentUpcomingSessionsUseCase(
    private val repository: TeacherRepository
) {
    /**
     * A null courseId is passed on as null; this class applies no default.
     */
    suspend operator fun invoke(studentId: String, courseId: String?): Flow<Request<PaginatedResponse<UpcomingSession>>> {
        return repository.getStudentUpcomingSessions(studentId, courseId)
    }
}
