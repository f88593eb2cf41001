package com.tortarex.domain.usecase.orders

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

class CreateOrdersUseCase(
    private val teacherRepository: TeacherRepository
) : BaseUseCaseV2<String, Flow<Request<SingleBaseResponse<Any>>>> {
    /**
     * params must be a non-null String and is passed unchanged to createOrder; any other value
     * makes the cast throw.
     */
    override suspend fun invoke(params: String): Flow<Request<SingleBaseResponse<Any>>> {
        return teacherRepository.createOrder(params as String)
    }

}
