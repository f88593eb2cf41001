/*
 * Gson-mapped session package a teacher offers, with each property read from the JSON key named in
 * its annotation.
 */
package com.tortarex.mozakrahguardian.data.model.teacher

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only originalPrice is numeric, while price and walletBalance stay the Strings received from the
 * JSON.
 */
data class PackageSessions(
    @SerializedName("id")
    val id: String,
    @SerializedName("original_price")
    val originalPrice: Double,
    @SerializedName("price")
    val price: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("wallet_available")
    val walletAvailable: Boolean,
    @SerializedName("wallet_balance")
    val walletBalance: String
) : Serializable
