/*
 * Constructs GetStudentCourseMaterialsUseCase around the TeacherRepository that the calling Koin
 * scope provides.
 */
package com.tortarex.mozakrahguardian.di

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.student.GetStudentCourseMaterialsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ParametersHolder is discarded, so callers cannot pass a different repository.
 */
val GetStudentCourseMaterialsUseCaseDefinition = { it: Scope, _: ParametersHolder ->
    GetStudentCourseMaterialsUseCase(
        repository = it.get(TeacherRepository::class)
    )
}
