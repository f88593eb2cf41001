/*
 * Reads the locally stored profile and access token through the user repository, with no network
 * call.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.domain.usecase.LocalBaseUseCase
import com.tortarex.mozakrahguardian.data.repository.UserRepository

class GetLocalProfileUseCase(private val repository: UserRepository) : LocalBaseUseCase {
    operator fun invoke() = repository.getProfile()
    /**
     * Callers must read this only once a token is stored, because a null token makes the non-null
     * assertion throw.
     */
    val accessToken: String
        get() = repository.getAccessToken()!!
}
