/*
 * Forwards a student-list query to the teacher repository and returns its flow of paginated
 * StudentData wrapped in Request states.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import kotlinx.coroutines.flow.Flow

class GetStudentsUseCase(private val repository: TeacherRepository) :
  BaseUseCase<Any?, Flow<Request<PaginatedResponse<StudentData>>>> {
  override suspend fun invoke(params: Any?): Flow<Request<PaginatedResponse<StudentData>>> {
    // params must be a StudentRequest; null or any other type throws at this cast.
    return repository.fetchStudents(params as StudentRequest)
  }
}
