/*
 * Creates SaveTokenUseCase backed by the UserRepository resolved from the Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.data.repository.UserRepository
import com.tortarex.mozakrahguardian.data.usecase.user.SaveTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at resolution are ignored.
 */
val SaveTokenUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    SaveTokenUseCase(
        repository = it.get(UserRepository::class),
    )
}
