/*
 * Builds a view intent aimed at this app's MainActivity with a fixed episode deep link. It wraps
 * that intent as a string extra of a second view intent for an amzns apps URI keyed by asin, then
 * only logs the outer intent's URI.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.Log

class AmazonFeaturedIntentCreator {

    companion object {
        const val DEEP_LINK =
            "https://media-app.example/#/episode/sony-commons-series-1-episode-1-of-8"
    }

    fun createAmazonFeaturedIntent() {
        val asin = "APP_ASIN_PLACEHOLDER"

        val amazonIntent = Intent()
        amazonIntent.action = Intent.ACTION_VIEW
        amazonIntent.component = ComponentName(
            "com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1",
            "com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.MainActivity"
        )
        amazonIntent.data = Uri.parse(DEEP_LINK)

        val deepLinkIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("amzns://apps/android?asin=$asin")
            )
        // toURI flattens the inner intent, with its component and data, into one string so it can
        // travel as the intentToFwd extra.
        deepLinkIntent.putExtra("intentToFwd", amazonIntent.toURI())
        Log.d("amazon_intent=", deepLinkIntent.toURI())
    }
}
