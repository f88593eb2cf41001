package com.tortarex.mozakrahguardian.di

/**
 * Defining APIs names for the apis required to avoid adding tokens to them
 */
object ApisNames {
    /**
     * api to login
     */
    const val LOGIN_API_NAME: String = "login"

    /**
     * api to refresh token
     */
    const val REFRESH_API_NAME: String = "token/refresh"

    /**
     * api to get settings data
     */
    const val SETTINGS_API_NAME: String = "/communications/settings/"
}
