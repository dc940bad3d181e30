/*
 * Builds and sends the broadcast that tells the TV launcher which action, package, class, flags
 * and extra name to use when it starts playback in this app. The companion holds the broadcast
 * action, the package it is delivered to and the prefix shared by every extra key.
 * broadcastCapabilities needs only a Context, to read the app name and to send. It keeps no state,
 * so calling it again sends the same broadcast again.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.launcherintegration

import android.content.Context
import android.content.Intent
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.BuildConfig
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.MainActivity
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.R

class LauncherIntegrationUtils {

    companion object {
        private const val LAUNCHER_PACKAGE = "com.amazon.tv.launcher"
        private const val CAPABILITIES_ACTION = "com.amazon.device.CAPABILITIES"
        /**
         * Each extra key is this prefix plus a name, so "PARTNER_ID" is sent as
         * amazon.intent.extra.PARTNER_ID. CapabilityRequestReceiverTest reads the keys in that
         * full form.
         */
        private const val EXTRA = "amazon.intent.extra."
    }

    /**
     * Tells the TV launcher how to start playback: MainActivity, with the content id in the
     * LaunchId extra. The web player signs the user in itself, so no sign-in intent is sent.
     */
    fun broadcastCapabilities(context: Context) {
        // The partner id is issued per app by the launcher's owner.
        val partnerId = "APP_PARTNER_ID_PLACEHOLDER"

        val intent = Intent(CAPABILITIES_ACTION)
        // Setting the package limits delivery to receivers in the launcher package only.
        intent.setPackage(LAUNCHER_PACKAGE)
        intent.putExtra(EXTRA + "PARTNER_ID", partnerId)
        intent.putExtra(EXTRA + "DISPLAY_NAME", context.getString(R.string.app_name))
        intent.putExtra(EXTRA + "DATA_EXTRA_NAME", "LaunchId")
        intent.putExtra(EXTRA + "PLAY_INTENT_ACTION", Intent.ACTION_VIEW)
        intent.putExtra(EXTRA + "PLAY_INTENT_PACKAGE", BuildConfig.APPLICATION_ID)
        intent.putExtra(EXTRA + "PLAY_INTENT_CLASS", MainActivity::class.java.name)
        // The flags go in as an Int extra, so a reader must use getInt, as the receiver test does.
        intent.putExtra(EXTRA + "PLAY_INTENT_FLAGS", Intent.FLAG_ACTIVITY_NEW_TASK)
        context.sendBroadcast(intent)
    }
}
