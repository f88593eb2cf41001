/*
 * Adds a teacher to or removes a teacher from favourites by running the matching use case in the
 * view model's coroutine scope, and returns nothing to the caller.
 */
package com.tortarex.mozakrahguardian.modules.teacher.main

import androidx.lifecycle.viewModelScope
import com.tortarex.domain.usecase.teacher.AddFavouritesUseCase
import com.tortarex.domain.usecase.teacher.DeleteFavouritesUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherDetailsViewModel(
    private val addFavouritesUseCase: AddFavouritesUseCase,
    private val deleteFavouritesUseCase: DeleteFavouritesUseCase,
) : BaseViewModel() {

    fun addFavourites(teacherId: String) {
        viewModelScope.launch {
            // A bare collect() only drives the flow to completion, and every emitted value is
            // discarded.
            addFavouritesUseCase(teacherId).collect()
        }
    }

    fun deleteFavourites(teacherId: String) {
        viewModelScope.launch {
            deleteFavouritesUseCase(teacherId).collect()
        }
    }
}
