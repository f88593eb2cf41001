/*
 * Holds per-platform force-update flags, minimum version strings, update message text and a
 * currency string.
 */
package com.tortarex.mozakrahguardian.data.model.user

import com.google.gson.annotations.SerializedName

data class ForceUpdate (

    @SerializedName("android_require_update") val androidRequireUpdate : Boolean,
    @SerializedName("ios_require_update") val iosRequireUpdate : Boolean,
    @SerializedName("minimum_android_version") val minimumAndroidVersion : String,
    @SerializedName("minimum_ios_version") val minimumIosVersion : String,
    @SerializedName("update_message_body") val updateMessageBody : String,
    @SerializedName("update_message_title") val updateMessageTitle : String,
    val currency : String
)
