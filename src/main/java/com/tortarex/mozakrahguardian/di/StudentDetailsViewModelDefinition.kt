/*
 * Creates a StudentDetailsViewModel on each call to invoke, with GetStudentCoursesUseCase from the
 * Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.student.GetStudentCoursesUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.students.details.StudentDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StudentDetailsViewModelDefinition : Function2<Scope, ParametersHolder,
    StudentDetailsViewModel> {
  /**
   * Has the same single dependency as MyCoursesViewModelDefinition, and the ParametersHolder is
   * ignored, so no per-student value arrives through it.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): StudentDetailsViewModel =
      StudentDetailsViewModel(
    getStudentCoursesUseCase = scope.get<GetStudentCoursesUseCase>()
  )
}
