/*
 * Country record with id, name, image and background color, made Java-serializable.
 */
package com.tortarex.mozakrahguardian.data.model.user

import java.io.Serializable

data class Country(
    val id: Int,
    val name: String,
    val image : String,
    val background_color : String
): Serializable
