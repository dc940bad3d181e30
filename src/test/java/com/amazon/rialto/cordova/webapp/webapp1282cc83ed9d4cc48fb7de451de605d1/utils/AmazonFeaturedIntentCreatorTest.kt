/*
 * Checks the Amazon featured intent built by AmazonFeaturedIntentCreator, reading it back from the
 * log line the creator writes.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils

import android.content.Intent
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AmazonFeaturedIntentCreatorTest {

    @Test
    fun featuredIntentCarriesTheMainActivityDeepLink() {
        AmazonFeaturedIntentCreator().createAmazonFeaturedIntent()

        // The log tag is literally "amazon_intent=" and its message is an intent URI. single()
        // requires exactly one such line, and parseUri with flags 0 turns it back into an Intent.
        val featured = Intent.parseUri(ShadowLog.getLogsForTag("amazon_intent=").single().msg, 0)
        assertEquals("amzns://apps/android?asin=APP_ASIN_PLACEHOLDER", featured.dataString)
        // The intent to forward travels as a URI string in the intentToFwd extra, so it is parsed
        // a second time. It must name MainActivity and carry DEEP_LINK as its data.
        val forwarded = Intent.parseUri(featured.getStringExtra("intentToFwd"), 0)
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        assertEquals(AmazonFeaturedIntentCreator.DEEP_LINK, forwarded.dataString)
    }
}
