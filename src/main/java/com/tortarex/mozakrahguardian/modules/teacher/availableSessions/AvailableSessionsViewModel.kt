/*
 * Loads a teacher's filter options and course list plus the guardian's students, and runs three
 * purchase actions (free trial, wallet purchase, add to cart) for a package and student. Each
 * public method starts a coroutine through the base class's launchCoroutine, collects a use-case
 * Flow on Dispatchers.IO, and switches to Dispatchers.Main before every LiveData write, because
 * LiveData's value setter must run on the main thread. Loading and error state go into the
 * inherited _isLoading and _errorMessage. All three purchase actions write to the same buyPackage
 * stream, and clearLastPackage empties it between uses.
 */
package com.tortarex.mozakrahguardian.modules.teacher.availableSessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.GetStudentsUseCase
import com.tortarex.domain.usecase.student.StudentRequest
import com.tortarex.domain.usecase.teacher.AddToCartRequest
import com.tortarex.domain.usecase.teacher.AddToCartUseCase
import com.tortarex.domain.usecase.teacher.BuySessionRequest
import com.tortarex.domain.usecase.teacher.CallBuyFreeTrialUseCase
import com.tortarex.domain.usecase.teacher.CallBuyUsingWalletUseCase
import com.tortarex.domain.usecase.teacher.GetTeacherCoursesUseCase
import com.tortarex.domain.usecase.teacher.TeacherCoursesRequest
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherCourses
import com.tortarex.mozakrahguardian.data.usecase.filter.GetFilterApiUseCaseForTeacher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvailableSessionsViewModel(
    private val getFilterApiUseCase : GetFilterApiUseCaseForTeacher,
    private val getTeacherCoursesUseCase: GetTeacherCoursesUseCase,
    private val getStudentsUseCase: GetStudentsUseCase,
    private val callBuyFreeTrialUseCase: CallBuyFreeTrialUseCase,
    private val callBuyUsingWalletUseCase: CallBuyUsingWalletUseCase,
    private val addToCartUseCase: AddToCartUseCase
) : BaseViewModel() {

    private val _filterData  = MutableLiveData<FilterModel>()
    val filterData : LiveData<FilterModel>
        get() = _filterData

    private val _itemTeacherCourses  = MutableLiveData<PaginatedResponse<TeacherCourses>>()
    val itemTeacherCourses : LiveData<PaginatedResponse<TeacherCourses>>
        get() = _itemTeacherCourses

    private val _itemStudents  = MutableLiveData<PaginatedResponse<StudentData>>()
    val itemStudents : LiveData<PaginatedResponse<StudentData>>
        get() = _itemStudents

    /**
     * Holds the whole Request, status included, from whichever purchase action emitted last, so
     * observers must read the status to tell LOADING, SUCCESS and ERROR apart.
     */
    private val _buyPackage  = MutableLiveData<Request<SingleBaseResponse<Any>>>()
    val buyPackage : LiveData<Request<SingleBaseResponse<Any>>>
        get() = _buyPackage


    /**
     * LOADING turns the spinner on and SUCCESS or ERROR turns it off. A SUCCESS with null data
     * leaves the previous student list in place. ERROR posts no message, unlike
     * fetchTeacherCourses.
     */
    fun fetchStudents(request: StudentRequest = StudentRequest()) {
        launchCoroutine {
            withContext(Dispatchers.IO) {
                getStudentsUseCase(request).collect {
                    when(it.status) {
                        Request.Status.LOADING -> {
                            // The surrounding collect runs on IO, so each LiveData write hops back
                            // to Main first.
                            withContext(Dispatchers.Main) {
                                _isLoading.value = true
                            }
                        }
                        Request.Status.SUCCESS -> withContext(Dispatchers.Main) {
                            _isLoading.value = false
                            it.data?.let { students ->
                                _itemStudents.value = students
                            }
                        }
                        Request.Status.ERROR -> { withContext(Dispatchers.Main) {
                            _isLoading.value = false
                        }
                        }
                        else -> {

                        }
                    }
                }
            }
        }


    }

    /**
     * Only SUCCESS is handled, so this call never touches the spinner and drops errors silently.
     * It publishes data.data, the payload inside the response wrapper, and can post null if that
     * inner field is null.
     */
    fun fetchFilter(teacherId: String, forTrials: Boolean = false) {
        launchCoroutine {
            withContext(Dispatchers.IO) {
                getFilterApiUseCase(teacherId, forTrials).collect {
                    when(it.status){
                        Request.Status.SUCCESS ->
                            withContext(Dispatchers.Main) {
                                it.data?.let { data ->
                                    _filterData.value = data.data
                                }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same LOADING, SUCCESS and ERROR flow as fetchStudents, but also reports the HTTP
     * error text on failure.
     */
    fun fetchTeacherCourses(request: TeacherCoursesRequest) {
        launchCoroutine {
            withContext(Dispatchers.IO) {
                getTeacherCoursesUseCase.invoke(request).collect {
                    when(it.status){
//                        LOADING
                        Request.Status.LOADING -> {
                            withContext(Dispatchers.Main) {
                                _isLoading.value = true
                            }
                        }
//                        SUCCESS
                        Request.Status.SUCCESS ->  {
                            withContext(Dispatchers.Main) {
                                _isLoading.value = false
                                // A null payload keeps the previously shown courses rather than
                                // clearing them.
                                it.data?.let { courses ->
                                    _itemTeacherCourses.value = courses
                                }
                            }
                        }
//                        ERROR
                        Request.Status.ERROR -> {
                            withContext(Dispatchers.Main) {
                                _isLoading.value = false
                                // If httpError is null, a null message is posted.
                                _errorMessage.value = it.httpError?.message
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Every emission, LOADING included, is forwarded unchanged to buyPackage. _isLoading is only
     * ever set to false here, never to true, so progress has to be read from buyPackage's status.
     */
    fun buyFreeTrial(packageId: String, studentID: String) {
        launchCoroutine {
            withContext(Dispatchers.IO) {
                callBuyFreeTrialUseCase.invoke(BuySessionRequest(packageId, studentID)).collect {
                    withContext(Dispatchers.Main) {
                        _isLoading.value = false
                        _buyPackage.value = it
                    }
                }
            }
        }
    }

    /**
     * LiveData replays its latest value to new observers, so clearing it stops a re-attached
     * screen from handling an old purchase result again. This sets the value directly, so it must
     * be called on the main thread.
     */
    fun clearLastPackage() {
        _buyPackage.value = null
    }

    /**
     * Same forwarding as buyFreeTrial. Because it shares buyPackage, an emission from this call
     * overwrites any pending free-trial or cart result.
     */
    fun buyUsingWallet(packageId: String, studentID: String) {
        launchCoroutine {
            withContext(Dispatchers.IO) {
                callBuyUsingWalletUseCase(BuySessionRequest(packageId, studentID)).collect {
                    withContext(Dispatchers.Main) {
                        _isLoading.value = false
                        _buyPackage.value = it
                    }
                }
            }
        }
    }


    /**
     * AddToCartRequest is built with named arguments, so the student and package IDs land in the
     * right fields whatever their declared order. Results share buyPackage with the two buy
     * methods.
     */
    fun addToCart(packageId: String, studentID: String) {
        launchCoroutine {
            withContext(Dispatchers.IO) {
                addToCartUseCase(AddToCartRequest(studentId = studentID, packageId = packageId)).collect {
                    withContext(Dispatchers.Main) {
                        _isLoading.value = false
                        _buyPackage.value = it
                    }
                }
            }
        }
    }


}
