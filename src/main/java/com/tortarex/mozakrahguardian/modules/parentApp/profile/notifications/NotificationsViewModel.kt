/*
 * Fetches one page of notifications through the use case and turns each request state it emits
 * into LiveData: a loading flag, the paginated response, or an error message. Each successful page
 * replaces the published value instead of adding to it, so joining pages is left to the observer.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.usecase.notification.GetNotificationsUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.notifications.NotificationData
import com.tortarex.domain.helper.Request

class NotificationsViewModel(
    private val getNotificationsUseCase: GetNotificationsUseCase
) : BaseViewModel() {

    private val _notifications = MutableLiveData<PaginatedResponse<NotificationData>>()
    val notifications: LiveData<PaginatedResponse<NotificationData>>
        get() = _notifications

    fun getNotification(page: Int = 1) {
        launchCoroutine {
            getNotificationsUseCase.invoke(page).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A success without data clears the loading flag but keeps the previous
                        // page published.
                        request.data?.let {
                            _notifications.value = it
                        }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // The message is null when the request has no HTTP error, yet a value is
                        // still posted.
                        _errorMessage.value = request.httpError?.message
                    }

                    else -> Unit
                }
            }
        }
    }
}
