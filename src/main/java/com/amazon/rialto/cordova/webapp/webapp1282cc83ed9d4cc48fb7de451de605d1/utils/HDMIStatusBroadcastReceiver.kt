/*
 * Closes the hosting activity when HDMI audio is unplugged. On ACTION_HDMI_AUDIO_PLUG with a plug
 * state of 0, it finishes the activity and removes its task.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.MainActivity

class HDMIStatusBroadcastReceiver(
    private val activity: MainActivity,
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            AudioManager.ACTION_HDMI_AUDIO_PLUG -> {
                // A missing state extra defaults to -1, and a plugged state is 1, so neither of
                // them closes the activity.
                if (intent?.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1) == 0) {
                    activity.finishAndRemoveTask()
                }
            }
        }
    }
}
