/*
 * Fetches education types from TeacherRepository with no arguments and returns its paginated Flow
 * unchanged.
 */
package com.tortarex.mozakrahguardian.data.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import kotlinx.coroutines.flow.Flow

class GetEducationTypesUseCase(private val repository: TeacherRepository) {
    /**
     * Invoked as useCase(). No page argument is passed, so paging is left to the repository.
     */
    suspend operator fun invoke(): Flow<Request<PaginatedResponse<EducationType>>> {
        return repository.fetchEducationTypes()
    }
}
