/*
 * A subject, linked by id to the levels it belongs to.
 */
package com.tortarex.mozakrahguardian.data.model.filter

data class Subject(
    override val id: Int,
    val level_ids: List<Int>,
    override val name: String
) : ParentSubFilter()
