/*
 * Student and package ids that AddToCartUseCase hands to the repository unchanged.
 */
package com.tortarex.domain.usecase.teacher

data class AddToCartRequest(
  val studentId: String,
  val packageId: String
)
