/*
 * Passes review parameters straight to the teacher repository's submitReview and returns its flow,
 * with no validation or mapping done here.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

class SubmitReviewUseCase(private val repository: TeacherRepository) :
    BaseUseCaseV2<SubmitReviewParams, Flow<Request<SingleBaseResponse<Any>>>> {

    /**
     * BaseUseCaseV2 gives typed params, so no cast is needed, unlike GetTeachersUseCase.
     */
    override suspend operator fun invoke(params: SubmitReviewParams): Flow<Request<SingleBaseResponse<Any>>> {
        return repository.submitReview(params)
    }
}
