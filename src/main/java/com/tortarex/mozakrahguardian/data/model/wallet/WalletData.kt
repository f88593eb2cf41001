/*
 * Gson-mapped wallet payload made of how-it-works text lines, a note, and the list of Wallet
 * records.
 */
package com.tortarex.mozakrahguardian.data.model.wallet

import com.google.gson.annotations.SerializedName

data class WalletData(
    @SerializedName("how_it_works")
    val howItWorks: List<String>,
    @SerializedName("note")
    val note: String,
    @SerializedName("wallets")
    val wallets: List<Wallet>
)
