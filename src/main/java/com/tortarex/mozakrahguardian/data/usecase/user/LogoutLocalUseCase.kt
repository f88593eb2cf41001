/*
 * Clears the user session through the repository only, without contacting the server.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.domain.usecase.LocalBaseUseCase
import com.tortarex.mozakrahguardian.data.repository.UserRepository

class LogoutLocalUseCase(private val userRepository: UserRepository) : LocalBaseUseCase{
    operator fun invoke() = userRepository.logout()
}
