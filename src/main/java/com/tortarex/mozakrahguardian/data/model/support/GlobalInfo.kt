/*
 * Carries app-wide information parsed by Gson as one object: about and terms text, a contact
 * email, social and website links, and the support contacts.
 */
package com.tortarex.mozakrahguardian.data.model.support

import com.google.gson.annotations.SerializedName

/**
 * Each customer_support array entry becomes one CustomerSupport.
 */
data class GlobalInfo(
    @SerializedName("about_us")
    val aboutUs: String,
    @SerializedName("customer_support")
    val customerSupport: List<CustomerSupport>,
    @SerializedName("email")
    val email: String,
    @SerializedName("facebook_link")
    val facebookLink: String,
    @SerializedName("instagram_link")
    val instagramLink: String,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String,
    @SerializedName("twitter_link")
    val twitterLink: String,
    @SerializedName("website_link")
    val websiteLink: String
)
