/*
 * Query for GetTeachersUseCase: page is required, and every filter defaults to null so callers set
 * only what they need.
 */
package com.tortarex.domain.usecase.teacher

data class TeacherRequest(
    val page: Int,
    val subjectIds: String? = null,
    val levelIds: String? = null,
    val educationTypeIds: String? = null,
    val examDateIds: String? = null,
    val examBoardIds: String? = null,
    val inWishlist: String? = null,
    val trialsAvailable: Int? = null,
)
