/*
 * Fetches a teacher's courses, filtered by subject, level, education type, exam date, exam board
 * and forTrials, and returns the repository's flow of paginated TeacherCourses.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherCourses
import kotlinx.coroutines.flow.Flow

class GetTeacherCoursesUseCase(private val teacherRepository: TeacherRepository) :
  BaseUseCaseV2<TeacherCoursesRequest, Flow<Request<PaginatedResponse<TeacherCourses>>>> {

  override suspend fun invoke(params: TeacherCoursesRequest): Flow<Request<PaginatedResponse<TeacherCourses>>> {
    // Seven fields are passed by position in this exact order, so any change to the request or the
    // repository signature must keep them aligned.
    return teacherRepository.getTeacherCourses(
      params.teacherId,
      params.subjectId,
      params.levelId,
      params.educationTypeId,
      params.examDateId,
      params.examBoardId,
      params.forTrials
    )
  }
}
