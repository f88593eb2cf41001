/*
 * Shows a teacher's paginated reviews and the outcome of posting a review to observers through
 * LiveData. fetchReviews runs the list use case inside launchCoroutine and maps each emitted
 * status onto the loading and error LiveData inherited from the base class. submitReview collects
 * its use case directly in viewModelScope and forwards only the response data, leaving loading and
 * error state untouched.
 */
package com.tortarex.mozakrahguardian.modules.teacher.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.GetListReviewsForTeacherUseCase
import com.tortarex.domain.usecase.teacher.SubmitReviewParams
import com.tortarex.domain.usecase.teacher.SubmitReviewUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherReview

import kotlinx.coroutines.launch

class ReviewsViewModel(
    private val submitReviewUseCase: SubmitReviewUseCase,
    private val getListReviewsForTeacherUseCase: GetListReviewsForTeacherUseCase
) : BaseViewModel() {

    private val _reviews = MutableLiveData<PaginatedResponse<TeacherReview>>()
    private val _submitReview = MutableLiveData<SingleBaseResponse<Any>>()

    val reviews: LiveData<PaginatedResponse<TeacherReview>>
        get() = _reviews
    val submitReview: MutableLiveData<SingleBaseResponse<Any>>
        get() = _submitReview

    fun fetchReviews(teacherId : String, page: Int) {
        launchCoroutine {
            // The use case takes its teacher id and page number as a single Pair.
            val flow = getListReviewsForTeacherUseCase.invoke(teacherId to page)
            flow.collect { request ->
                when (request.status) {
                    Request.Status.LOADING -> {
                        _isLoading.value = true
                    }

                    Request.Status.SUCCESS -> {
                        _isLoading.value = false
                        // A success emission with null data keeps the previously published page.
                        request.data?.let { reviews -> _reviews.value = reviews }
                    }

                    Request.Status.ERROR -> {
                        _isLoading.value = false
                        // When the error carries no httpError, the error message is set to null.
                        _errorMessage.value = request.httpError?.message
                    }
                    else -> {}
                }
            }
        }
    }

    fun submitReview(
        teacherId: String,
        title: String,
        comment: String,
        rate: Int
    ) {
        viewModelScope.launch {
            val params = SubmitReviewParams(teacherId, title, comment, rate)
            // Every emitted result overwrites the previous value, including any null data.
            submitReviewUseCase.invoke(params).collect { result ->
                _submitReview.value = result.data
            }
        }
    }

}
