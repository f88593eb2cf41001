/*
 * Holds the teacher id, title, comment text and integer rating for a review submission.
 */
package com.tortarex.domain.usecase.teacher

data class SubmitReviewParams(val teacher_id: String, val title: String, val comment: String, val rate: Int)
