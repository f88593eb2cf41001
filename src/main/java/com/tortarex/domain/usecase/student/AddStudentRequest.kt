/*
 * Holds the five non-null String fields sent when adding a student.
 */
package com.tortarex.domain.usecase.student

data class AddStudentRequest(
    val name: String,
    val password: String,
    val email: String,
    val education_type_id: String,
    val relationship: String
)
