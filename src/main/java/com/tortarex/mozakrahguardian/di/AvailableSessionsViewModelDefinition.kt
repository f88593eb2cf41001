/*
 * Creates an AvailableSessionsViewModel on each call to invoke, resolving all six constructor
 * arguments from the Koin scope and ignoring the ParametersHolder. The filter dependency is
 * GetFilterApiUseCaseForTeacher from the app's data package, not the domain GetFilterApiUseCase
 * that HomeViewModelDefinition and ParentViewModelDefinition request.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.student.GetStudentsUseCase
import com.tortarex.domain.usecase.teacher.AddToCartUseCase
import com.tortarex.domain.usecase.teacher.CallBuyFreeTrialUseCase
import com.tortarex.domain.usecase.teacher.CallBuyUsingWalletUseCase
import com.tortarex.domain.usecase.teacher.GetTeacherCoursesUseCase
import com.tortarex.mozakrahguardian.data.usecase.filter.GetFilterApiUseCaseForTeacher
import com.tortarex.mozakrahguardian.modules.teacher.availableSessions.AvailableSessionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2<Scope, ParametersHolder, T> shape matches Koin's definition type, so this object
 * can stand in for a definition lambda, and a type missing from the scope makes scope.get throw
 * when invoke runs.
 */
internal object AvailableSessionsViewModelDefinition : Function2<Scope, ParametersHolder,
    AvailableSessionsViewModel> {
  /**
   * callBuyFreeTrialUseCase receives CallBuyFreeTrialUseCase and callBuyUsingWalletUseCase receives
   * CallBuyUsingWalletUseCase. Arguments bind by name, so changing either parameter's type means
   * changing its type argument here too.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AvailableSessionsViewModel =
      AvailableSessionsViewModel(
    getFilterApiUseCase = scope.get<GetFilterApiUseCaseForTeacher>(),
    getTeacherCoursesUseCase = scope.get<GetTeacherCoursesUseCase>(),
    getStudentsUseCase = scope.get<GetStudentsUseCase>(),
    callBuyFreeTrialUseCase = scope.get<CallBuyFreeTrialUseCase>(),
    callBuyUsingWalletUseCase = scope.get<CallBuyUsingWalletUseCase>(),
    addToCartUseCase = scope.get<AddToCartUseCase>()
  )
}
