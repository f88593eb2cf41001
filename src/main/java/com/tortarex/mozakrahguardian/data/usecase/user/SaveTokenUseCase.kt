package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.domain.usecase.LocalBaseUseCase
import com.tortarex.mozakrahguardian.data.repository.UserRepository

/**
 * use case to save the access token prefixed with its type
 */
class SaveTokenUseCase(private val repository: UserRepository) : LocalBaseUseCase {

    /**
     * Stored as one string, type and token joined by a space, e.g. "Bearer abc".
     */
    operator fun invoke(tokenType: String, token: String) {
        repository.saveAccessToken("$tokenType $token")
    }
}
