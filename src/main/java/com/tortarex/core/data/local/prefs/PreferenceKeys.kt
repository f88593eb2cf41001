/*
 * Named string constants used as keys for the app's stored preferences. Each constant's value, not
 * its Kotlin name, is the key actually written to storage. The properties are vars, so reassigning
 * one at runtime changes where later reads and writes go.
 */
package com.tortarex.core.data.local.prefs

class PreferenceKeys {
    companion object {

        var KEY_BASKET_ID = "KEY_BASKET_ID"
        /**
         * The stored key "KEY_USER_ACCESS_TOKEN" differs from the property name, and entries
         * already saved can only be found under that string.
         */
        var KEY_ACCESS_TOKEN = "KEY_USER_ACCESS_TOKEN"
        var KEY_USER_REFRESH_ACCESS_TOKEN = "KEY_USER_REFRESH_ACCESS_TOKEN"
        var KEY_USER_PROFILE = "KEY_USER_PROFILE"
        var KEY_USER_SEGMENT = "KEY_USER_SEGMENT"
        var KEY_FIRST_OPEN = "KEY_FIRST_OPEN"

        var KEY_SWIPE_TO_DELETE_USED = "KEY_SWIPE_TO_DELETE_USED"


        var KEY_DELIVERY_LOCATION = "KEY_DELIVERY_LOCATION"
        var KEY_HAS_FAVORITE_DELIVERY_LOCATIONS = "KEY_HAS_FAVORITE_DELIVERY_LOCATIONS"
        var KEY_APP_LANG = "KEY_APP_LANG"

        var KEY_RATE_APP_DIALOG_VIEWED = "KEY_RATE_APP_DIALOG_VIEWED"
        var KEY_APP_RATED = "KEY_APP_RATED"

        var KEY_DEVICE_ID = "KEY_DEVICE_ID"

        var KEY_USER_RECENT_SEARCH = "KEY_USER_RECENT_SEARCH"

        var KEY_SHOULD_RELOAD_CATALOG = "KEY_SHOULD_RELOAD_CATALOG"

        var KEY_USER_BASKETS = "KEY_USER_BASKETS"

        var KEY_FILTER = "KEY_FILTER"
    }
}
