/*
 * A teacher profile parsed from JSON by Gson, holding a rating summary, image, description, a
 * free-trial flag and two SubjectData lists for subjects and education types.
 */
package com.tortarex.mozakrahguardian.data.model.teacher

import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isFavourite, isReviewAble and ratingsCount are var, so they can change on an existing
 * instance while the rest stay fixed, and averageRating is kept as a String.
 */
data class TeacherData(
    @SerializedName("average_rating")
    val averageRating: String,
    @SerializedName("education_types")
    val educationTypes: List<SubjectData>,
    @SerializedName("has_free_trials")
    val hasFreeTrials: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("is_favourite")
    var isFavourite: Boolean,
    @SerializedName("is_reviewable")
    var isReviewAble: Boolean,
    @SerializedName("ratings_count")
    var ratingsCount: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("subjects")
    val subjects: List<SubjectData>,
) : Serializable
