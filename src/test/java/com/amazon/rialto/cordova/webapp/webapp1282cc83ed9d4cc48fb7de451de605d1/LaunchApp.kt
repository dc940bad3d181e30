/*
 * Performs one manual launch: it builds the intent from system properties, then prints the Android
 * log and the URL that the WebView finally loaded.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The README's start, not a test (surefire's default run leaves it out): launches MainActivity
 * under Robolectric as the TV launcher's `am start` would, with the LaunchId or data given as
 * -DLaunchId=... or -Ddata=..., and prints the Android log and the URL the WebView loaded.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun start() {
        // Pointing ShadowLog at stdout prints each log line as it is written.
        ShadowLog.stream = System.out
        val intent = Intent(Intent.ACTION_MAIN)
        // A property that is not set adds nothing, so with neither one set the intent carries only
        // ACTION_MAIN.
        System.getProperty("LaunchId")?.let { intent.putExtra("LaunchId", it) }
        System.getProperty("data")?.let { intent.data = Uri.parse(it) }
        val activity = AppHost.launch(intent).get()
        // The sleep gives the app's background threads time to finish. idle then runs whatever
        // they posted to the main looper, so their output is printed before the URL.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        println("Loaded URL: " + AppHost.loaded(activity))
    }
}
