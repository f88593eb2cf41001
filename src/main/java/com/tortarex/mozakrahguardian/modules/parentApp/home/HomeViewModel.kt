/*
 * Holds the home screen state: a page of teachers, a flag for whether a filter exists, and the
 * results of adding or removing a favourite teacher. Teacher and filter loads run through
 * launchCoroutine and pass each emitted Request to TeachersCollector or FilterApiCollector. Those
 * collectors write back into the public fields _itemTeachers and _showFilter, which is why those
 * fields are not private. The filter is read locally first and fetched remotely only when isNull
 * reports the local value missing. Favourite calls use viewModelScope directly and post every
 * emitted state unchanged.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.filter.GetFilterApiUseCase
import com.tortarex.domain.usecase.filter.GetFilterLocalUseCase
import com.tortarex.domain.usecase.filter.SaveFilterLocalUseCase
import com.tortarex.domain.usecase.teacher.AddFavouritesUseCase
import com.tortarex.domain.usecase.teacher.DeleteFavouritesUseCase
import com.tortarex.domain.usecase.teacher.GetTeachersUseCase
import com.tortarex.domain.usecase.teacher.TeacherRequest
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.utils.extensions.isNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getTeachersUseCase: GetTeachersUseCase,
    private val getFilterLocalUseCase: GetFilterLocalUseCase,
    private val getFilterApiUseCase: GetFilterApiUseCase,
    val saveFilterLocalUseCase: SaveFilterLocalUseCase,
    private val addFavouritesUseCase: AddFavouritesUseCase,
    private val deleteFavouritesUseCase: DeleteFavouritesUseCase
) : BaseViewModel() {

    val _itemTeachers = MutableLiveData<PaginatedResponse<TeacherData>?>()
    val itemTeachers: LiveData<PaginatedResponse<TeacherData>?> get() = _itemTeachers


    /**
     * Starts false and stays false until fetchFilterLocal or FilterApiCollector sets it.
     */
    val _showFilter = MutableLiveData<Boolean?>(false)
    val showFilter: LiveData<Boolean?> get() = _showFilter

    /**
     * Each call starts a new collection. TeachersCollector replaces _itemTeachers with each
     * response rather than appending pages.
     */
    fun fetchTeachers(request: TeacherRequest) {
        launchCoroutine {
            getTeachersUseCase(request).collect(TeachersCollector(this@HomeViewModel))
        }
    }

    private val _addFavouritesResult = MutableLiveData<Request<SingleBaseResponse<Any>>>()
    val addFavouritesResult: LiveData<Request<SingleBaseResponse<Any>>> get() = _addFavouritesResult

    private val _deleteFavouritesResult = MutableLiveData<Request<SingleBaseResponse<Any>>>()
    val deleteFavouritesResult: LiveData<Request<SingleBaseResponse<Any>>> get() = _deleteFavouritesResult

    fun addFavourites(teacherId: String) {
        viewModelScope.launch {
            // Each emitted state (loading, success or error) is posted to addFavouritesResult.
            addFavouritesUseCase(teacherId).collect { _addFavouritesResult.value = it }
        }
    }

    fun deleteFavourites(teacherId: String) {
        viewModelScope.launch {
            // Overlapping calls all post to the same LiveData, so the latest emission wins.
            deleteFavouritesUseCase(teacherId).collect { _deleteFavouritesResult.value = it }
        }
    }

    fun fetchFilterLocal() {
        launchCoroutine {
            val data: FilterModel? = getFilterLocalUseCase()
            _showFilter.value = !isNull(data)
            // When nothing is stored, the remote fetch runs, and FilterApiCollector saves its
            // result so later calls find it locally.
            if (isNull(data))
                fetchFilterApi()
        }
    }

    private fun fetchFilterApi() {
        launchCoroutine {
            getFilterApiUseCase().collect(FilterApiCollector(this@HomeViewModel))
        }
    }

}
