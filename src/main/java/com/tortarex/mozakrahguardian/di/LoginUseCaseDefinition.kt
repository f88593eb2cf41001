/*
 * Creates LoginUseCase with the UserRepository resolved from the calling Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.mozakrahguardian.data.repository.UserRepository
import com.tortarex.mozakrahguardian.data.usecase.user.LoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only UserRepository is needed, and parameters are ignored.
 */
val LoginUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    LoginUseCase(
        userRepository =  it.get(UserRepository::class),
    )
}
