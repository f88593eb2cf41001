/*
 * Wires GetGlobalInformationUseCase to the TeacherRepository resolved from the Koin scope, passed
 * as teacherRepository.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.teacher.GetGlobalInformationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A new use case is built on each invocation, and parameters are ignored.
 */
val GetGlobalInformationUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetGlobalInformationUseCase(
        teacherRepository = it.get(TeacherRepository::class)
    )
}
