/*
 * Logs in by passing a request's identifier and password to the repository.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.repository.UserRepository

class LoginUseCase constructor(
    private val userRepository: UserRepository
) : BaseUseCase<Any?, Any> {
    /**
     * A non-LoginRequest argument throws ClassCastException; after the cast, params is smart-cast,
     * so password needs no second cast.
     */
    override suspend fun invoke(params: Any?) =
        userRepository.login((params as LoginRequest).identifier,params.password)
}
