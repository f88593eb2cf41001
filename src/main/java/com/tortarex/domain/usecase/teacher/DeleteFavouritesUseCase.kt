/*
 * Calls the teacher repository's deleteFavourites with a String key that arrives as untyped
 * params.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.BaseUseCase

class DeleteFavouritesUseCase(private val repository: TeacherRepository) :
  BaseUseCase<Any?, Any> {

  /**
   * Null or non-String params throw at the cast.
   */
  override suspend fun invoke(params: Any?) = repository.deleteFavourites(params as String)
}
