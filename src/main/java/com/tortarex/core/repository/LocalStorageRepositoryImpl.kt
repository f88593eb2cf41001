/*
 * Backs each LocalStorageRepository property with one SharedPreferenceUtils key. Each getter reads
 * the string under its key, and each setter writes the given value under that key. No value is
 * held in this class, so every access goes to SharedPreferenceUtils. logout removes a fixed set of
 * keys, and some of those keys have no property here.
 */
package com.tortarex.core.repository

import com.tortarex.core.data.local.prefs.PreferenceKeys
import com.tortarex.core.data.local.prefs.SharedPreferenceUtils

class LocalStorageRepositoryImpl(
            private val sharedPreferenceUtils: SharedPreferenceUtils
        ) :LocalStorageRepository {
    override var profile: String?
        get() = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_USER_PROFILE, null)
        set(value) {
            sharedPreferenceUtils.setValue(
                    PreferenceKeys.KEY_USER_PROFILE,
                    value
            )
        }
    /**
     * Stored and returned as given, already prefixed with its type (e.g. "Bearer abc").
     */
    override var accessToken: String?
        get() = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_ACCESS_TOKEN, null)
        set(value) {
            sharedPreferenceUtils.setValue(
                    PreferenceKeys.KEY_ACCESS_TOKEN,
                    value
            )
        }

    override var refreshToken: String?
        get() = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_USER_REFRESH_ACCESS_TOKEN, null)
        set(value) {
            sharedPreferenceUtils.setValue(
                PreferenceKeys.KEY_USER_REFRESH_ACCESS_TOKEN,

                        value
            )
        }

    /**
     * Holds the JSON string written by FilterRepositoryImpl.saveFilterLocal. This class stores and
     * returns it without parsing it.
     */
    override var filterModel: String?
        get() = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_FILTER, null)
        set(value) {
            sharedPreferenceUtils.setValue(
                    PreferenceKeys.KEY_FILTER,
                    value
            )
        }

    override var appLang: String?
        get() = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_APP_LANG, null)
        set(value) {
            sharedPreferenceUtils.setValue(
                    PreferenceKeys.KEY_APP_LANG,
                    value
            )
        }
    /**
     * Passes an empty string as the default where every other property passes null. Callers that
     * test only for null will not detect a missing id.
     */
    override var deviceId: String?
        get() = sharedPreferenceUtils.getStringValue(PreferenceKeys.KEY_DEVICE_ID, "")
        set(value) {
            sharedPreferenceUtils.setValue(
                    PreferenceKeys.KEY_DEVICE_ID,
                    value
            )
        }



    /**
     * Only the keys listed below are removed. The filter model, app language and device id stay
     * stored after logout.
     */
    override fun logout() {
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_USER_PROFILE)
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_ACCESS_TOKEN)
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_USER_REFRESH_ACCESS_TOKEN)
        // These four keys are removed even though no property in this class reads or writes them.
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_DELIVERY_LOCATION)
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_BASKET_ID)
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_HAS_FAVORITE_DELIVERY_LOCATIONS)
        sharedPreferenceUtils.removeKey(PreferenceKeys.KEY_USER_RECENT_SEARCH)
    }
}
