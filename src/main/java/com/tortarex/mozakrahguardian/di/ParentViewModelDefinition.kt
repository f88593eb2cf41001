/*
 * Creates a ParentViewModel on each call to invoke, resolving SaveFilterLocalUseCase,
 * GetFilterApiUseCase and GetLocalProfileUseCase from the Koin scope, and the ParametersHolder is
 * ignored.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.filter.GetFilterApiUseCase
import com.tortarex.domain.usecase.filter.SaveFilterLocalUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.main.viewModel.ParentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ParentViewModelDefinition : Function2<Scope, ParametersHolder, ParentViewModel> {
  /**
   * Both filter use cases are the same domain types that HomeViewModelDefinition requests, so both
   * view models get whatever instances the scope provides for those types.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ParentViewModel = ParentViewModel(
    saveFilterLocalUseCase = scope.get<SaveFilterLocalUseCase>(),
    getFilterApiUseCase = scope.get<GetFilterApiUseCase>(),
    getLocalProfileUseCase = scope.get<GetLocalProfileUseCase>()
  )
}
