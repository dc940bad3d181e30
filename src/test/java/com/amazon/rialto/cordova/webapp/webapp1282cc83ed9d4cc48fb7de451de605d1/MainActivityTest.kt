/*
 * Tests MainActivity from launch onward: WebView setup, which URL a LaunchId or deep link loads,
 * back-key handling, font scale, HDMI unplug and page console output. Each test launches a fresh
 * activity through AppHost and checks what the shadows recorded. That means the last loaded URL,
 * the broadcasts the application sent, and log lines written under the stubbed Firebase tags. Work
 * the app does off the main thread is awaited with waitFor, and work queued on the main looper is
 * run with idle().
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.PLAYER
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.launch
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.loaded
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.logs
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.waitFor
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.AppHost.webView
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.AndroidTunnelingJSInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Builds an ACTION_VIEW intent with the URL as its data, the form a deep link takes.
     */
    private fun data(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * Returns onKeyDown's result, where true means the activity handled the key.
     */
    private fun back(activity: MainActivity) =
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun launchSetsUpTheWebViewLoadsThePlayerAndBroadcastsCapabilities() {
        val activity = launch().get()
        val settings = webView(activity).settings
        val web = shadowOf(webView(activity))
        assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled && settings.useWideViewPort)
        assertFalse(settings.mediaPlaybackRequiresUserGesture)
        assertEquals(Color.BLACK, web.backgroundColor)
        assertTrue(web.getJavascriptInterface("AndroidTunneling") is AndroidTunnelingJSInterface)
        assertEquals(PLAYER, loaded(activity))
        val broadcasts = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        // The capabilities broadcast is not in the list right after setup, so the test polls until
        // one appears.
        waitFor { broadcasts.isNotEmpty() }
        assertEquals(listOf("com.amazon.device.CAPABILITIES"), broadcasts.map { it.action })
    }

    @Test
    fun launchIdLoadsThatPageOfThePlayer() {
        val activity = launch(Intent().putExtra("LaunchId", "/#/episode/abc")).get()
        assertEquals("$PLAYER/#/episode/abc", loaded(activity))
        // A LaunchId without a leading slash still stays under the player's host. The expected URL
        // gains a slash, so "@other.example/" becomes part of the path, not of the host.
        assertEquals("$PLAYER/@other.example/", loaded(launch(Intent().putExtra("LaunchId", "@other.example/")).get()))
    }

    @Test
    fun appHostDeepLinkIsLoadedAndLogged() {
        val url = "$PLAYER/#/show/news"
        assertEquals(url, loaded(launch(data(url)).get()))
        // The analytics event is logged off the main thread, so the test waits for it. single()
        // then requires exactly one event, and "deep_link=" is how the logged Bundle text shows
        // that key.
        waitFor { logs("FirebaseAnalytics").any { it.startsWith("launcher_deep_link_received") } }
        assertTrue(logs("FirebaseAnalytics").single().contains("deep_link=$url"))
    }

    @Test
    fun deepLinksAreLoadedOnlyForHttpOnAListedHost() {
        // Scheme and host match regardless of case, https is accepted, and either listed host
        // loads the link unchanged.
        for (url in listOf("HTTPS://FIRE-V3.Player.tvapp.example/#/a", "http://firetv-dev.player.tvapp-qa.example/#/b")) {
            assertEquals(url, loaded(launch(data(url)).get()))
        }
        // An unlisted scheme, or a subdomain in front of a listed host, falls back to PLAYER, so
        // the host must match exactly, not just by its ending.
        for (url in listOf("ftp://fire-v3.player.tvapp.example/#/a", "http://x.fire-v3.player.tvapp.example/#/a")) {
            assertEquals(PLAYER, loaded(launch(data(url)).get()))
        }
    }

    // Robolectric's WebView keeps no history: each page the app loaded is recorded, as the engine would.
    private fun visited(intent: Intent) = launch(intent).get().also { activity ->
        listOf(PLAYER, loaded(activity)).distinct().forEach { shadowOf(webView(activity)).pushEntryToHistory(it) }
    }

    @Test
    fun backFromASubLandingPageGoesHomeAndBackFromHomeCloses() {
        // For /#/help/faq, back loads the home page "$PLAYER/#/" and keeps the activity open. Once
        // home is in the history, a second back finishes the activity.
        val activity = visited(data("$PLAYER/#/help/faq"))
        assertTrue(back(activity))
        assertEquals("$PLAYER/#/", loaded(activity))
        assertFalse(activity.isFinishing)
        shadowOf(webView(activity)).pushEntryToHistory(loaded(activity))
        assertTrue(back(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backGoesBackWithinTheAppClosesOnLoginAndFallsThroughWithoutHistory() {
        // Here the history is PLAYER followed by the episode page, so back steps through history
        // and webView.url returns to PLAYER.
        val episode = visited(Intent().putExtra("LaunchId", "/#/episode/abc"))
        assertTrue(back(episode))
        assertEquals(PLAYER, webView(episode).url)
        assertFalse(episode.isFinishing)

        // On the login page, back finishes the activity even though there is an earlier history
        // entry.
        val login = visited(data("$PLAYER/#/login?redirectPath=/"))
        assertTrue(back(login))
        assertTrue(login.isFinishing)

        // With only PLAYER in the history there is nothing to go back to. The return value is not
        // checked, only that the URL is unchanged and the activity stays open.
        val first = visited(Intent())
        back(first)
        assertEquals(PLAYER, loaded(first))
        assertFalse(first.isFinishing)
    }

    @Test
    fun fontScaleSetsTextZoom() {
        val controller = launch()
        val config = Configuration(controller.get().resources.configuration)
        // A font scale of 1.5 is expected to become textZoom 1.5 × 100 = 150, read from the
        // activity the controller holds after the change.
        config.fontScale = 1.5f
        controller.configurationChange(config)
        assertEquals(150, webView(controller.get()).settings.textZoom)
    }

    @Test
    fun hdmiUnplugClosesTheApp() {
        val activity = launch().get()
        val plug = Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG)
        // The same intent is reused, so extras build up over the loop: first no state, then 1,
        // then 0. Only the pass with state 0 leaves the activity finishing. idle delivers each
        // broadcast to the receiver before the check.
        for (state in listOf(null, 1, 0)) {
            if (state != null) plug.putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, state)
            RuntimeEnvironment.getApplication().sendBroadcast(plug)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(state == 0, activity.isFinishing)
        }
    }

    @Test
    fun pageConsoleGoesToTheLog() {
        val chrome = shadowOf(webView(launch().get())).webChromeClient
        // Only the message text reaches the log; the source file and line number are not part of
        // it.
        chrome.onConsoleMessage(ConsoleMessage("hello", "app.js", 3, ConsoleMessage.MessageLevel.LOG))
        assertEquals(listOf("hello"), logs("WebViewConsole"))
    }
}
