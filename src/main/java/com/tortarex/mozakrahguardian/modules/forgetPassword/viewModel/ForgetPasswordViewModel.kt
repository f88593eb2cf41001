/*
 * Runs the three steps of a password reset as flows from ForgetPasswordUseCase: sending an OTP to
 * an email, checking that OTP, and setting the new password. Each public method starts a coroutine
 * through launchCoroutine and reacts to every Request the flow emits. The OTP send and OTP check
 * expose their raw results through LiveData. The final reset reports only a success message and a
 * one-shot login event. All three paths feed errors into the shared _errorMessage from
 * BaseViewModel.
 */
package com.tortarex.mozakrahguardian.modules.forgetPassword.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.mozakrahguardian.base.BaseViewModel
import com.tortarex.mozakrahguardian.base.SingleLiveEvent
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordRequest
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordUseCase
import com.tortarex.mozakrahguardian.data.usecase.user.ForgetPasswordValidateOtpRequest
import com.tortarex.mozakrahguardian.data.usecase.user.GetOTPForgetPasswordRequest

class ForgetPasswordViewModel(private val forgetPasswordUseCase: ForgetPasswordUseCase) :
    BaseViewModel() {
    /**
     * Backing field for the OTP send results, written only by sendOTPToForgetPassword.
     */
    private val _forgetPasswordResponse =
        MutableLiveData<Request<SingleBaseResponse<Any>>>()

    val forgetPasswordResponse: LiveData<Request<SingleBaseResponse<Any>>>
        get() = _forgetPasswordResponse

    private val _validateOtpResponse =
        MutableLiveData<Request<SingleBaseResponse<Any>>>()

    val validateOtpResponse: LiveData<Request<SingleBaseResponse<Any>>>
        get() = _validateOtpResponse

    /**
     * Lazily created one-shot event that is fired only after a successful reset; the Void? type
     * means call() carries no payload.
     */
    val openLogin by lazy { SingleLiveEvent<Void?>() }

    fun invokeForgetPassword(email: String, password: String, otp: String) = launchCoroutine {
        forgetPasswordUseCase.invokeForgetPassword(
            ForgetPasswordRequest(
                email = email,
                password = password,
                otp = otp
            )
        ).collect {
            if (it.status == Request.Status.SUCCESS) {
                // The success message is set only when present, but the login event below fires
                // regardless.
                it.data?.message?.let { msg ->
                    successMsgStr.value = msg
                }
                openLogin.call()
            }

            if (it.status == Request.Status.ERROR) {
                // If httpError.errors is null, the whole let yields null and the error message is
                // cleared to null. If handleError returns an empty string, httpError.message is
                // used instead.
                _errorMessage.value = it.httpError?.errors?.let { err ->
                    if (it.httpError != null) {
                        handleError(err).ifEmpty { it.httpError?.message }
                    } else null
                }
            }
        }
    }

    fun sendOTPToForgetPassword(email: String) = launchCoroutine {
        forgetPasswordUseCase.sendOTPToForgetPassword(
            GetOTPForgetPasswordRequest(email = email)
        ).collect {
            // Assigned before the status checks, so observers see every emitted state, not just
            // success or error.
            _forgetPasswordResponse.value = it

            if (it.status == Request.Status.ERROR) {
                _errorMessage.value = it.httpError?.errors?.let { err ->
                    if (it.httpError != null) {
                        handleError(err).ifEmpty { it.httpError?.message }
                    } else null
                }
            }

            if (it.status == Request.Status.SUCCESS) {
                // Unlike the reset path, this assigns the message even when it is null.
                successMsgStr.value = it.data?.message
            }
        }
    }

    fun invokeValidateOtp(email: String, otp: String) = launchCoroutine {
        forgetPasswordUseCase.invokeValidateOtp(
            ForgetPasswordValidateOtpRequest(
                email = email,
                otp = otp
            )
        ).collect {
            // Publishes every state of the OTP check; no success message is set on this path.
            _validateOtpResponse.value = it
            if (it.status == Request.Status.ERROR) {
                _errorMessage.value = it.httpError?.errors?.let { err ->
                    if (it.httpError != null) {
                        handleError(err).ifEmpty { it.httpError?.message }
                    } else null
                }
            }
        }
    }
}
