/*
 * Lists a student's courses as a paginated Flow, taking the student id as params and passing it to
 * the teacher repository.
 */
package com.tortarex.domain.usecase.student

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import kotlinx.coroutines.flow.Flow

class GetStudentCoursesUseCase(private val repository: TeacherRepository) :
    BaseUseCase<Any, Flow<Request<PaginatedResponse<StudentCourse>>>> {
    /**
     * Params is typed Any? but must be a non-null String; an Int or null makes the cast throw.
     */
    override suspend fun invoke(params: Any?) = repository.getListStudentCourses(params as String)
}
