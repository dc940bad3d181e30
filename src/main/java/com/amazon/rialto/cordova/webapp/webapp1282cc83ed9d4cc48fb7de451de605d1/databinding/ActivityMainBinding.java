/*
 * Wraps the inflated activity_main layout, whose root is the WebView itself, so getRoot and the
 * webView field return the same object. inflate is the only way to get an instance, because the
 * constructor is private.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.R;

/**
 * View binding for res/layout/activity_main.xml, as view binding generates it. The layout's
 * root is the WebView itself.
 */
public final class ActivityMainBinding {
  private final WebView rootView;

  public final WebView webView;

  private ActivityMainBinding(WebView rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  public WebView getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent given, the root gets no parent layout params. The cast throws
    // ClassCastException if the layout's root element stops being a WebView.
    WebView webView = (WebView) inflater.inflate(R.layout.activity_main, null, false);
    return new ActivityMainBinding(webView, webView);
  }
}
