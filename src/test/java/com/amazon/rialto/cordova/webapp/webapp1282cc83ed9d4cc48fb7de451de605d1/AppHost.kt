/*
 * Holds the test helpers shared by the Robolectric suites in one object. launch must run before
 * storedProfile, since it records the files directory that the profile path is built from.
 * webView, loaded and logs read back state that Robolectric's shadows recorded. waitFor covers the
 * work the app does on other threads by polling a condition until it holds.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model.UserProfileSerializer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * The host's part in the tests: launches MainActivity as the TV launcher would, reads the log,
 * waits for the app's IO threads and reads the profile file the app stored.
 */
object AppHost {
    const val PLAYER = "http://fire-v3.player.tvapp.example"

    // The app's DataStore is a static that keeps the files dir of the first launch in this JVM.
    private var firstFilesDir: File? = null

    fun launch(intent: Intent = Intent()): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Later launches leave this unchanged, so storedProfile keeps reading the files directory
        // that the app's DataStore was bound to on the first launch.
        if (firstFilesDir == null) firstFilesDir = controller.get().filesDir
        return controller
    }

    /**
     * The !! throws NullPointerException if the activity has no view with that id.
     */
    fun webView(activity: Activity): WebView = activity.findViewById(R.id.webView)!!

    fun loaded(activity: Activity): String = shadowOf(webView(activity)).lastLoadedUrl

    fun logs(tag: String): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Before any launch firstFilesDir is null, and java.io.File then resolves the path relative to
     * the working directory. runBlocking is there because readFrom is a suspend function.
     */
    fun storedProfile(): UserProfileFromWeb = runBlocking {
        File(firstFilesDir, "datastore/user_profile.pb").inputStream().use { UserProfileSerializer.readFrom(it) }
    }

    /**
     * The condition is checked before the first sleep, so a condition that already holds returns
     * at once. Otherwise it polls every 20 ms, and check throws IllegalStateException "timed out"
     * after about 10 s.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
