/*
 * Shows a show link in a WebView with JavaScript, DOM storage and autoplay enabled, after
 * appending the session user's id and name to the URL. A JsBridge object is exposed to the page as
 * RaldaliaAndroid. On API 26 and up, the minimize button, a local broadcast or the user leaving
 * the app can move the activity into picture-in-picture, and other local broadcasts close it. PiP
 * changes toggle the two buttons and record the mode in PipState, which onUserLeaveHint reads to
 * decide whether to return to PiP.
 */
package com.raldalia.vidovensdk.presentation.browser

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.raldalia.vidovensdk.R
import com.raldalia.vidovensdk.data.session.SessionStore
import com.raldalia.vidovensdk.presentation.state.PipState
import com.raldalia.vidovensdk.presentation.util.CleanupHelper

class BrowserActivity : AppCompatActivity() {

    private var webView: WebView? = null
    private var minimizeButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var androidBridge: JsBridge? = null
    private var showLink: String = ""

    /**
     * Does nothing below API 26, when already in PiP, or when enter is false. The 150 by 200 ratio
     * is scaled by density, e.g. density 2.0 gives 300 by 400, a 3:4 portrait window.
     */
    fun enterPipMode(enter: Boolean) {
        if (Build.VERSION.SDK_INT < 26) return

        if (enter && !isInPictureInPictureMode) {
            val aspectRatio = Rational(
                (150 * resources.displayMetrics.density).toInt(),
                (200 * resources.displayMetrics.density).toInt()
            )
            val sourceRectHint = Rect()
            enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setSourceRectHint(sourceRectHint)
                    .setAspectRatio(aspectRatio)
                    .build()
            )
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_browser)

        webView = findViewById(R.id.webView)
        minimizeButton = findViewById(R.id.btnMinimize)
        closeButton = findViewById(R.id.btnClose)
        androidBridge = JsBridge()
        // Without a showLink extra the activity finishes before any WebView setup or receiver
        // registration.
        showLink = intent.getStringExtra("showLink").orEmpty()
        if(showLink.isEmpty()){
            this.finish()
            return
        }
        // Missing user info gives userId=-1 and an empty fullName, and only fullName is
        // URL-encoded.
        showLink += "?userId=${SessionStore.userInfo()?.id?:-1}&fullName=${Uri.encode(SessionStore.userInfo()?.fullName.orEmpty())}&platform=android-sdk"


        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        webView?.webViewClient = BrowserWebViewClient(this)


        /**
         * Android code to handle communication from WebView to Android
         */
        androidBridge?.let { webView?.addJavascriptInterface(it, "RaldaliaAndroid") }
        webView?.loadUrl(showLink)

        /** PIP mode is only available from Android Oreo (API 26) onward*/
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 enterPipMode returns at once, so the button is hidden rather than left
            // doing nothing.
            minimizeButton?.visibility = View.GONE
        }

        minimizeButton?.setOnClickListener { enterPipMode(true) }

        closeButton?.setOnClickListener(CloseClickListener())

        // All three receivers are on LocalBroadcastManager, so only in-process broadcasts reach
        // them, and onDestroy unregisters each one.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, IntentFilter("FINISH_ACTIVITY"))

        LocalBroadcastManager.getInstance(this).registerReceiver(
            closeActivityReceiver,
            IntentFilter("ACTIVITY_FINISH_LISTENER")
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            minimizeReceiver,
            IntentFilter("MINIMIZE_BROWSER_LISTENER")
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(minimizeReceiver)
    }

    /** Receives a broadcast to close this activity from in-pip mode*/
    private val closeActivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Finishes on this action whether or not the activity is in PiP.
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (it.action == "ACTIVITY_FINISH_LISTENER") this@BrowserActivity.finish()
            }
        }
    }

    /**
     * Enters PiP on request; any exception is caught and dropped, leaving the activity as it was.
     */
    private val minimizeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                try {
                    if (Build.VERSION.SDK_INT < 26) return

                    if (it.action == "MINIMIZE_BROWSER_LISTENER"){
                        if(!isInPictureInPictureMode) enterPipMode(true)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Finishes only on API 26 or higher while in PiP; otherwise the broadcast is ignored, unlike
     * closeActivityReceiver.
     */
    private val finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            intent?.let {
                if (Build.VERSION.SDK_INT < 26) return

                if (it.action == "FINISH_ACTIVITY" && isInPictureInPictureMode) {
                    finish()
                }
            }
        }
    }


    /**
     * A CREATED state here means the activity is already stopped, as happens when a PiP window is
     * dismissed, so CleanupHelper.cleanup runs.
     */
    override fun onPictureInPictureModeChanged(isInPipMode: Boolean, newConfig: Configuration) {
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            CleanupHelper.cleanup()
        }
        // onUserLeaveHint reads this value to decide whether to go back into PiP.
        PipState.inPipMode = isInPipMode

        /** Minimize Button needs to hide in PIP mode*/
        minimizeButton?.visibility = if (isInPipMode) View.GONE else View.VISIBLE

        /** Close Button needs to hide in PIP mode*/
        closeButton?.visibility = if (!isInPipMode) View.VISIBLE else View.GONE

        super.onPictureInPictureModeChanged(isInPipMode, newConfig)
    }

    /**
     * Re-enters PiP on leaving only when PipState says the last change was into PiP, since
     * enterPipMode ignores false.
     */
    @RequiresApi(24)
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!isInPictureInPictureMode) {
            enterPipMode(PipState.inPipMode)
        }
    }


}
