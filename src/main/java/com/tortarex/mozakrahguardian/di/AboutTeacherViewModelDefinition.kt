/*
 * Creates an AboutTeacherViewModel on each call to invoke, taking its one dependency,
 * GetTeacherDetailsUseCase, from the Koin scope passed in.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.teacher.GetTeacherDetailsUseCase
import com.tortarex.mozakrahguardian.modules.teacher.about.AboutTeacherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AboutTeacherViewModelDefinition : Function2<Scope, ParametersHolder, AboutTeacherViewModel> {
  /**
   * The ParametersHolder is ignored, so no runtime arguments reach the view model.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AboutTeacherViewModel =
      AboutTeacherViewModel(
    getTeacherDetailsUseCase = scope.get<GetTeacherDetailsUseCase>()
  )
}
