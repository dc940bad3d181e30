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

    private fun bridge() = shadowOf(AppHost.webView(AppHost.launch().get()))
        .getJavascriptInterface("AndroidTunneling") as AndroidTunnelingJSInterface

    private fun saves() = logs("FirebaseAnalytics").count { it.startsWith("user_profile_saved_from_webapp") }

    @Test
    fun profileFromTheWebAppIsStoredAndLoggedOnceASave() {
        val bridge = bridge()
        bridge.passProfile("""{"user_id":"u1","subtitles":true,"my_list_items":[{"resumePoint":12.5,"guid":"abc"}]}""")
        waitFor { saves() == 1 }
        val stored = AppHost.storedProfile()
        assertEquals("u1", stored.userId)
        assertTrue(stored.subtitles)
        assertEquals(listOf("abc, 12.5"), stored.myListItemsList)

        bridge.passProfile("""{"user_id":"u2","first_name":"Ann"}""")
        waitFor { saves() >= 2 }
        bridge.passProfile("""{"user_id":"u3"}""")
        waitFor { saves() >= 3 }
        Thread.sleep(300)
        assertEquals(3, saves())
        assertEquals("u3", AppHost.storedProfile().userId)
    }

    @Test
    fun nullAndMalformedProfilesAreReportedAndAnEmptyUserIdIsNotStored() {
        val bridge = bridge()
        bridge.passProfile(null)
        bridge.passProfile("""{"user_id":""")
        bridge.passProfile("""{"user_id":"","first_name":"Bob"}""")
        waitFor { logs("FirebaseCrashlytics").size == 2 }
        val reported = logs("FirebaseCrashlytics").joinToString()
        assertTrue(reported.contains("ProfileNotFoundForMigrationException") && reported.contains("JsonSyntaxException"))
        Thread.sleep(300)
        assertEquals(0, saves())
    }

    @Test
    fun corruptStoredFileIsACorruptionException() {
        try {
            runBlocking { UserProfileSerializer.readFrom(byteArrayOf(0x0A, 0x05, 0x61).inputStream()) }
            fail()
        } catch (expected: CorruptionException) {
            assertTrue(logs("FirebaseCrashlytics").single().startsWith("Cannot read proto"))
        }
    }
}
