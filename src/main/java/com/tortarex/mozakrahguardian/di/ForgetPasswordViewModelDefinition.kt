/*
 * Creates a ForgetPasswordViewModel on each call to invoke, with ForgetPasswordUseCase, a type
 * from the app's data package, taken from the Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordUseCase
import com.tortarex.mozakrahguardian.modules.forgetPassword.viewModel.ForgetPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgetPasswordViewModelDefinition : Function2<Scope, ParametersHolder, ForgetPasswordViewModel> {
  /**
   * The ParametersHolder is ignored, so the view model gets only the resolved use case.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ForgetPasswordViewModel =
      ForgetPasswordViewModel(
    forgetPasswordUseCase = scope.get<ForgetPasswordUseCase>()
  )
}
