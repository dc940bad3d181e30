/*
 * Checks that a REQUEST_CAPABILITIES broadcast sent to the application gets answered with the
 * capabilities broadcast, with every extra in its full key form.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.launcherintegration

import android.content.Intent
import android.os.Looper
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CapabilityRequestReceiverTest {

    @Test
    fun launcherRequestIsAnsweredWithTheCapabilities() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.amazon.device.REQUEST_CAPABILITIES"))
        // idle runs the receiver, which is delivered on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // The request itself is also recorded among the sent broadcasts, so the capabilities reply
        // is picked out by its action. single() also fails if it was sent more than once.
        val sent = shadowOf(app).broadcastIntents.single { it.action == "com.amazon.device.CAPABILITIES" }
        val extras = sent.extras!!
        assertEquals("com.amazon.tv.launcher", sent.`package`)
        // The expected name is the app_name string resource as the test build resolves it.
        assertEquals("TV Player", extras.getString("amazon.intent.extra.DISPLAY_NAME"))
        assertEquals("LaunchId", extras.getString("amazon.intent.extra.DATA_EXTRA_NAME"))
        assertEquals(Intent.ACTION_VIEW, extras.getString("amazon.intent.extra.PLAY_INTENT_ACTION"))
        // The launcher is told to start this app's own package, the one the application reports.
        assertEquals(app.packageName, extras.getString("amazon.intent.extra.PLAY_INTENT_PACKAGE"))
        assertEquals(MainActivity::class.java.name, extras.getString("amazon.intent.extra.PLAY_INTENT_CLASS"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, extras.getInt("amazon.intent.extra.PLAY_INTENT_FLAGS"))
    }
}
