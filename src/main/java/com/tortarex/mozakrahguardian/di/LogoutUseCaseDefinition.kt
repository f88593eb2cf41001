/*
 * Builds LogoutUseCase from two dependencies resolved in the Koin scope: UserRepository and
 * LocalStorageRepository.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.LocalStorageRepository
import com.tortarex.mozakrahguardian.data.repository.UserRepository
import com.tortarex.mozakrahguardian.data.usecase.user.LogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both are fetched by class, and if either has no definition, get throws before the use case is
 * constructed.
 */
val LogoutUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    LogoutUseCase(
        userRepository = it.get(UserRepository::class),
        localStorageRepository = it.get(LocalStorageRepository::class),
    )
}
