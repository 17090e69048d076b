/*
 * WebView set up for interactive web content: focusable in touch mode so pages can take keyboard
 * input, with JavaScript, DOM and database storage, wide-viewport scaling, fixed 100% text zoom
 * and media autoplay without a user gesture.
 */
package com.calbedex.android_sdk.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.microsoft.clarity.ch.c_2
import com.microsoft.clarity.ch.o

@SuppressLint("SetJavaScriptEnabled")
internal class StorifymeWebView(
    context: Context,
    attr: AttributeSet?
) : WebView(context, attr, 0) {

    /**
     * Nothing in this class registers an interface under this name.
     */
    val javaScriptInterfaceName = "Android"

    init {
        this.isFocusable = true
        this.isFocusableInTouchMode = true

        this.settings.apply {
            javaScriptEnabled = true // Enable JavaScript
            useWideViewPort = true // Use wide viewport for proper scaling
            loadWithOverviewMode = true
            databaseEnabled = true
            // API 26+ calls o.a with this view; older releases set render priority HIGH through
            // reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                o.a(this@StorifymeWebView)
            } else {
                WebSettings::class.java.getMethod("setRenderPriority", WebSettings.RenderPriority::class.java).invoke(this, WebSettings.RenderPriority.HIGH)
            }

            domStorageEnabled = true
            textZoom = 100
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mediaPlaybackRequiresUserGesture = false // Allow media to play without user interaction
        }
    }

    /**
     * An overload, not an override: it only accepts c_2, and the inherited
     * setWebViewClient(WebViewClient) stays callable.
     */
    fun setWebViewClient(customWebViewClient: c_2) {
        super.setWebViewClient(customWebViewClient)
    }
}
