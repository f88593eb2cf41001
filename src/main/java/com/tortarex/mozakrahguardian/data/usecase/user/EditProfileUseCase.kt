/*
 * Exposes profile edits by handing the new name, or the old and new passwords, straight to the
 * user repository, which returns a flow of request states wrapping the updated profile.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.repository.UserRepository

import kotlinx.coroutines.flow.Flow

class EditProfileUseCase constructor(
     private val userRepository: UserRepository
) {
    suspend fun editName(name:String): Flow<Request<SingleBaseResponse<Profile>>> {
        return userRepository.editName(name)
    }
    suspend fun editPassword(oldPassword:String,newPassword:String): Flow<Request<SingleBaseResponse<Profile>>> {
        return userRepository.editPassword(oldPassword,newPassword)
    }
}
