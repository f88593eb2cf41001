/*
 * Produces a GetStudentCourseDetailsUseCase from the scope's TeacherRepository, ignoring any
 * injection parameters.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.student.GetStudentCourseDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope argument serves only to look up the repository.
 */
val GetStudentCourseDetailsUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetStudentCourseDetailsUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
