/*
 * Builds GetStudentCourseQuizzesUseCase with the TeacherRepository obtained from the Koin scope it
 * is invoked in.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.student.GetStudentCourseQuizzesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters play no part.
 */
val GetStudentCourseQuizzesUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetStudentCourseQuizzesUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
