/*
 * Student-list query: page defaults to 1 and each filter id string defaults to null.
 */
package com.tortarex.domain.usecase.student

data class StudentRequest(
  val page: Int = 1,
  val level_ids: String? = null,
  val education_type_ids: String? = null,
  val exam_date_ids: String? = null,
  val exam_board_ids: String? = null
)
