/*
 * Sends a support message by splitting a SupportMessageRequest into its type, email and message
 * and handing them to the teacher repository.
 */
package com.tortarex.domain.usecase.teacher

import com.tortarex.core.repository.TeacherRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCaseV2
import kotlinx.coroutines.flow.Flow

class SubmitSupportMessageUseCase(private val repository: TeacherRepository) :
    BaseUseCaseV2<SupportMessageRequest, Flow<Request<SingleBaseResponse<Any>>>> {

    override suspend fun invoke(params: SupportMessageRequest) : Flow<Request<SingleBaseResponse<Any>>> {
        // All three arguments are Strings passed by position, so a change in the repository's
        // parameter order would compile but mismatch them.
        return repository.sendSupportMessage(params.type, params.email, params.message)
    }
}
