/*
 * Edits a student by passing an EditStudentRequest to the teacher repository and returning its
 * Flow of Request-wrapped StudentData responses unchanged.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import kotlinx.coroutines.flow.Flow

/**
 * Request fields left null are passed on as null; this class neither fills them in nor checks
 * them.
 */
class EditStudentsUseCase(private val repository: TeacherRepository) :
    BaseUseCase<EditStudentRequest, Flow<Request<SingleBaseResponse<StudentData>>>> {
    /**
     * params must be a non-null EditStudentRequest; the cast throws for null.
     */
    override suspend fun invoke(params: EditStudentRequest?): Flow<Request<SingleBaseResponse<StudentData>>> =
        repository.editStudent(params as EditStudentRequest)
}
