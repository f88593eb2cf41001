/*
 * Creates a CartViewModel on each call to invoke, resolving the use cases that get, delete and
 * update cart items from the Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.teacher.DeleteCartItemUseCase
import com.tortarex.domain.usecase.teacher.GetCartItemsUseCase
import com.tortarex.domain.usecase.teacher.UpdateCartItemUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.cart.CartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartViewModelDefinition : Function2<Scope, ParametersHolder, CartViewModel> {
  /**
   * Parameters are ignored, and the three use cases are looked up in the order written, so the
   * first unregistered one stops construction with an exception.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CartViewModel = CartViewModel(
    getCartItemsUseCase = scope.get<GetCartItemsUseCase>(),
    deleteCartItemUseCase = scope.get<DeleteCartItemUseCase>(),
    updateCartItemUseCase = scope.get<UpdateCartItemUseCase>()
  )
}
