/*
 * Models a cart as Gson reads it from JSON, keeping money amounts such as totals and discounts as
 * strings.
 */
package com.tortarex.mozakrahguardian.data.model.cart

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isDeletePromoCode has no SerializedName, so Gson matches it by its field name; it, discount and
 * items are var and can change.
 */
data class CartData(

 @SerializedName("discount")
 var discount: String,

 @SerializedName("items")
 var items: List<Item>,

 @SerializedName("promocode")
 val promocode: String,

 @SerializedName("promocode_discount")
 val promocodeDiscount: String,

 @SerializedName("promocode_status")
 val promocodeStatus: Boolean,

 @SerializedName("sub_total")
 val subTotal: String,

 @SerializedName("total")
 val total: String,

 var isDeletePromoCode: Boolean = false

) : Serializable
