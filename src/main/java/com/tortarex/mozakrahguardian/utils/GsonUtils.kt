/*
 * Shared Gson instance that converts JSON arrays to and from ArrayList, with reified type
 * parameters so the element type reaches the TypeToken.
 */
package com.tortarex.mozakrahguardian.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    val gson = Gson()

    inline fun <reified T> toList(json: String): ArrayList<T> {
        return gson.fromJson(
            json,
            object : TypeToken<ArrayList<T>?>() {}.type
        )
    }

    inline fun <reified T> toJson(json: ArrayList<T>): String {
        return gson.toJson(json, object : TypeToken<ArrayList<T>?>() {}.type)
    }
}
