/*
 * Carries the email, new password and one-time code for a password reset.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

data class ForgetPasswordRequest(val email:String,val password:String,val otp:String)
