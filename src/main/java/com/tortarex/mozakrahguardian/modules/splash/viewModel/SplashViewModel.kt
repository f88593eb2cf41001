/*
 * Decides which screen the splash flow opens next and checks whether an update is forced.
 * manageLoginFlow reads the stored profile and posts a Screen to openScreen. logout posts LOGIN
 * once the logout request ends. getForceUpdate collects a flow of request states, publishes the
 * update data on success and completes updateChecked on the first state that is not LOADING, so a
 * caller can await that check before routing.
 */
package com.tortarex.mozakrahguardian.modules.splash.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.base.SingleLiveEvent
import com.tortarex.mozakrahguardian.data.model.user.ForceUpdate
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.usecase.user.GetForceUpdateUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.LogoutUseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class SplashViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val getLocalProfileUseCase: GetLocalProfileUseCase,
    private val getForceUpdateUseCase: GetForceUpdateUseCase,
) :
    BaseViewModel() {
    private val _openScreen = SingleLiveEvent<Screen>()
    val openScreen: SingleLiveEvent<Screen> get() = _openScreen

    private val _forceUpdate = MutableLiveData<ForceUpdate>()
    val forceUpdate: LiveData<ForceUpdate> get() = _forceUpdate
    /** Completes once the update check has answered, with success or error. */
    val updateChecked = CompletableDeferred<Unit>()

    /**
     * Any profile type other than 0, 1 or 2 posts nothing, while a missing profile falls back to
     * ON_BOARDING.
     */
    fun manageLoginFlow() {
        getLocalProfileUseCase.invoke()?.let { profile ->
            // Profile type: 0 = not yet set up, 1 = student, 2 = parent
            when (profile.type) {
                1 -> _openScreen.value = Screen.STUDENT
                2 -> _openScreen.value = Screen.PARENT
                0 -> _openScreen.value = Screen.ON_BOARDING
            }
        } ?: run { _openScreen.value = Screen.ON_BOARDING }
    }

    fun getUserId(): String {
        // toString is applied to the nullable id, so a missing profile yields the text "null", not
        // an empty string.
        return (getLocalProfileUseCase.invoke()?.id).toString()
    }

    fun handleBlockedUser(profile: Profile?, androidId: String) {
        logout(androidId)
    }

    fun logout(androidId: String) {
        viewModelScope.launch {
            logoutUseCase.invoke(androidId).status.let { status ->
                when (status) {
                    // Both outcomes route to LOGIN, so a failed logout still leaves the splash
                    // screen; any other status posts nothing.
                    Request.Status.SUCCESS, Request.Status.ERROR -> {
                        _openScreen.value = Screen.LOGIN
                    }

                    else -> {}
                }
            }
        }
    }

    fun getForceUpdate(version: String) {
        viewModelScope.launch {
            getForceUpdateUseCase.forceUpdate(version).collect { request ->
                if (request.status == Request.Status.SUCCESS) {
                    // A success with a null payload stores null in forceUpdate.
                    _forceUpdate.value = request.data?.data
                }
                // complete has effect only the first time, so later emissions leave updateChecked
                // unchanged.
                if (request.status != Request.Status.LOADING) updateChecked.complete(Unit)
            }
        }
    }

    /**
     * Destinations posted through openScreen.
     */
    enum class Screen {
        ON_BOARDING,
        LOGIN,
        PARENT,
        STUDENT
    }

}
