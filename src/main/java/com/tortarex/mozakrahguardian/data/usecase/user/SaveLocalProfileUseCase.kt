package com.tortarex.mozakrahguardian.data.usecase.user

import com.tortarex.domain.usecase.LocalBaseUseCase
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.repository.UserRepository

/**
 * use case to save the profile data in local data source
 */
class SaveLocalProfileUseCase(private val repository: UserRepository) : LocalBaseUseCase {

    /**
     * Hands the profile straight to the repository; nothing is checked or changed here.
     */
    operator fun invoke(profile: Profile) {
        repository.saveProfile(profile)
    }
}
