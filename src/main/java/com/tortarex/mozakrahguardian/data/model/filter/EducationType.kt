/*
 * An education type, linked by id to the subjects listed under it.
 */
package com.tortarex.mozakrahguardian.data.model.filter

data class EducationType(
    override val id: Int,
    override val name: String,
    val subject_ids: List<Int> = mutableListOf()
) : ParentSubFilter()
