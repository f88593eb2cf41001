/*
 * Loads global information and submits support messages. Each call collects a use case's stream of
 * request states inside a coroutine started through the base view model. Both calls share the
 * inherited loading flag and error message, so one spinner and one error channel serve either
 * request. Each call's successful result goes to its own live data.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.GetGlobalInformationUseCase
import com.tortarex.domain.usecase.teacher.SubmitSupportMessageUseCase
import com.tortarex.domain.usecase.teacher.SupportMessageRequest
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.support.GlobalInfo

class CustomerSupportViewModel(
    private val getGlobalInformationUseCase: GetGlobalInformationUseCase,
    private val submitSupportMessageUseCase: SubmitSupportMessageUseCase
) : BaseViewModel() {

    /**
     * Set only on SUCCESS with non-null data, so observers keep the last value when a later call
     * fails.
     */
    private val _globalInfo = MutableLiveData<SingleBaseResponse<GlobalInfo>>()
    val globalInfo: LiveData<SingleBaseResponse<GlobalInfo>> get() = _globalInfo

    /**
     * Emits only on a successful send with non-null data; a failed send shows up through the
     * shared error message instead.
     */
    private val _messageSent = MutableLiveData<SingleBaseResponse<Any>>()
    val messageSent: LiveData<SingleBaseResponse<Any>> get() = _messageSent

    fun getGlobalInformation() {
        launchCoroutine {
            // Passes null as the use case argument; statuses other than LOADING, SUCCESS and ERROR
            // leave all state untouched.
            getGlobalInformationUseCase.invoke(null).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> _isLoading.value = true
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        request.data?.let { _globalInfo.value = it }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // A null httpError posts null here, and the loading flag is still cleared.
                        _errorMessage.value = request.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }

    fun sendSupportMessage(type: String, email: String, message: String) {
        launchCoroutine {
            // The three arguments are passed in the order type, email, message.
            submitSupportMessageUseCase.invoke(
                SupportMessageRequest(type, email, message)
            ).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> _isLoading.value = true
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        request.data?.let { _messageSent.value = it }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = request.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }
}
