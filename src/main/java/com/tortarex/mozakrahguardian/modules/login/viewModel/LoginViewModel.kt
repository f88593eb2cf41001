/*
 * Runs the login request and loads the country list, exposing each result through read-only
 * LiveData backed by private mutable fields. Login collects every emission from the use case and
 * publishes it to user. On success it saves the returned profile and token. On error it forwards
 * the HTTP error text to the base class's error message. Countries keep only the first value the
 * use case emits.
 */
package com.tortarex.mozakrahguardian.modules.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.GetCountriesUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.user.Country
import com.tortarex.mozakrahguardian.data.model.user.User
import com.tortarex.mozakrahguardian.data.usecase.user.LoginRequest
import com.tortarex.mozakrahguardian.data.usecase.user.LoginUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveTokenUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val saveLocalProfileUseCase: SaveLocalProfileUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
) : BaseViewModel() {

    private val _user = MutableLiveData<Request<SingleBaseResponse<User>>>()
    val user: LiveData<Request<SingleBaseResponse<User>>>
        get() = _user

    private val _getCountriesResult = MutableLiveData<Request<PaginatedResponse<Country>>>()
    val getCountriesResult: LiveData<Request<PaginatedResponse<Country>>>
        get() = _getCountriesResult

    fun login(email: String, password: String) {
        launchCoroutine {
            // Each emission is posted before its status is checked, so observers see every state
            // in order, including ones that are neither success nor error.
            loginUseCase.invoke(LoginRequest(email , password)).collect {
                _user.postValue(it)
                if (it.status == Request.Status.SUCCESS) {
                    // Nothing is saved unless both the response and its inner data are non-null; a
                    // successful status with an empty body posts the value but persists nothing.
                    it.data?.let {data ->
                        data.data?.let { user ->
                            saveLocalProfileUseCase.invoke(user.user)
                            // The token is stored only after the profile save call, in the same
                            // success branch.
                            saveTokenUseCase.invoke(user.token_type, user.token)
                        }
                    }
                }
                // The message is forwarded only when both httpError and its message are non-null;
                // otherwise the error reaches observers only through user.
                if(it.status == Request.Status.ERROR){
                    it.httpError?.let{error->
                        error.message?.let{msg->
                            _errorMessage.value = msg
                        }
                    }
                }
            }
        }
    }


    fun getCountries() {
        viewModelScope.launch {
            // first() stops collecting after one value, so whatever the use case emits first is
            // the only result stored, even if that is a loading state.
            _getCountriesResult.value = getCountriesUseCase().first()
        }
    }
}
