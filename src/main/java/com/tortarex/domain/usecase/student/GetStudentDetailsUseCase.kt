/*
 * Fetches one student's details by id through the teacher repository and returns its Flow of
 * Request-wrapped StudentDetails responses unchanged.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.student.StudentDetails
import kotlinx.coroutines.flow.Flow

/**
 * The return type of invoke is inferred from the repository call rather than written out.
 */
class GetStudentDetailsUseCase(private val repository: TeacherRepository) :
    BaseUseCase<String, Flow<Request<SingleBaseResponse<StudentDetails>>>> {
    /**
     * The cast throws on null.
     */
    override suspend fun invoke(params: String?) = repository.getStudentDetails(params as String)
}
