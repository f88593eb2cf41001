/*
 * Constructs SaveLocalProfileUseCase around the UserRepository available in the calling Koin
 * scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.data.repository.UserRepository
import com.tortarex.mozakrahguardian.data.usecase.user.SaveLocalProfileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are unused, so construction depends only on the scope.
 */
val SaveLocalProfileUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    SaveLocalProfileUseCase(
        repository = it.get(UserRepository::class),
    )
}
