package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherReview
import kotlinx.coroutines.flow.Flow

class GetListReviewsForTeacherUseCase(private val repository: TeacherRepository) :
  BaseUseCaseV2<Pair<String, Int>, Flow<Request<PaginatedResponse<TeacherReview>>>> {

  /**
   * params is the teacher id and the page, and the paginated result holds TeacherReview items.
   */
  override suspend fun invoke(params: Pair<String, Int>): Flow<Request<PaginatedResponse<TeacherReview>>> {
    return repository.getListReviewsForTeacher(params.first, params.second)
  }
}
