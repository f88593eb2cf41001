/*
 * Exposes a non-null user Profile through a single read-only property.
 */
package com.tortarex.core.repository

import com.tortarex.mozakrahguardian.data.model.user.Profile

interface UserProfileListener {
    val userProfile: Profile
}
