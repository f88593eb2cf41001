/*
 * Holds page metadata whose snake_case property names match the JSON keys directly, without
 * annotations.
 */
package com.tortarex.domain.api

data class Meta(
    val current_page: Int,
    val from: Int,
    val path: String,
    val per_page: Int,
    val to: Int
)
