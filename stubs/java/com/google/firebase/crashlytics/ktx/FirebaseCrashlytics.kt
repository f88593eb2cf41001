// Stands in for the com.google.firebase.crashlytics.ktx package, which the served
// firebase-crashlytics 18.4.3 AAR lacks: Firebase.crashlytics and setCustomKeys { key(..) }. The
// served library needs Firebase's session and transport services, which are not here, so the keys
// are kept in memory.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.ktx.Firebase

object CrashlyticsKeys {
    val keys = LinkedHashMap<String, String>()
}

val Firebase.crashlytics: CrashlyticsKeys
    get() = CrashlyticsKeys

fun CrashlyticsKeys.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(keys).init()
}

class KeyValueBuilder(private val keys: MutableMap<String, String>) {
    fun key(key: String, value: String) {
        keys[key] = value
    }
}
