/*
 * Bundles a token string and its token type with a Profile.
 */
package com.tortarex.mozakrahguardian.data.model.user

data class User(
    val token: String,
    val token_type: String,
    val user: Profile
)
