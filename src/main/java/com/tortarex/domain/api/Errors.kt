/*
 * Holds per-field validation messages that Gson fills from an error object. Each field stays null
 * when its key is missing from the JSON.
 */
package com.tortarex.domain.api

import com.google.gson.annotations.SerializedName

class Errors {
    @SerializedName("user_name")
    var userNameError: Array<String>? = null

    /**
     * Reads the separate "username" key, not "user_name" above.
     */
    @SerializedName("username")
    var userNameProfileError: Array<String>? = null

    @SerializedName("user_phone")
    var userPhoneError: Array<String>? = null

    @SerializedName("email")
    var emailError: Array<String>? = null

    @SerializedName("facility_name")
    var facilityNameError: Array<String>? = null
}
