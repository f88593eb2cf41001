/*
 * Passes the whole AddToCartRequest straight to the teacher repository's addToCart and returns its
 * flow of Request-wrapped single responses, with no checking or mapping here.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

class AddToCartUseCase(private val repository: TeacherRepository) :
  BaseUseCaseV2<AddToCartRequest, Flow<Request<SingleBaseResponse<Any>>>> {

  override suspend fun invoke(params: AddToCartRequest): Flow<Request<SingleBaseResponse<Any>>> {
    return repository.addToCart(params)
  }
}
