/*
 * Stand-in for the calbedex story SDK's web client of a story page (an internal of the SDK, not in the tree): the
 * story's own pages load in place; a link the story opens goes, while the page is active (d), to the in-app browser
 * or to the device's browser as the row asks; onLoaded runs once a page has loaded.
 */
package com.microsoft.clarity.ch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.ui.view.WebViewActivity
import java.util.concurrent.atomic.AtomicBoolean

class c_2(
    private val context: Context,
    private val urlBehaviour: CalbedexMeURLPresentationBehaviour,
    private val onLoaded: () -> Unit,
) : WebViewClient() {
    @JvmField
    val d = AtomicBoolean(false)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!request.isForMainFrame || !request.hasGesture()) return false
        if (!d.get()) return true
        val url = request.url.toString()
        val intent = if (urlBehaviour == CalbedexMeURLPresentationBehaviour.IN_APP_BROWSER) {
            Intent(context, WebViewActivity::class.java).putExtra("extra_url", url)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        onLoaded()
    }
}
