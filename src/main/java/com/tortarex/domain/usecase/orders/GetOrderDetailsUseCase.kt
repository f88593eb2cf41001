/*
 * Looks up one order by its String id through the teacher repository and returns the repository's
 * Flow of Request-wrapped OrderModel responses unchanged.
 */
package com.tortarex.domain.usecase.orders

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.orders.OrderModel
import kotlinx.coroutines.flow.Flow

/**
 * Use case for fetching order details by id.
 */
class GetOrderDetailsUseCase(
    private val teacherRepository: TeacherRepository
) : BaseUseCaseV2<String, Flow<Request<SingleBaseResponse<OrderModel>>>> {
    /**
     * Params is non-null under BaseUseCaseV2, so no cast or null check is needed.
     */
    override suspend fun invoke(params: String): Flow<Request<SingleBaseResponse<OrderModel>>> {
        return teacherRepository.getOrderDetails(params)
    }
}
