/*
 * Drives a two-step sign-up screen: one call asks the server to send a one-time code for the
 * entered details, a second resubmits the same details with that code, and a third loads the
 * country list. Each call launches a coroutine through the base view model and collects a flow of
 * Request states, copying them into private mutable LiveData that the screen observes through
 * read-only getters. Errors from either sign-up step become the shared error message, and a
 * successful sign-up stores the profile and token before the user LiveData is set.
 */
package com.tortarex.mozakrahguardian.modules.createAccount.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.teacher.GetCountriesUseCase
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.data.model.user.Country
import com.tortarex.mozakrahguardian.data.model.user.User
import com.tortarex.mozakrahguardian.data.usecase.user.RegisterRequest
import com.tortarex.mozakrahguardian.data.usecase.user.RegisterUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.RegisterWithOtpRequest
import com.tortarex.mozakrahguardian.data.usecase.user.SaveLocalProfileUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.SaveTokenUseCase

class CreateAccountViewModel(
    private val registerUseCase: RegisterUseCase,
    private val saveLocalProfileUseCase: SaveLocalProfileUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {

    /**
     * Receives each Request state of the code-sending step, errors included, so the screen can
     * react to every state of that step.
     */
    private val _oTPForRegistration = MutableLiveData<Request<SingleBaseResponse<Any>>>()
    /**
     * Set only after a successful sign-up with a payload, once its profile and token are saved.
     */
    private val _user = MutableLiveData<User>()
    private val _getCountriesResult =
        MutableLiveData<Request<PaginatedResponse<Country>>>()


    val oTPForRegistration: LiveData<Request<SingleBaseResponse<Any>>>
        get() = _oTPForRegistration
    val user: LiveData<User>
        get() = _user
    val getCountriesResult: LiveData<Request<PaginatedResponse<Country>>>
        get() = _getCountriesResult

    /**
     * registerWithOtp sends these same five fields again plus the code, and nothing here keeps
     * them, so the screen must hold them between the two steps.
     */
    fun sendOTPForRegistration(
        name: String,
        email: String,
        password: String,
        countryId: String,
        phoneNumber: String
    ) {
        launchCoroutine {
            registerUseCase
                .sendOTPForRegistration(
                    RegisterRequest(
                        name,
                        email,
                        password,
                        countryId,
                        phoneNumber
                    )
                )
                .collect {
                    _oTPForRegistration.value = it
                    // Only error states touch the error message; other states leave it as it was.
                    if (it.status == Request.Status.ERROR) {
                        // An empty errors list shows the error's message instead; no errors list
                        // sets the message to null rather than leaving the previous one.
                        _errorMessage.value = it.httpError?.errors?.let { it1 -> handleError(it1) }
                            ?.ifEmpty { it.httpError?.message }
                    }
                }
        }
    }

    fun registerWithOtp(
        name: String,
        email: String,
        password: String,
        countryId: String,
        phoneNumber: String,
        otp: String
    ) {
        launchCoroutine {
            registerUseCase
                .registerWithOtp(
                    RegisterWithOtpRequest(
                        name,
                        email,
                        password,
                        countryId,
                        phoneNumber,
                        otp
                    )
                )
                .collect {
                    // Unlike the code step, the raw Request is not published here, so the screen
                    // learns the outcome only through the error message, the success message and
                    // the user.
                    if (it.status == Request.Status.ERROR) {
                        _errorMessage.value = it.httpError?.errors?.let { it1 -> handleError(it1) }
                            ?.ifEmpty { it.httpError?.message }
                    }
                    if (it.status == Request.Status.SUCCESS) {
                        // Set before the payload is checked, so a success without a payload still
                        // shows the message but publishes no user.
                        successMsgStr.value = it.data?.message
                        // Persist the registered profile and its token before publishing the user
                        it.data?.data?.let {
                            // The inner it shadows the flow item: here it is the response payload
                            // holding the user, token type and token.
                            saveLocalProfileUseCase(it.user)
                            saveTokenUseCase(it.token_type, it.token)
                            _user.value = it
                        }
                    }
                }
        }
    }

    /**
     * Each call starts a new collection, and repeated calls all push their states into the same
     * LiveData.
     */
    fun getCountries() {
        launchCoroutine {
            getCountriesUseCase().collect {
                _getCountriesResult.value = it
            }
        }
    }

}
