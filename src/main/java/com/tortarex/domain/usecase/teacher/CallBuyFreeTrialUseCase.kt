/*
 * Starts a free-trial purchase by forwarding a BuySessionRequest's ids to the teacher repository
 * and returning its flow of Request-wrapped responses.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

class CallBuyFreeTrialUseCase(private val teacherRepository: TeacherRepository) :
  BaseUseCaseV2<BuySessionRequest, Flow<Request<SingleBaseResponse<Any>>>> {

  override suspend fun invoke(params: BuySessionRequest): Flow<Request<SingleBaseResponse<Any>>> {
    // Unpacked into positional arguments, package id first, then student id.
    return teacherRepository.buyFreeTrial(params.packageId, params.studentId)
  }
}
