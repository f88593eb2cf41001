/*
 * Groups the type, email and message text that SubmitSupportMessageUseCase forwards.
 */
package com.tortarex.domain.usecase.teacher

data class SupportMessageRequest(
    val type: String,
    val email: String,
    val message: String,
)
