/*
 * Fetches a student's courses through the use case and exposes the latest paginated response as
 * read-only LiveData. Each emitted Request updates the loading flag inherited from BaseViewModel.
 * A success stores the data, and an error publishes the HTTP error message.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.GetStudentCoursesUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse

class StudentDetailsViewModel(private val getStudentCoursesUseCase: GetStudentCoursesUseCase) : BaseViewModel() {
    private val _itemStudentCourses = MutableLiveData<PaginatedResponse<StudentCourse>>()
    val itemStudentCourses: LiveData<PaginatedResponse<StudentCourse>> get() = _itemStudentCourses
    /**
     * Each call starts a new collection, and every collection writes the same LiveData, so the
     * last successful emission is what observers see.
     */
    fun getStudentCourses(studentId:String){
        launchCoroutine {
            getStudentCoursesUseCase.invoke(studentId).collect{ request->

                when(request.status){
                    Request.Status.LOADING ->  _isLoading.value = true
                    Request.Status.SUCCESS ->  {
                        _isLoading.value = false
                        // A success with null data clears the loading flag but keeps the previous
                        // response.
                        request.data?.let { data->
                            _itemStudentCourses.value = data
                        }
                    }
                    Request.Status.ERROR ->  {
                        _isLoading.value = false
                        // The message is null when the request carries no httpError.
                        _errorMessage.value =  request.httpError?.message
                    }
                }

            }
        }

    }
}
