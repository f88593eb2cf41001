/*
 * Gives the profile screen a logout action and two values read from the locally stored profile:
 * whether it is a student account and the user id as text.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myPage

import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.LogoutUseCase
import com.tortarex.mozakrahguardian.utils.AppConstants

class ProfileViewModel(
        private val logoutUseCase: LogoutUseCase,
        private val localProfileUseCase: GetLocalProfileUseCase
) : BaseViewModel() {

    fun logOut(onDone: () -> Unit) {
        // onDone is called only after logoutUseCase returns, inside the same coroutine.
        launchCoroutine {
            logoutUseCase()
            onDone()
        }
    }

    // Profile type 1 is a student account
    val isStudent: Boolean
        get() = localProfileUseCase()!!.type == AppConstants.STUDENT

    val userId: String
        get() = "${localProfileUseCase()?.id}"
}
