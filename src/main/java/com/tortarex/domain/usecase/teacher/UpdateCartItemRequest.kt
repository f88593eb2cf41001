/*
 * Request body for updating a cart item, holding only its quantity.
 */
package com.tortarex.domain.usecase.teacher

data class UpdateCartItemRequest(
    val quantity: Int,
)
