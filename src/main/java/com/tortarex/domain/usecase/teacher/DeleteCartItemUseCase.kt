/*
 * Removes a cart item through the teacher repository, passing the promo code along, and returns a
 * flow whose response carries the resulting CartData.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import kotlinx.coroutines.flow.Flow

class DeleteCartItemUseCase(private val repository: TeacherRepository) :
  BaseUseCaseV2<DeleteCartItemParams, Flow<Request<SingleBaseResponse<CartData>>>> {

  override suspend fun invoke(params: DeleteCartItemParams): Flow<Request<SingleBaseResponse<CartData>>> {
    // itemId and promoCode go in this order as separate positional arguments.
    return repository.deleteCartItem(params.itemId, params.promoCode)
  }
}
