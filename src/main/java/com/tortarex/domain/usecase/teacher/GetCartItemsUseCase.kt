/*
 * Fetches cart contents for one String parameter and returns the repository's flow of
 * Request-wrapped CartData responses unchanged.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import kotlinx.coroutines.flow.Flow

class GetCartItemsUseCase(private val repository: TeacherRepository) :
  BaseUseCaseV2<String, Flow<Request<SingleBaseResponse<CartData>>>> {

  override suspend fun invoke(params: String): Flow<Request<SingleBaseResponse<CartData>>> {
    // params is typed as String, so unlike the Any? use cases no cast can fail here.
    return repository.getCartItems(params)
  }
}
