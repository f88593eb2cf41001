/*
 * Holds the privacy policy and terms texts that Gson reads from the privacy_policy and
 * terms_and_conditions keys.
 */
package com.tortarex.mozakrahguardian.data.model.privacyPolicy

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a missing key leaves that text null.
 */
data class PrivacyPolicy(
    @SerializedName("privacy_policy")
    val privacyPolicy: String? = null,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String? = null
)
