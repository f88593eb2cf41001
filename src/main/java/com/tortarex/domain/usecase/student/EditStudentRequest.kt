/*
 * Requires only id and name; the other four edit fields default to null.
 */
package com.tortarex.domain.usecase.student

data class EditStudentRequest(
    val id: String,
    val name: String,
    val password: String? = null,
    val email: String? = null,
    val education_type_id: String? = null,
    val relationship: String? = null
)
