/*
 * Wraps the teacher repository's paginated teacher fetch as a use case whose result is a flow of
 * Request-wrapped paginated teacher data.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import kotlinx.coroutines.flow.Flow

class GetTeachersUseCase(private val repository: TeacherRepository) :
    BaseUseCase<Any?, Flow<Request<PaginatedResponse<TeacherData>>>> {

    /**
     * The params are typed Any? but must be a TeacherRequest; null or any other type makes the
     * cast throw before the repository is called.
     */
    override suspend operator fun invoke(params: Any?) = repository.fetchTeachers(params as TeacherRequest)
}
