package com.tortarex.mozakrahguardian.data.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.BaseUseCase

class DeleteStudentUseCase(private val repository: TeacherRepository) : BaseUseCase {
    override suspend fun invoke(params: Any?): Any {
        // params must be the student id as a String; anything else, including null, throws here.
        val studentId = params as String
        return repository.deleteStudent(studentId)
    }
}
