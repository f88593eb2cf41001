/*
 * Calls the teacher repository's addFavourites with a String key that arrives as untyped params.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.BaseUseCase

class AddFavouritesUseCase(private val repository: TeacherRepository) :
  BaseUseCase<Any?, Any> {

  /**
   * Null or non-String params throw at the cast.
   */
  override suspend fun invoke(params: Any?) = repository.addFavourites(params as String)
}
