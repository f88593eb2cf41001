/*
 * Adapts a cart-item update to the generic use-case contract: the untyped invoke casts its
 * argument to UpdateCartItemParams and forwards to the typed overload, which hands the item id,
 * promo code and request to the repository.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import kotlinx.coroutines.flow.Flow

class UpdateCartItemUseCase(
    private val repository: TeacherRepository
) : BaseUseCaseV2<Any?, Any> {
    /**
     * Null or any other argument type makes the cast throw before the repository is reached.
     */
    override suspend fun invoke(params: Any?): Flow<Request<SingleBaseResponse<CartData>>> =
        invoke(params as UpdateCartItemParams)

    suspend operator fun invoke(params: UpdateCartItemParams) =
        repository.updateCartItem(params.itemId, params.promoCode, params.request)
}
