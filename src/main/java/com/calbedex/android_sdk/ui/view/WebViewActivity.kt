/*
 * Shows a single web page whose address arrives in the "extra_url" intent extra, with JavaScript
 * enabled and a toolbar whose close icon finishes the activity. If the extra is absent, nothing is
 * loaded and the title is left unchanged.
 */
package com.calbedex.android_sdk.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.calbedex.android_sdk.R

class WebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationIcon(R.drawable.calbedex_me_close_icon)
        toolbar.setNavigationContentDescription("Back to stories")
        toolbar.setNavigationOnClickListener { finish() }

        val webView = findViewById<WebView>(R.id.webView)
        val url = intent.getStringExtra("extra_url")

        webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app.
        webView.webViewClient = WebViewClient()

        url?.let {
            // The toolbar title shows the raw URL string.
            supportActionBar?.title = it
            webView.loadUrl(it)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
