/*
 * Creates a LoginViewModel on each call to invoke. From the Koin scope it supplies the login,
 * profile-save and token-save use cases from the app's data package, plus GetCountriesUseCase from
 * the domain teacher package.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.domain.usecase.teacher.GetCountriesUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.LoginUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveTokenUseCase
import com.tortarex.mozakrahguardian.modules.login.viewModel.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, ParametersHolder, LoginViewModel> {
  /**
   * The ParametersHolder is not read.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel = LoginViewModel(
    loginUseCase = scope.get<LoginUseCase>(),
    saveLocalProfileUseCase = scope.get<SaveLocalProfileUseCase>(),
    saveTokenUseCase = scope.get<SaveTokenUseCase>(),
    getCountriesUseCase = scope.get<GetCountriesUseCase>()
  )
}
