/*
 * Creates a SessionDetailsViewModel on each call to invoke.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.modules.studentApp.sessionDetails.SessionDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionDetailsViewModelDefinition : Function2<Scope, ParametersHolder,
    SessionDetailsViewModel> {
  /**
   * The view model takes no constructor arguments, so neither the scope nor the parameters are
   * used.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SessionDetailsViewModel =
      SessionDetailsViewModel()
}
