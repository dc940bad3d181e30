/*
 * Whenever any broadcast arrives, a new LauncherIntegrationUtils broadcasts the app's
 * capabilities. If the context is null, nothing is sent.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.launcherintegration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CapabilityRequestReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            LauncherIntegrationUtils().broadcastCapabilities(context)
        }
    }
}
