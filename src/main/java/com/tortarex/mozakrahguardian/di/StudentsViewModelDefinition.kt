/*
 * Creates a StudentsViewModel on each call to invoke, resolving GetStudentsUseCase from the Koin
 * scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.student.GetStudentsUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.students.adapter.StudentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StudentsViewModelDefinition : Function2<Scope, ParametersHolder, StudentsViewModel>
    {
  /**
   * AvailableSessionsViewModelDefinition also requests the same GetStudentsUseCase type, and
   * parameters are ignored here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): StudentsViewModel = StudentsViewModel(
    getStudentsUseCase = scope.get<GetStudentsUseCase>()
  )
}
