/*
 * Wraps FilterRepository.fetchFilterRemoteForTeacher, passing the teacher id and trial flag
 * through and returning its Flow unchanged.
 */
package com.tortarex.mozakrahguardian.data.usecase.filter

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.repository.FilterRepository
import kotlinx.coroutines.flow.Flow

class GetFilterApiUseCaseForTeacher(
    private val repository: FilterRepository
) {
    /**
     * Called as useCase(teacherId). forTrials defaults to false here as well as in the repository.
     */
    suspend operator fun invoke(teacherId: String, forTrials: Boolean = false): Flow<Request<SingleBaseResponse<FilterModel>>> {
        return repository.fetchFilterRemoteForTeacher(teacherId, forTrials)
    }
}
