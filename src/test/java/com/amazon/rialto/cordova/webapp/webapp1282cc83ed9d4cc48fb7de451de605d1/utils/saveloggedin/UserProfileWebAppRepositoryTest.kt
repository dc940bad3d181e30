/*
 * Tests the path from the AndroidTunneling JavaScript bridge to the stored profile file. The
 * bridge is taken from a freshly launched activity, and saving happens off the main thread. Each
 * test therefore polls the save events logged under FirebaseAnalytics, or the reports under
 * FirebaseCrashlytics, before reading the file with AppHost.storedProfile. Bad input must be
 * reported and never thrown on a background thread. A stored file that cannot be parsed must
 * surface as CorruptionException.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin

import androidx.datastore.core.CorruptionException
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.logs
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.waitFor
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model.UserProfileSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserProfileWebAppRepositoryTest {

    /**
     * Each call launches a new activity and returns the object it registered under the name
     * AndroidTunneling.
     */
    private fun bridge() = shadowOf(AppHost.webView(AppHost.launch().get()))
        .getJavascriptInterface("AndroidTunneling") as AndroidTunnelingJSInterface

    /**
     * Counts the save events logged so far, one for each profile stored.
     */
    private fun saves() = logs("FirebaseAnalytics").count { it.startsWith("user_profile_saved_from_webapp") }

    @Test
    fun profileFromTheWebAppIsStoredAndLoggedOnceASave() {
        val bridge = bridge()
        bridge.passProfile("""{"user_id":"u1","subtitles":true}""")
        waitFor { saves() == 1 }
        assertTrue(AppHost.storedProfile().subtitles)

        // The unknown "extra" field, a nested object, is skipped without breaking the parse, and
        // the stored first name changes to Ann.
        bridge.passProfile("""{"user_id":"u1","extra":{"a":[1]},"first_name":"Ann"}""")
        waitFor { saves() >= 2 }
        assertEquals("Ann", AppHost.storedProfile().firstName)

        // Both items have the same guid and resumePoint in a different key order. Each becomes
        // "abc, 12.5" and both are kept, duplicates included.
        bridge.passProfile("""{"user_id":"u1","my_list_items":[{"guid":"abc","resumePoint":12.5},{"resumePoint":12.5,"guid":"abc"}]}""")
        waitFor { saves() >= 3 }
        // After the short wait the count must still be 3, so one passProfile causes exactly one
        // save.
        Thread.sleep(300)
        assertEquals(3, saves())
        assertEquals(listOf("abc, 12.5", "abc, 12.5"), AppHost.storedProfile().myListItemsList)
    }

    @Test
    fun nullAndMalformedProfilesAreReportedAndAnEmptyUserIdIsNotStored() {
        // Any exception that escapes on any thread is collected here, so a crash on the save
        // thread fails the test at the end. The old handler is restored afterward.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val bridge = bridge()
        bridge.passProfile(null)
        bridge.passProfile("null")
        bridge.passProfile("""{"user_id":""")
        bridge.passProfile("""{"user_id":"","first_name":"Bob"}""")
        // The four bad inputs give exactly two crash reports between them, one of each named
        // exception. None of them is saved, including the profile with an empty user_id.
        waitFor { logs("FirebaseCrashlytics").size == 2 }
        val reported = logs("FirebaseCrashlytics").joinToString()
        assertTrue(reported.contains("ProfileNotFoundForMigrationException") && reported.contains("JsonSyntaxException"))
        Thread.sleep(300)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(0, saves())
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun corruptStoredFileIsACorruptionException() {
        try {
            // The serializer turns a parse failure into CorruptionException and also reports it to
            // Crashlytics with a message starting "Cannot read proto".
            runBlocking { UserProfileSerializer.readFrom(byteArrayOf(0x0A, 0x05, 0x61).inputStream()) }
            fail()
        } catch (expected: CorruptionException) {
            assertTrue(logs("FirebaseCrashlytics").single().startsWith("Cannot read proto"))
        }
    }
}
