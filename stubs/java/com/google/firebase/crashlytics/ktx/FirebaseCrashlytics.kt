// Stands in for the com.google.firebase.crashlytics.ktx package, which the served
// firebase-crashlytics 18.4.3 AAR lacks: Firebase.crashlytics and setCustomKeys { key(..) }, whose
// keys go to FirebaseCrashlytics.setCustomKey.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}

class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
}
