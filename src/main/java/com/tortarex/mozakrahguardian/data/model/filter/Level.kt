/*
 * A level, linked by id to exam boards and exam dates.
 */
package com.tortarex.mozakrahguardian.data.model.filter

data class Level(
    val exam_board_ids: List<Int>,
    val exam_date_ids: List<Int>,
    override val id: Int,
    override val name: String
) : ParentSubFilter()
