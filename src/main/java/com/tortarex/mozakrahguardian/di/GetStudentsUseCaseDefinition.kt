/*
 * Supplies GetStudentsUseCase with the scope's TeacherRepository, and injection parameters are
 * ignored.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.student.GetStudentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call yields a fresh use case instance.
 */
val GetStudentsUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetStudentsUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
