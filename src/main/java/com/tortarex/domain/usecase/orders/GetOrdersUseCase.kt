package com.tortarex.domain.usecase.orders

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.orders.OrdersData
import kotlinx.coroutines.flow.Flow

class GetOrdersUseCase(private val teacherRepository: TeacherRepository) :
    BaseUseCaseV2<Any, Flow<Request<PaginatedResponse<OrdersData>>>> {
    /**
     * The input type is declared Any, but params must be a non-null Int; a String makes the cast
     * throw.
     */
    override suspend fun invoke(params: Any): Flow<Request<PaginatedResponse<OrdersData>>> {
        return teacherRepository.getOrders(params as Int)

    }

}
