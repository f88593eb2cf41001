/*
 * Creates a ProfileViewModel on each call to invoke, resolving LogoutUseCase and
 * GetLocalProfileUseCase from the Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.LogoutUseCase
import com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
  /**
   * GetLocalProfileUseCase is passed as localProfileUseCase, a parameter name without the Get
   * prefix, and the ParametersHolder is unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel = ProfileViewModel(
    logoutUseCase = scope.get<LogoutUseCase>(),
    localProfileUseCase = scope.get<GetLocalProfileUseCase>()
  )
}
