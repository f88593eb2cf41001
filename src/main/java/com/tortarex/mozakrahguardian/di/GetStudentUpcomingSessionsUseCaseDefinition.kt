/*
 * Creates GetStudentUpcomingSessionsUseCase using the TeacherRepository looked up in the supplied
 * Koin scope.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.student.GetStudentUpcomingSessionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * get throws if TeacherRepository has no definition in that scope.
 */
val GetStudentUpcomingSessionsUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetStudentUpcomingSessionsUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
