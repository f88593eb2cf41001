/*
 * Supplies AddStudentsUseCase with the TeacherRepository found in the calling Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.student.AddStudentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are ignored.
 */
val AddStudentsUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    AddStudentsUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
