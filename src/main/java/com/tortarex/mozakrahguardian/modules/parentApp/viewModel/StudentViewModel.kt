/*
 * Holds a student's course data for the UI and reads the locally stored profile. Each fetch method
 * launches a coroutine on the IO dispatcher inside viewModelScope, collects every value the
 * matching use case emits, and switches to Main to publish it into one private MutableLiveData.
 * Each LiveData is exposed read-only through a getter. Each new emission replaces the previous
 * value. Work still running is cancelled when the ViewModel is cleared, and the fetch methods can
 * be called in any order.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.GetStudentCourseDetailsUseCase
import com.tortarex.domain.usecase.student.GetStudentCourseMaterialsUseCase
import com.tortarex.domain.usecase.student.GetStudentCourseQuizzesUseCase
import com.tortarex.domain.usecase.student.GetStudentCoursesUseCase
import com.tortarex.domain.usecase.student.GetStudentUpcomingSessionsUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.student.CourseMaterial
import com.tortarex.mozakrahguardian.data.model.student.CourseQuizzes
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import com.tortarex.mozakrahguardian.data.model.student.UpcomingSession
import com.tortarex.mozakrahguardian.data.model.user.Profile
import com.tortarex.mozakrahguardian.data.usecase.user.GetLocalProfileUseCase
import com.tortarex.mozakrahguardian.utils.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudentViewModel(
    private val localProfileUseCase: GetLocalProfileUseCase,
    private val getStudentCoursesUseCase: GetStudentCoursesUseCase,
    private val getStudentCourseDetailsUseCase: GetStudentCourseDetailsUseCase,
    private val getStudentCourseMaterialsUseCase: GetStudentCourseMaterialsUseCase,
    private val getStudentCourseQuizzesUseCase: GetStudentCourseQuizzesUseCase,
    private val getStudentUpcomingSessionsUseCase: GetStudentUpcomingSessionsUseCase
) : BaseViewModel() {

    /**
     * Holds the latest Request for the student's course list, which is a paginated response; only
     * getStudentCourses writes it.
     */
    private val _itemStudentCourses = MutableLiveData<Request<PaginatedResponse<StudentCourse>>>()
    val itemStudentCourses: LiveData<Request<PaginatedResponse<StudentCourse>>> get() = _itemStudentCourses

    private val _studentCourseDetailsLiveData = MutableLiveData<Request<SingleBaseResponse<StudentCourse>>>()
    val studentCourseDetailsLiveData: LiveData<Request<SingleBaseResponse<StudentCourse>>> get() = _studentCourseDetailsLiveData

    private val _studentUpcomingSessionsLiveData = MutableLiveData<Request<PaginatedResponse<UpcomingSession>>>()
    val studentUpcomingSessionsLiveData: LiveData<Request<PaginatedResponse<UpcomingSession>>> get() = _studentUpcomingSessionsLiveData

    private val _studentCourseMaterialsLiveData = MutableLiveData<Request<PaginatedResponse<CourseMaterial>>>()
    val studentCourseMaterialsLiveData: LiveData<Request<PaginatedResponse<CourseMaterial>>> get() = _studentCourseMaterialsLiveData

    private val _studentCourseQuizzesLiveData = MutableLiveData<Request<PaginatedResponse<CourseQuizzes>>>()
    val studentCourseQuizzesLiveData: LiveData<Request<PaginatedResponse<CourseQuizzes>>> get() = _studentCourseQuizzesLiveData


    /**
     * Returns whatever the local profile use case yields, including null, with no caching; each
     * call reads it again.
     */
    fun getLocalProfile(): Profile? {
        return localProfileUseCase()
    }

    fun isStudent(): Boolean {
        val profile = localProfileUseCase()
        // Throws NullPointerException when no local profile is stored; true only when the profile
        // type is STUDENT.
        return profile!!.type == AppConstants.STUDENT
    }

    /**
     * Because of the safe call, a missing profile makes this return the four-character string
     * "null" instead of throwing. For example, with no stored profile, profile?.id is null and
     * null.toString() gives "null".
     */
    fun getUserId(): String {
        val profile = localProfileUseCase()
        return profile?.id.toString()
    }

    /**
     * If this is called twice, both collectors keep running and write the same LiveData, so values
     * from both streams can interleave.
     */
    fun getStudentCourses(studentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getStudentCoursesUseCase(studentId).collect {
                // LiveData.value may only be set on the main thread, so each emission is posted
                // from Main while the collection itself stays on IO.
                withContext(Dispatchers.Main) {
                    _itemStudentCourses.value = it
                }
            }
        }
    }

    fun fetchStudentCourseDetails(studentId: String, courseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getStudentCourseDetailsUseCase(studentId, courseId).collect {
                withContext(Dispatchers.Main) {
                    _studentCourseDetailsLiveData.value = it
                }
            }
        }
    }

    /**
     * courseId defaults to null and is passed through to the use case unchanged when the caller
     * gives no course.
     */
    fun fetchStudentUpcomingSessions(studentId: String, courseId: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            getStudentUpcomingSessionsUseCase(studentId, courseId).collect {
                withContext(Dispatchers.Main) {
                    _studentUpcomingSessionsLiveData.value = it
                }
            }
        }
    }

    /**
     * Results go only to studentCourseMaterialsLiveData, so observers see materials for whichever
     * studentId and courseId were emitted last.
     */
    fun fetchStudentCourseMaterials(studentId: String, courseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getStudentCourseMaterialsUseCase(studentId, courseId).collect {
                withContext(Dispatchers.Main) {
                    _studentCourseMaterialsLiveData.value = it
                }
            }
        }
    }

    /**
     * Follows the same IO-collect, Main-publish pattern as the other fetch methods, writing quiz
     * pages into studentCourseQuizzesLiveData.
     */
    fun fetchStudentCourseQuizzes(studentId: String, courseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getStudentCourseQuizzesUseCase(studentId, courseId).collect {
                withContext(Dispatchers.Main) {
                    _studentCourseQuizzesLiveData.value = it
                }
            }
        }
    }

}
