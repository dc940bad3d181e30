/*
 * Writes web page console text passed to this callback to Android's log under the WebViewConsole
 * tag at info level, logging a null message as empty text and dropping line and source.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.webview

import android.util.Log
import android.webkit.WebChromeClient

class CustomWebChromeClient: WebChromeClient() {

    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        Log.i("WebViewConsole", message ?: "")
    }
}
