/*
 * Creates a GetEducationTypesUseCase backed by whichever TeacherRepository the calling Koin scope
 * resolves.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.mozakrahguardian.data.usecase.student.GetEducationTypesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are unused, and get throws if the scope has no TeacherRepository definition.
 */
val GetEducationTypesUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetEducationTypesUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
