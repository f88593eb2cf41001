/*
 * Carries the login identifier and password sent to the repository.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

data class LoginRequest(val identifier:String,val password:String)
