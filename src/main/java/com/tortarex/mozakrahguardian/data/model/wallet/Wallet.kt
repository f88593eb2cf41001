/*
 * Gson-mapped wallet record holding a balance and education type, both as strings.
 */
package com.tortarex.mozakrahguardian.data.model.wallet

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("balance")
    val balance: String,
    @SerializedName("education_type")
    val educationType: String
)
