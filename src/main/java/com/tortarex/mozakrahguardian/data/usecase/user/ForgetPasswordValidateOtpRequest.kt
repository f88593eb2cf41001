/*
 * Carries the email and one-time code checked during password reset.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

data class ForgetPasswordValidateOtpRequest(val email:String,val otp:String)
