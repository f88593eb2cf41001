/*
 * One exam board as a filter tag value, with id and shown name.
 */
package com.tortarex.mozakrahguardian.data.model.filter

data class ExamBoard(
    override val id: Int,
    override val name: String
) : ParentSubFilter()
