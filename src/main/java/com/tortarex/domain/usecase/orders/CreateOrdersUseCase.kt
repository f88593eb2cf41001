/*
 * Creates an order by passing a String to the teacher repository and returning its Flow of
 * Request-wrapped single responses with an Any body.
 */
package com.tortarex.domain.usecase.orders

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

/**
 * Extends BaseUseCaseV2, whose invoke takes non-null params.
 */
class CreateOrdersUseCase(
    private val teacherRepository: TeacherRepository
) : BaseUseCaseV2<String, Flow<Request<SingleBaseResponse<Any>>>> {
    /**
     * params is passed unchanged to createOrder.
     */
    override suspend fun invoke(params: String): Flow<Request<SingleBaseResponse<Any>>> {
        return teacherRepository.createOrder(params)
    }

}
