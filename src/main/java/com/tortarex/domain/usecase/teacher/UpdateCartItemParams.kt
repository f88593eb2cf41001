/*
 * Pairs a cart item id and promo code with the quantity update body.
 */
package com.tortarex.domain.usecase.teacher

data class UpdateCartItemParams(
    val itemId: String,
    val promoCode: String,
    val request: UpdateCartItemRequest,
)
