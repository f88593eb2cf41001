/*
 * Fetches a student's courses through the use case and publishes the outcome as LiveData: a
 * loading flag, the paginated course response or an error message. Each call launches its own
 * coroutine that collects every status the use case emits.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.myCourses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.GetStudentCoursesUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse

class MyCoursesViewModel(
    private val getStudentCoursesUseCase: GetStudentCoursesUseCase,
) : BaseViewModel() {
    private val _itemStudentCourses = MutableLiveData<PaginatedResponse<StudentCourse>>()
    val itemStudentCourses: LiveData<PaginatedResponse<StudentCourse>>
        get() = _itemStudentCourses

    fun getStudentCourses(studentId: String) {
        launchCoroutine {
            getStudentCoursesUseCase.invoke(studentId).collect {
                when (it.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A SUCCESS without data keeps the courses posted before, so observers see
                        // no change.
                        it?.data?.let { data -> _itemStudentCourses.value = data }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // Only the HTTP error's message is published, and it is null when there is
                        // no httpError or no message.
                        _errorMessage.value = it?.httpError?.message
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
