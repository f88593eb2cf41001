/*
 * Asks the teacher repository for global information with no arguments and returns the result
 * typed only as Any.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.usecase.BaseUseCaseV2

class GetGlobalInformationUseCase(private val teacherRepository: TeacherRepository) :
  BaseUseCaseV2<Any?, Any> {

  /**
   * params is never read; callers pass null.
   */
  override suspend fun invoke(params: Any?) = teacherRepository.getGlobalInformation()
}
