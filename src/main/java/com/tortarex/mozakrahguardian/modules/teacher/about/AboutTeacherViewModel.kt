/*
 * Loads one teacher's details through the use case and exposes them as LiveData. Each status the
 * use case emits updates one of three values: the loading flag, the details, or the error message.
 * The loading flag and error message belong to the base view model.
 */
package com.tortarex.mozakrahguardian.modules.teacher.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.usecase.teacher.GetTeacherDetailsUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.domain.helper.Request

class AboutTeacherViewModel(
    private val getTeacherDetailsUseCase: GetTeacherDetailsUseCase
) :
    BaseViewModel() {

    val _teacherDetails = MutableLiveData<SingleBaseResponse<TeacherData>?>()
    val teacherDetails: LiveData<SingleBaseResponse<TeacherData>?> get() = _teacherDetails

    fun getTeacherDetails(teacherId: String) {
        launchCoroutine {
            // Handles every emission of the flow. LOADING turns the loading flag on, and both
            // SUCCESS and ERROR turn it off.
            getTeacherDetailsUseCase.invoke(teacherId).collect {
                when (it.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A SUCCESS with null data keeps the previous value, so observers get no
                        // new update.
                        it.data?.let { body -> _teacherDetails.value = body }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // This becomes null when the result has no httpError.
                        _errorMessage.value = it.httpError?.message
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
