/*
 * Pairs a Profile, held in the property named data, with a message.
 */
package com.tortarex.mozakrahguardian.data.model.user

data class UserModel(
    val `data`: Profile,
    val message: String
)
