/*
 * Asks the user repository whether the given app version must be updated.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.mozakrahguardian.data.repository.UserRepository

class GetForceUpdateUseCase(private val userRepository: UserRepository) {
     suspend fun forceUpdate(version: String) = userRepository.forceUpdate(version)
}
