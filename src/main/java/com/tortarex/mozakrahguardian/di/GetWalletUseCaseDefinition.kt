/*
 * Builds GetWalletUseCase from the TeacherRepository resolved in the Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.wallet.GetWalletUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The repository is looked up again on every invocation.
 */
val GetWalletUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetWalletUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
