/*
 * Maps each state of the teachers flow onto HomeViewModel. Loading sets the shared _isLoading
 * flag, success stores the page in _itemTeachers, and error publishes the HTTP error message.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.home

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import kotlinx.coroutines.flow.FlowCollector

internal class TeachersCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Request<PaginatedResponse<TeacherData>>> {

    override suspend fun emit(value: Request<PaginatedResponse<TeacherData>>) {
        when (value.status) {
            Request.Status.LOADING -> {
                viewModel._isLoading.value = true
            }

            Request.Status.SUCCESS -> {
                // Loading is cleared before the data check. A success with no body still ends
                // loading but keeps the previous teacher list.
                viewModel._isLoading.value = false
                value.data?.let {
                    viewModel._itemTeachers.value = it
                }
            }

            Request.Status.ERROR -> {
                viewModel._isLoading.value = false
                // If httpError or its message is null, _errorMessage is set to null.
                viewModel._errorMessage.value = value.httpError?.message
            }

            else -> {}
        }
    }
}
