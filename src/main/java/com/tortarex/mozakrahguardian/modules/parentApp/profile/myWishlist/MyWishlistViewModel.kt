/*
 * Supplies the wishlist screen with a paginated teacher list and passes favourite add and remove
 * requests to their use cases. fetchTeachers collects the teacher flow and maps each status onto
 * the loading and error LiveData inherited from BaseViewModel. Successful pages are published
 * through itemTeachers. The favourite calls collect their flows in viewModelScope and drop every
 * emission, so they never refresh the list by themselves.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.profile.myWishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.AddFavouritesUseCase
import com.tortarex.domain.usecase.teacher.DeleteFavouritesUseCase
import com.tortarex.domain.usecase.teacher.GetTeachersUseCase
import com.tortarex.domain.usecase.teacher.TeacherRequest
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyWishlistViewModel(
    private val getTeachersUseCase: GetTeachersUseCase,
    private val addFavouritesUseCase: AddFavouritesUseCase,
    private val deleteFavouritesUseCase: DeleteFavouritesUseCase
) : BaseViewModel() {
    /**
     * Written only on SUCCESS with non-null data, so the last page shown stays in place during
     * loading and after errors.
     */
    private val _itemTeachers = MutableLiveData<PaginatedResponse<TeacherData>>()
    val itemTeachers: LiveData<PaginatedResponse<TeacherData>> get() = _itemTeachers

    fun addFavourites(teacherId: String) {
        viewModelScope.launch {
            // An empty collect() runs the flow to completion but ignores whatever it emits,
            // including any error status.
            addFavouritesUseCase(teacherId).collect()
        }
    }

    fun deleteFavourites(teacherId: String) {
        viewModelScope.launch {
            deleteFavouritesUseCase(teacherId).collect()
        }
    }

    fun fetchTeachers(request: TeacherRequest) {
        launchCoroutine {
            // The lambda parameter shadows the function's request argument; inside, request is
            // each emitted Request wrapper, not the TeacherRequest.
            getTeachersUseCase(request).collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        request.data?.let {
                            _itemTeachers.value = it
                        }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // This is null when httpError is null, and that null is still assigned.
                        _errorMessage.value = request.httpError?.message
                    }
                }
            }
        }
    }
}
