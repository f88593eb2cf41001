/*
 * User profile with a nested Country, using snake_case property names like phone_number.
 */
package com.tortarex.mozakrahguardian.data.model.user

data class Profile(
    val country: Country,
    val email: String,
    val id: Int,
    val name: String,
    val phone_number: String,
    val type: Int,
    val username: String
)
