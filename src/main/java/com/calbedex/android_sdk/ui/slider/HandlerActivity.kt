/*
 * Shows a story page full screen in a web view, using a URL built from the configured base URL,
 * the account id and the intent's "handle" extra. Page JavaScript reaches the activity through
 * CalbedexJsInterface, and every message sent that way triggers back navigation. onPause and
 * onResume switch the web view client's isActive flag and call the page's pause and resume
 * helpers. After the enter animation ends, a swipe handler is attached whose callbacks pause,
 * resume or finish the activity.
 */
package com.calbedex.android_sdk.ui.slider

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import callback.PauseStoryCallback
import callback.ScriptResultCallback
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.ui.BaseActivity
import com.calbedex.android_sdk.ui.view.StorifymeWebView
import config.StorifyMeConfig
import org.json.JSONObject
import unnamed.SwipeDismissHandler
import webclient.CustomWebViewClient

/**
 * Shows the story whose handle is passed in the intent extras in a full-screen web view.
 */
internal class HandlerActivity : BaseActivity() {

    private val storifymeJavaScriptInterface = CalbedexJsInterface()
    private lateinit var webView: StorifymeWebView
    private lateinit var imageView: ImageView
    private lateinit var customWebViewClient: CustomWebViewClient

    companion object {
        private const val INITIAL_STATE = 0
    }

    /**
     * Each handler ignores its payload and only triggers the back-press dispatcher.
     */
    inner class CalbedexJsInterface : StorifymeJavaScriptInterface {
        override fun onCloseMessage(payload: JSONObject) {
            payload.toString()
            onBackPressedDispatcher.onBackPressed()
        }
        override fun onExitMessage(payload: JSONObject) {
            payload.toString()
            onBackPressedDispatcher.onBackPressed()
        }

        override fun onBackMessage(payload: JSONObject) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Does nothing when the intent, its extras or the handle is missing, so the current page
     * stays. For example, account 42 and handle abc give <base>stories/42/abc?platform=android, so
     * the base URL has to end with a slash.
     */
    private fun loadStoryFromIntent(intent: Intent?) {
        intent?.extras?.getString("handle")?.run {
            val handle = this
            val accountId = StorifyMeConfig.instance.accountId()
            val sufixUrl = "?platform=android"
            val url = "${StorifyMeConfig.instance.baseUrl()}stories/$accountId/${handle}$sufixUrl"
            webView.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window shows the configured color before any content is
        // drawn.
        window.decorView.setBackgroundColor(StorifyMeConfig.instance.backgroundColor)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_handler)

        imageView = findViewById(R.id.imageView)

        // The image view covers the web view until the client calls this lambda, which fades the
        // image to alpha 0 over 500 ms.
        customWebViewClient = CustomWebViewClient(this) {
            imageView.animate()
                .setDuration(500)
                .alpha(0.0f)
                .setListener(ImageFadeOutListener(this))
        }

        val webViewStories = findViewById<StorifymeWebView>(R.id.webView).apply {
            setBackgroundColor(StorifyMeConfig.instance.backgroundColor)
            webViewClient = customWebViewClient
            // Registered under the view's interfaceName, and onDestroy removes it using that same
            // name.
            addJavascriptInterface(storifymeJavaScriptInterface, this.interfaceName)
        }

        webView = webViewStories
        // Runs only after webView is assigned, because loadStoryFromIntent reads that lateinit
        // field.
        loadStoryFromIntent(intent)
    }

    override fun onDestroy() {
        webView.run {
            removeJavascriptInterface(webView.interfaceName)
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * By now the web view has been laid out, so the width and height passed on are its measured
     * size and not 0.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()

        SwipeDismissHandler().attach(
            webView,
            0,
            webView.width.toFloat(),
            webView.height,
            null,
            { pauseStory() },
            { resumeStory() },
            { finish() }
        )
    }

    /**
     * A reused activity instance loads the story for the new handle, and an intent without a
     * handle leaves the page as it is.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadStoryFromIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // The client is marked inactive before the page is told to pause.
        customWebViewClient.isActive.set(false)
        pauseStory()
    }

    override fun onResume() {
        super.onResume()
        customWebViewClient.isActive.set(true)
        resumeStory()
    }

    private fun pauseStory() {
        webView.evaluateJavascript("window.storifyme.helpers.pauseStory()", PauseStoryCallback())
    }

    private fun resumeStory() {
        webView.evaluateJavascript("window.storifyme.helpers.resumeStoryAndShowControls()", ScriptResultCallback(0))
    }
}
