/*
 * Backs a screen that adds, edits or deletes a student and loads education types. Each public
 * method runs its use case through launchCoroutine from BaseViewModel and collects the returned
 * flow. Each Request status then updates the shared LiveData: _isLoading for LOADING, isSuccess
 * for SUCCESS and _errorMessage for ERROR. Add, edit and delete all write the same isSuccess and
 * error fields, so an observer cannot tell from them alone which operation produced a value.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.addEditStudent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.AddStudentRequest
import com.tortarex.domain.usecase.student.AddStudentsUseCase
import com.tortarex.domain.usecase.student.EditStudentRequest
import com.tortarex.domain.usecase.student.EditStudentsUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.data.usecase.student.DeleteStudentUseCase
import com.tortarex.mozakrahguardian.data.usecase.student.GetEducationTypesUseCase

class AddEditStudentViewModel(
    private val addStudentsUseCase: AddStudentsUseCase,
    private val editStudentsUseCase: EditStudentsUseCase,
    private val deleteStudentUseCase: DeleteStudentUseCase,
    val getEducationTypesUseCase: GetEducationTypesUseCase
) : BaseViewModel() {

    /**
     * Starts false and is set to true by a success from add, edit or delete. Nothing in this class
     * sets it back to false, so after the first success it stays true for the life of this view
     * model.
     */
    private val _isSuccess = MutableLiveData(false)
    val isSuccess: LiveData<Boolean> = _isSuccess

    private val _educationTypes = MutableLiveData<ArrayList<EducationType>>()
    val educationTypes: LiveData<ArrayList<EducationType>> = _educationTypes

    /**
     * The status is not checked, so each emission overwrites the list. That includes loading or
     * error emissions, where a missing response or missing nested data sets the value to null.
     */
    fun fetchFilter() {
        launchCoroutine {
            getEducationTypesUseCase.invoke().collect {
                _educationTypes.value = it.data?.data
            }
        }
    }

    fun addStudent(
        request: AddStudentRequest
    ) {
        launchCoroutine {
            addStudentsUseCase.invoke(request).collect {
                // Any status other than these three goes to the empty else branch and changes
                // nothing.
                when (it.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        _isSuccess.value = true
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = it.httpError?.message
                        // An active observer gets the plain message and then this field-error
                        // text. Without field errors the plain message remains.
                        it.httpError?.errors?.takeIf { e -> e.isNotEmpty() }?.let { e -> _errorMessage.value = e.handleError() }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Same status handling as addStudent, with the edit use case and its request type.
     */
    fun editStudent(request: EditStudentRequest) {
        launchCoroutine {
            editStudentsUseCase.invoke(request).collect { it ->
                when (it.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        _isSuccess.value = true
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = it.httpError?.message
                        // Same two-step write as in addStudent: the plain message is sent first
                        // and is replaced only when the field-error list is non-empty.
                        it.httpError?.errors?.takeIf { e -> e.isNotEmpty() }?.let { e -> _errorMessage.value = e.handleError() }
                    }
                    else -> {}
                }
            }
        }
    }

    fun deleteStudent(id: String) {
        launchCoroutine {
            deleteStudentUseCase.invoke(id).collect {
                when (it.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }
                    // Besides setting the success flag, deletion also shows the response's message
                    // when the response body is present.
                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        _isSuccess.value = true
                        // Inside this let, it refers to the response body, not the Request.
                        // successMsgStr is not declared in this class, so it comes from
                        // BaseViewModel.
                        it.data?.let {
                            successMsgStr.value=it.message
                        }
                    }
                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        _errorMessage.value = it.httpError?.message
                        it.httpError?.errors?.takeIf { e -> e.isNotEmpty() }?.let { e -> _errorMessage.value = e.handleError() }
                    }
                    else -> {}
                }
            }
        }
    }
}
