/*
 * Holds the last and next pagination links, both nullable and defaulting to null.
 */
package com.tortarex.domain.api

data class Link(val last: String? = null, val next: String? = null)
