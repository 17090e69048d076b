// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// The show page's helpers: the JavaScript bridge, the web client and the close button.
package com.raldalia.vidovensdk.presentation.browser

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.raldalia.vidovensdk.data.session.SessionStore

/** What the show page can ask of the app: close or minimise the page. */
class JsBridge {
    @JavascriptInterface
    fun close() {
        LocalBroadcastManager.getInstance(SessionStore.context).sendBroadcast(Intent("ACTIVITY_FINISH_LISTENER"))
    }

    @JavascriptInterface
    fun minimize() {
        LocalBroadcastManager.getInstance(SessionStore.context).sendBroadcast(Intent("MINIMIZE_BROWSER_LISTENER"))
    }
}

/** Keeps the show's own pages in the web view. */
class BrowserWebViewClient(private val activity: Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}

/** Closes the show page. */
class CloseClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        LocalBroadcastManager.getInstance(v.context).sendBroadcast(Intent("ACTIVITY_FINISH_LISTENER"))
    }
}
