package com.tortarex.domain.usecase.orders

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

class CreateOrdersUseCase(
    private val teacherRepository: TeacherRepository
) : BaseUseCaseV2<String, Flow<Request<String>>> {
    /**
     * params must be a non-null String and is passed unchanged to createOrder; any other value
     * makes the cast throw.
     */
    override suspend fun invoke(params: Any?): Flow<Request<String>> {
        return teacherRepository.createOrder(params as String)
    }

}
