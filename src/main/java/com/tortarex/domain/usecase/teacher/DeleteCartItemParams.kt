/*
 * Cart item id and promo code, both required non-null strings.
 */
package com.tortarex.domain.usecase.teacher

data class DeleteCartItemParams(
  val itemId: String,
  val promoCode: String
)
