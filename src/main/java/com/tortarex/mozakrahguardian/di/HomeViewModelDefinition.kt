/*
 * Creates a HomeViewModel on each call to invoke, resolving six use cases from the Koin scope.
 * They cover listing teachers, reading filters locally and from the API, saving filters locally,
 * and adding and deleting favourites.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.filter.GetFilterApiUseCase
import com.tortarex.domain.usecase.filter.GetFilterLocalUseCase
import com.tortarex.domain.usecase.filter.SaveFilterLocalUseCase
import com.tortarex.domain.usecase.teacher.AddFavouritesUseCase
import com.tortarex.domain.usecase.teacher.DeleteFavouritesUseCase
import com.tortarex.domain.usecase.teacher.GetTeachersUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
  /**
   * Arguments are named, so their order here need not match the constructor's, and the
   * ParametersHolder goes unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel = HomeViewModel(
    getTeachersUseCase = scope.get<GetTeachersUseCase>(),
    getFilterLocalUseCase = scope.get<GetFilterLocalUseCase>(),
    getFilterApiUseCase = scope.get<GetFilterApiUseCase>(),
    saveFilterLocalUseCase = scope.get<SaveFilterLocalUseCase>(),
    addFavouritesUseCase = scope.get<AddFavouritesUseCase>(),
    deleteFavouritesUseCase = scope.get<DeleteFavouritesUseCase>()
  )
}
