/*
 * Holds a notification's title, body and creation time as plain strings.
 */
package com.tortarex.mozakrahguardian.data.model.notifications

data class NotificationData(
    val title: String,
    val body: String,
    val created_at: String,
)
