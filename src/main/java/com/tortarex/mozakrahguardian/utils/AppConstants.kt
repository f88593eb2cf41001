/*
 * Gathers the app's shared keys and values so that screens, intents and network code agree on the
 * same strings and numbers. The companion object holds extra keys, language codes, request codes
 * and two mutable values that the whole process shares. The nested Network object holds HTTP
 * header names, a media type, service provider names and payment identifiers. Apart from the two
 * var fields, every value is fixed when the app is compiled.
 */
package com.tortarex.mozakrahguardian.utils

import com.tortarex.mozakrahguardian.BuildConfig

class AppConstants {

    companion object {
        /**
         * This is mutable and kept only in memory, so it goes back to false whenever the process
         * starts again.
         */
        var isRated : Boolean= false ;
        const val URDU_LANGUAGE = "ur"
        const val ENGLISH_LANGUAGE = "en"
        const val ARABIC_LANGUAGE = "ar"
        const val QUIZ_RESULT = 1
        const val FILTER_RESULTS_CODE = 123
        const val EDIT_FILTER = "EDIT_FILTER"
        const val SESSIONS_TYPE = "SESSIONS_TYPE"
        const val SESSIONS_FREE = "SESSIONS_FREE"
        const val SESSIONS_CASHBACK = "SESSIONS_CASHBACK"
        const val SESSIONS_CART = "SESSIONS_CART"
        const val COURSE_MATERIALS = 2
        const val FOR_TRIALS = "FOR_TRIALS"
        const val UP_COMING_SESSION = "UP_COMING_SESSION"
        const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"
        const val ABOUT_US = "ABOUT_US"
        /**
         * Unlike its neighbours this is a var. The "$" default holds only until a caller assigns
         * another symbol, and every reader across the app then sees the change.
         */
        var CURRENCY = "$"
        const val ORDER_ID = "ORDER_ID"
        const val ORDER_DATA = "ORDER_DATA"
        const val OTP = "OTP"
        const val TEACHER_COURSES = "TEACHER_COURSES"
        const val ORDER_ITEMS = "ORDER_ITEMS"
        const val COUNTRY = "COUNTRY"
        const val COURSES = "Courses"
        const val TEACHER = "TEACHER"
        const val PLATFORM = "android"
        /**
         * It is taken from the build configuration, so it follows each build's version name
         * without any edits here.
         */
        const val DEVICE_VERSION = BuildConfig.VERSION_NAME
        const val COURSE_ID = "COURSE_ID"
        const val NAME = "NAME"
        const val EMAIL = "EMAIL"
        const val PHONE = "PHONE"
        const val PASSWORD = "PASSWORD"
        const val PROMO_CODE = "PROMO_CODE"
        const val EXAM_DATE_NAME = "EXAM_DATE_NAME"
        const val EXAM_DATE_IDS = "EXAM_DATE_IDS"
        const val EXAM_BOARD_NAME = "EXAM_BOARD_NAME"
        const val EXAM_BOARD_IDS = "EXAM_BOARD_IDS"
        const val EDUCATION_TYPE_NAME = "EDUCATION_TYPE_NAME"
        const val EDUCATION_TYPE_IDS = "EDUCATION_TYPE_IDS"
        const val LEVEL_NAME = "LEVEL_NAME"
        const val LEVEL_IDS = "LEVEL_IDS"
        const val SUBJECT_NAME = "SUBJECT_NAME"
        const val SUBJECT_IDS = "SUBJECT_IDS"
        const val STUDENT_KEY = "STUDENT_KEY"
        /**
         * QUIZ_RESULT and STUDENT share the value 1, and COURSE_MATERIALS and PARENT share 2, so
         * these codes cannot be told apart if they are compared in the same place.
         */
        const val PARENT = 2
        const val STUDENT = 1
        const val STUDENT_NAME = "STUDENT_NAME"
        const val STUDENT_ID = "STUDENT_ID"

    }

    /**
     * Accept and ACCEPT_LANGUAGE match standard HTTP header names, and DEVICE_ID through PLATFORM
     * are custom header names. application_json is a media type value, not a header name.
     */
    object Network {
        const val application_json = "application/json"
        const val Accept = "Accept"
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val DEVICE_ID = "Device-Id"
        const val DEVICE_TYPE = "Device-Type"
        const val APP_VERSION = "App-Version"
        const val PLATFORM = "Platform"
        const val USER_SERVICE_PROVIDER = "user_service_provider"
        const val TEACHERS_SERVICE_PROVIDER = "teachers_service_provider"
        const val ITEMS_SERVICE_PROVIDER = "items_service_provider"
        const val ANNOUNCEMENTS_SERVICE_PROVIDER = "announcements_service_provider"
        const val CATALOG_SERVICE_PROVIDER = "catalog_service_provider"
        const val CART_SERVICE_PROVIDER = "cart_service_provider"
        const val POST_ORDER_SERVICE_PROVIDER = "post_order_service_provider"
        const val BASKET_SERVICE_PROVIDER = "basket_service_provider"
        const val STRIPE_LINK = "pay-with-stripe"
        const val PAYPAL_LINK = "pay-with-paypal"
        const val PAYMENT_TYPE = "PAYMENT_TYPE"
        const val STRIPE_KEY = "STRIPE"
        const val PAYPAL_KEY = "PAYPAL"
        const val ANDROID = "android"
    }
}
