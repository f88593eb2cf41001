/*
 * Base for view models that keeps loading flags, error and success signals and the id of the last
 * clicked view as observable holders, and runs coroutines in the view model's scope. Subclasses
 * write to the mutable holders, and screens observe them or the read-only views.
 */
package com.tortarex.mozakrahguardian.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    val hideLoading: SingleLiveEvent<Void> by lazy {
        SingleLiveEvent()
    }
     val showLoading: SingleLiveEvent<Void> by lazy {
        SingleLiveEvent()
    }
    val errorMsg: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent()
    }

    val successMsgStr: SingleLiveEvent<String> by lazy {
        SingleLiveEvent()
    }
    private val _viewClick = MutableLiveData<Int?>()

    fun onClick(view: View?) {
        // postValue allows calls from a background thread; a null view posts a null id.
        _viewClick.postValue(view?.id)
    }


     val _errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * The job runs in viewModelScope, so it is cancelled when the view model is cleared; the
     * returned Job lets a caller cancel it sooner.
     */
    protected fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }


    // Joins the messages one per line and trims the result.
    fun handleError(errors: List<String>): String {
        val sb = StringBuilder()
        for (error in errors) {
            sb.append(error).append("\n")
        }
        // For ["a", "b"] the builder holds "a\nb\n" and trim drops the trailing newline, giving
        // "a\nb".
        return sb.toString().trim()
    }

    /**
     * Without this name the extension and the member both compile to handleError(List) on the JVM
     * and clash.
     */
    @JvmName("handleErrorList")
    fun List<String>.handleError(): String = handleError(this)

}
