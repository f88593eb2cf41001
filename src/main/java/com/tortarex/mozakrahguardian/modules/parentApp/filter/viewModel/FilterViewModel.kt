/*
 * Loads the locally stored filter through the use case inside a coroutine and publishes it as
 * read-only LiveData, so observers of filterData see it only after fetchFilter is called.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.filter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.usecase.filter.GetFilterLocalUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel

class FilterViewModel(val getFilterLocalUseCase: GetFilterLocalUseCase) :
    BaseViewModel() {
    private val _filterData = MutableLiveData<FilterModel?>()
    val filterData: LiveData<FilterModel?> = _filterData
    fun fetchFilter() {
        launchCoroutine {
            getFilterLocalUseCase().also {
                // Setting value directly instead of posting it requires this coroutine to run on
                // the main thread.
                _filterData.value = it
            }
        }
    }
}
