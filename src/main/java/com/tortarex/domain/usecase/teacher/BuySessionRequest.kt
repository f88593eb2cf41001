/*
 * Package and student ids; the order is the reverse of AddToCartRequest, so use named arguments.
 */
package com.tortarex.domain.usecase.teacher

data class BuySessionRequest(
  val packageId: String,
  val studentId: String
)
