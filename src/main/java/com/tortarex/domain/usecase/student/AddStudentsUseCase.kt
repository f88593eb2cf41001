package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow

class AddStudentsUseCase(private val repository: TeacherRepository) :
    BaseUseCase<AddStudentRequest, Flow<Request<Unit>>> {
    /**
     * params must be a non-null AddStudentRequest; the cast throws for anything else, including
     * null.
     */
    override suspend fun invoke(params: Any?): Flow<Request<Unit>> =
        repository.addStudent(params as AddStudentRequest)
}
