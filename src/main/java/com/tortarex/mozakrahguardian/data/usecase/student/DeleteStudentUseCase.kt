/*
 * Deletes a student through TeacherRepository, fitting the generic BaseUseCase shape by taking
 * untyped params and returning the repository's Flow.
 */
package com.tortarex.mozakrahguardian.data.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow

class DeleteStudentUseCase(private val repository: TeacherRepository) : BaseUseCase<Any?, Any> {
    override suspend fun invoke(params: Any?): Flow<Request<SingleBaseResponse<Any>>> {
        // params must be a non-null String id. A null or non-String value throws at this cast
        // before any repository call.
        val studentId = params as String
        return repository.deleteStudent(studentId)
    }
}
