/*
 * Handles each state of the filter API flow. On success it saves the returned filter locally and
 * then updates the view model's _showFilter flag. Loading and error states do nothing.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.home

import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import kotlinx.coroutines.flow.FlowCollector

internal class FilterApiCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Request<SingleBaseResponse<FilterModel>>> {

    override suspend fun emit(value: Request<SingleBaseResponse<FilterModel>>) {
        when (value.status) {
            Request.Status.LOADING -> {
            }

            Request.Status.SUCCESS -> {
                // A success with no body changes nothing. Otherwise it.data is passed to
                // saveFilterLocalUseCase even when it is absent, and only then is _showFilter set
                // from isNull.
                value.data?.let {
                    viewModel.saveFilterLocalUseCase(it.data)
                    viewModel._showFilter.value = !isNull(it.data)
                }

            }

            // On an error, _showFilter keeps the value fetchFilterLocal gave it.
            Request.Status.ERROR -> {
            }

            else -> {}
        }
    }
}
