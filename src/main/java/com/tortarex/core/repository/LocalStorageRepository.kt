/*
 * Declares nullable string properties for session and app settings, plus a logout operation.
 */
package com.tortarex.core.repository

interface LocalStorageRepository {
    fun logout()
    var profile: String?
    var accessToken: String?
    var refreshToken: String?
    var filterModel: String?
    var appLang: String?
    var deviceId:String?
}
