/*
 * Holds a student's profile as parsed from JSON, with keys mapped by SerializedName and nested
 * country and education type objects.
 */
package com.tortarex.mozakrahguardian.data.model.student

import com.tortarex.mozakrahguardian.data.model.user.Country
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Relationship and type stay raw integers; serializing fails unless Country and EducationTypeId
 * are also Serializable.
 */
data class StudentData(
    @SerializedName("country") val country: Country,
    @SerializedName("education_type_id") val educationTypeId: EducationTypeId,
    @SerializedName("email") val email: String,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("relationship") val relationship: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("username") val username: String
) : Serializable
