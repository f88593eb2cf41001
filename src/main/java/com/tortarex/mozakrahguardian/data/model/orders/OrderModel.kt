/*
 * Describes one order that Gson fills from JSON, with its line items held as OrdersData entries.
 */
package com.tortarex.mozakrahguardian.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * The total and subTotal fields stay strings, while discount is a mutable Double.
 */
data class OrderModel(
    @SerializedName("created_at")
    val createdAt: String,
    val id: Int,
    val items: List<OrdersData>,
    val total: String,
    @SerializedName("discount")
    var discount: Double,
    @SerializedName("sub_total")
    val subTotal: String="",
)
