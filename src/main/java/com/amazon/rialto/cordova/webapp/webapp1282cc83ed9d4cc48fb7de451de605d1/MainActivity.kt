package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.databinding.ActivityMainBinding
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.launcherintegration.LauncherIntegrationUtils
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.HDMIStatusBroadcastReceiver
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.AndroidTunnelingJSInterface
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.UserProfileWebAppRepository
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model.UserProfileSerializer
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.webview.CustomWebChromeClient
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainActivity : Activity() {

    private val scopeAnalytics = CoroutineScope(Job() + Dispatchers.IO)
    private val scopeBroadcast = CoroutineScope(Job() + Dispatchers.Default)

    companion object {
        private const val LAUNCHER_DEEPLINK = "deep_link"
        private const val LAUNCHER_EVENT_NAME = "launcher_deep_link_received"
        private const val mBaseUrl = "fire-v3.player.tvapp.example"
        private const val FIRE_TV_DEEPLINK_BASE = "http://$mBaseUrl"
        private const val prod = "fire-v3.player.tvapp.example"
        private const val prototype = "firetv-prototype.player.tvapp-qa.example"
        private const val staging = "firetv-staging.player.tvapp-qa.example"
        private const val dev = "firetv-dev.player.tvapp-qa.example "
        private const val dev_mod_env = "firetv.player.tvapp-qa.example"
        private const val QA = "fire-v3.player.tvapp-qa.example"
        private const val test = "fire-test.player.tvapp.example"


        const val WEB_APP_INTERFACE_NAME = "AndroidTunneling"
        private val Context.userProfileDataStore: DataStore<UserProfileFromWeb> by dataStore(
            fileName = "user_profile.pb",
            serializer = UserProfileSerializer
        )
    }

    private lateinit var webView: WebView
    private lateinit var binding: ActivityMainBinding
    private lateinit var userProfileWebAppRepository: UserProfileWebAppRepository

    private lateinit var hdmiStatusBroadcastReceiver: HDMIStatusBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository is built before setupWebView, because the JavaScript interface created
        // there wraps it.
        userProfileWebAppRepository = UserProfileWebAppRepository.getInstance(userProfileDataStore)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Broadcasting for launcher
        scopeBroadcast.launch {
            broadcastCapabilities()
        }

        webView = binding.webView
        // setupWebView must run before loadUrl, because a JavaScript interface only becomes
        // visible to pages loaded after it is added.
        setupWebView()

        hdmiStatusBroadcastReceiver = HDMIStatusBroadcastReceiver(this)
        // onStart runs after this, so a LaunchId or app-host deep link replaces this first load.
        webView.loadUrl(FIRE_TV_DEEPLINK_BASE)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = CustomWebChromeClient()
        webView.setInitialScale(1)
        webView.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.app_background_color))
        webView.addJavascriptInterface(
            AndroidTunnelingJSInterface(userProfileWebAppRepository),
            WEB_APP_INTERFACE_NAME)
    }

  /**
   * Broadcasting the app's capabilities to the Launcher
   */
  private fun broadcastCapabilities() {
    LauncherIntegrationUtils().broadcastCapabilities(this)
  }

    /**
     * This method checks if the app was opened via a deep link.
     */
    override fun onStart() {
        super.onStart()

        launchDeeplinksIfAny()
    }

    /**
     * On resumption of the activity, registering BroadcastReceiver
     */
    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)
        // Registered on every resume and paired with the unregister in onPause, so it is
        // registered only while the activity is in the foreground.
        registerReceiver(hdmiStatusBroadcastReceiver, intentFilter)
    }

    /**
     * Unregister before the activity is paused
     */
    override fun onPause() {
        super.onPause()

        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on the onResume registration always coming first.
        unregisterReceiver(hdmiStatusBroadcastReceiver)
    }

    /**
     * If there's a launch id or a deep link, pass it to WebView to display the corresponding web page.
     */
    private fun launchDeeplinksIfAny() {
        // A LaunchId extra takes precedence over intent data. This runs on every onStart with the
        // same intent, so returning to the app reloads the same target.
        val assetGuid = intent.getStringExtra("LaunchId")
        if (assetGuid != null) {
            // The extra always follows a "/" after the host, so it cannot change the host.
            webView.loadUrl("$FIRE_TV_DEEPLINK_BASE/" + assetGuid.removePrefix("/"))
        }  else if(intent.data !=null && isAppHost(intent.data!!)) {
            val url = intent.data.toString()
            webView.loadUrl(url)
            // Only data-URI deep links are logged. LaunchId launches send no analytics event.
            scopeAnalytics.launch {
                sendDeepLinkFullUrlReceived(url)
            }
        }

    }

    private fun isAppHost(uri: Uri): Boolean {
        // Only http or https URIs are accepted. The scheme and host are lowercased, so the match
        // ignores case.
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme != "http" && scheme != "https") return false
        val host = uri.host?.lowercase() ?: return false
        // The host must equal a listed host exactly, so subdomains do not match. trim lets entries
        // with surrounding spaces still match.
        return listOf(prod, prototype, staging, dev, dev_mod_env, QA, test).any { it.trim() == host }
    }

    /**
     * This method sends an analytics event to Firebase when a deep link is received.
     *
     * @param deepLinkFullUrl The full URL of the deep link.
     */
    private fun sendDeepLinkFullUrlReceived(deepLinkFullUrl : String){
        val params = Bundle()
        params.putString(LAUNCHER_DEEPLINK, deepLinkFullUrl)
        Firebase.analytics.logEvent(LAUNCHER_EVENT_NAME, params)
    }


    /**
     * Overriding this method make app adjust websites font size according to device font size
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // An Int times a Float is truncated by toInt. If the resource were 100 and fontScale were
        // 1.15, textZoom would be 115.
        binding.webView.settings.textZoom = ((resources.getInteger(R.integer.font_scale)) * newConfig.fontScale).toInt()
    }

    /**
     * To handle back button press, when back button is pressed if webView can go back then page will be go backward in stag in webView
     * else app will close.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // if the source was the back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When there is no history, the event falls through to super, which handles back by
            // default.
            if (webView.canGoBack()) {
                // sub landing pages return to the home page instead of going back
                val currentURL = webView.url.toString()
                // Sub-landing pages are checked first, so they return home even when history
                // exists.
                if (currentURL.contains("/help/") || currentURL.contains("/live") || currentURL.contains("/search")
                    || currentURL.contains("/category/popular") || currentURL.contains("/a-z/0-9")
                ) {
                    // Case when user is in sub landing pages(eg. Help Page)
                    webView.loadUrl("$FIRE_TV_DEEPLINK_BASE/#/")
                } else if (
                    currentURL!= "$FIRE_TV_DEEPLINK_BASE/#/" &&
                    !currentURL.contains("/login?redirectPath")
                )
                {
                    // Case when user navigated from within app screens
                    webView.goBack()
                } else {
                    //Case when user is on Home Page or the login page and click on back on web page
                    finish()
                }
                // Back was handled by loading, going back or finishing, so it is consumed here.
                return true
            }
        }
        // user's handler for other events
        return super.onKeyDown(keyCode, event)
    }
}
