// Stand-in for Firebase Crashlytics (no registry here serves it): messages and exceptions are
// written to the Android log under FirebaseCrashlytics. Nothing is sent anywhere.
package com.google.firebase.crashlytics.ktx

import android.util.Log
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics

object FirebaseCrashlytics {
    fun log(message: String) {
        Log.i("FirebaseCrashlytics", message)
    }

    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", throwable.toString(), throwable)
    }
}
