/*
 * Carries the new account's name, email, password, country and phone number.
 */
package com.tortarex.mozakrahguardian.data.usecase.user

data class RegisterRequest(
    val name:String,
    val email:String,
    val password:String,
    val country_id:String,
    val phone_number:String
)
