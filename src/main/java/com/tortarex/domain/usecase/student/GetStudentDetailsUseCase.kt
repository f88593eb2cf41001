package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.student.StudentDetails
import kotlinx.coroutines.flow.Flow

class GetStudentDetailsUseCase(private val repository: TeacherRepository) :
    BaseUseCase<String, Flow<Request<SingleBaseResponse<StudentDetails>>>> {
    /**
     * invoke still receives Any?, so the String type argument is checked only by this cast, which
     * throws on null or a non-String.
     */
    override suspend fun invoke(params: Any?) = repository.getStudentDetails(params as String)
}
