/*
 * Exposes a paginated student list to observers. It runs the students use case in a coroutine and
 * turns each emitted request status into loading, data or error LiveData updates.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.GetStudentsUseCase
import com.tortarex.domain.usecase.student.StudentRequest
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.student.StudentData

class StudentsViewModel(
    private val getStudentsUseCase: GetStudentsUseCase
) : BaseViewModel() {

     /**
      * Holds only the latest successful page, and a SUCCESS with null data leaves the previous
      * value in place.
      */
     private val _itemStudents = MutableLiveData<PaginatedResponse<StudentData>>()
    val itemStudents: LiveData<PaginatedResponse<StudentData>> get() = _itemStudents

    fun fetchStudents(request: StudentRequest) {
        launchCoroutine {
            getStudentsUseCase(request).collect { result ->
                when (result.status) {
                    // LOADING only raises the loading flag and does not clear earlier data or
                    // error messages.
                    Request.Status.LOADING -> _isLoading.value = true
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        result.data?.let { response ->
                            _itemStudents.value = response
                        }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // If the result carries no HTTP error, null is posted as the message.
                        _errorMessage.value = result.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }
}
