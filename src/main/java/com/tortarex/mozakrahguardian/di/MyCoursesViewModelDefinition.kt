/*
 * Creates a MyCoursesViewModel on each call to invoke, with GetStudentCoursesUseCase from the Koin
 * scope as its only dependency.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.student.GetStudentCoursesUseCase
import com.tortarex.mozakrahguardian.modules.studentApp.myCourses.MyCoursesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyCoursesViewModelDefinition : Function2<Scope, ParametersHolder, MyCoursesViewModel> {
  /**
   * Uses the same dependency as StudentDetailsViewModelDefinition, and parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): MyCoursesViewModel = MyCoursesViewModel(
    getStudentCoursesUseCase = scope.get<GetStudentCoursesUseCase>()
  )
}
