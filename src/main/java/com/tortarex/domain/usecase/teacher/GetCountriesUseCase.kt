/*
 * Loads the country list from the teacher repository as a flow of paginated Country results
 * wrapped in Request states.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.model.user.Country
import kotlinx.coroutines.flow.Flow

class GetCountriesUseCase(private val repository: TeacherRepository) :
  BaseUseCase<Unit, Flow<Request<PaginatedResponse<Country>>>> {
  /**
   * params is never read, so null and Unit behave the same.
   */
  override suspend fun invoke(params: Unit?) = repository.getCountries()
}
