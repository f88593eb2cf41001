/*
 * Logs out on the server, then clears local storage and returns the server's final result.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.core.repository.LocalStorageRepository
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.BaseUseCase
import com.tortarex.mozakrahguardian.data.repository.UserRepository

import kotlinx.coroutines.flow.last

class LogoutUseCase(
    private val userRepository: UserRepository,
    private val localStorageRepository: LocalStorageRepository
) :
    BaseUseCase<Any?, Any> {

    override suspend fun invoke(param: Any?): Request<SingleBaseResponse<Any>> {
        // Suspends until the logout flow completes and keeps only its final emission; an empty
        // flow makes last() throw.
        val response = userRepository.logoutApi().last()
        // This runs only after the server call returns without throwing, so a failing flow leaves
        // local data in place.
        localStorageRepository.logout()

        return response
    }

}
