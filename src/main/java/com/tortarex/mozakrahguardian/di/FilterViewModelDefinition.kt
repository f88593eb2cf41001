/*
 * Creates a FilterViewModel on each call to invoke, giving it only GetFilterLocalUseCase from the
 * Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.filter.GetFilterLocalUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.filter.viewModel.FilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterViewModelDefinition : Function2<Scope, ParametersHolder, FilterViewModel> {
  /**
   * The ParametersHolder is unused, so callers cannot pass runtime values here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): FilterViewModel = FilterViewModel(
    getFilterLocalUseCase = scope.get<GetFilterLocalUseCase>()
  )
}
