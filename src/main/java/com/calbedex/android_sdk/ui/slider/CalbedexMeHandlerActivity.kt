/*
 * Hosts a story viewer page in a web view and links it to local storage. After checking that the
 * SDK instance exists, onCreate wires a web view client and a JavaScript bridge object, then
 * builds a story URL from the intent extras; a new intent rebuilds and reloads that URL. Messages
 * from the page either act as a back press or record started, seen and slide progress data, with
 * slide progress keyed by a checksum of the handle. Lifecycle callbacks pause and resume playback
 * by evaluating JavaScript helpers in the page.
 */
package com.calbedex.android_sdk.ui.slider

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.room.CoroutinesRoom
import com.microsoft.clarity.ah.r
import com.microsoft.clarity.ah.t as s
import com.microsoft.clarity.ch.c_2
import com.microsoft.clarity.dao.StoryStartedCallable as o
import com.microsoft.clarity.dao.StorySeenCallable as p
import com.microsoft.clarity.entity.StorySeenEntity as e_2
import com.microsoft.clarity.entity.StoryStartedEntity as f_2
import com.microsoft.clarity.repository.StoriesRepository as b_2
import com.microsoft.clarity.registry.WidgetRegistry as a_2
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.ui.BaseActivity
import com.calbedex.android_sdk.ui.view.StorifymeWebView
import com.calbedex.android_sdk.util.CalbedexMeStorageController
import java.nio.charset.Charset
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Activity that presents a story in a web view.
 */
internal class CalbedexMeHandlerActivity : BaseActivity() {
    /**
     * Checksum of the current handle, set by handleIntent and used as the page key for saved
     * slides; it stays null until a handle has been loaded, so progress events that arrive earlier
     * are ignored.
     */
    private var storyChecksum: Long? = null

    companion object {
        private const val placeholderIndex = 0
    }

    private lateinit var customWebViewClient: c_2
    private lateinit var webView : StorifymeWebView
    lateinit var imageView: ImageView

    private lateinit var storiesRepository: b_2
    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Callbacks invoked from the page through the bridge registered in onCreate; all three close
     * variants go through the back dispatcher, so closing from the page behaves like a back press.
     */
    private val storifymeJavaScriptInterface: StorifymeJavaScriptInterface =
        object : StorifymeJavaScriptInterface() {
        override fun onCloseTapped() {
            onBackPressedDispatcher.onBackPressed()
        }

        override fun onExitTapped() {
            onBackPressedDispatcher.onBackPressed()
        }

        override fun onCloseFromWeb(json: JSONObject) {
            onBackPressedDispatcher.onBackPressed()
        }

        override fun onStoryOpened(json: JSONObject) {
            // A missing story key yields null, and the event is then dropped without writing
            // anything.
            val storyId : Long? = if (json.has("story")) json.getLong("story") else null
            if (storyId != null) {
                // The write runs on the lifecycle scope, so it is cancelled with the activity; the
                // entity goes through Room with the transaction flag set, and the same entity is
                // then passed to markStarted.
                lifecycleScope.launch {
                    val entity = f_2(storyId)
                    val dao = storiesRepository.database.storyDao
                    CoroutinesRoom.execute(dao.db, true, o(dao, entity))
                    a_2.markStarted(entity)
                }
            }
        }

        override fun onStoryProgress(json: JSONObject) {
            val data = if (json.has("data")) json.optJSONObject("data")
                else null
            // Both the data object and the checksum must be present; the slide index is saved
            // under the checksum so a later load of the same handle can reopen that slide through
            // buildPageQuery.
            if (data != null && storyChecksum != null) {
                val current = data["current"] as Int
                StoryPagePlaybackController.saveSlide(slide = current, pageId = storyChecksum!!)
            }
        }

        // Mirrors onStoryOpened, but the id arrives as an argument and a seen entity is written
        // and passed to markSeen.
        override fun onStoryViewed(storyId: Long) {
            lifecycleScope.launch {
                val entity = e_2(storyId)
                val dao = storiesRepository.database.storyDao
                CoroutinesRoom.execute(dao.db, true, p(dao, entity))
                a_2.markSeen(entity)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ensure that there is a correctly configured Storifyme SDK instance
        // before using it.
        if (CalbedexMe.instance == null) {
            // Returning here leaves webView uninitialized, which is why onDestroy checks
            // isInitialized before touching it.
            supportFinishAfterTransition()
            return
        }

        // Set the background colour of the window.
        window.decorView.setBackgroundColor(
            CalbedexMe.instance!!.backgroundColor
        )
        setContentView(R.layout.activity_handler)

        imageView = findViewById(R.id.imageView)
        // Fetched before handleIntent runs, because handleIntent reads the enabled services list
        // from it.
        accessibilityManager = getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as AccessibilityManager

        CalbedexMe.instance!!.apply {
            storiesRepository = b_2(null, null, database)
        }

        // Created before the web view is configured because the web view takes it as its client,
        // and onPause and onResume use it later.
        customWebViewClient = c_2(
            this,
            CalbedexMeURLPresentationBehaviour.EXTERNAL_BROWSER,
            { onWebViewLoaded() }
        )

        // Load the story webView
        webView = findViewById<StorifymeWebView>(R.id.webView).apply {

            CalbedexMe.instance!!.apply {
                setBackgroundColor(backgroundColor)
            }

            // Configure the web client.
            webViewClient = customWebViewClient

            // Add the JavaScript interface that the story viewer can use
            // to communicate with this activity.
            addJavascriptInterface(storifymeJavaScriptInterface, javaScriptInterfaceName)
        }

        // Runs last, once webView and accessibilityManager are both set, since handleIntent reads
        // both of them.
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Clean up the web view.
        if (this::webView.isInitialized) {
            // The bridge is removed before destroy so the page can no longer call into this
            // activity.
            webView.apply {
                removeJavascriptInterface(javaScriptInterfaceName)
                removeAllViews()
                destroy()
            }
        }
        super.onDestroy()
    }

    /**
     * Fades the placeholder image to transparent over 500 ms, then sets it to GONE in the end
     * listener so it no longer takes space in the layout.
     */
    private fun onWebViewLoaded() {
        imageView.animate().apply {
            duration = 500
            alpha(0f)
        }.setListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                imageView.visibility = View.GONE
            }
        })

    }

    /**
     * Runs after the enter transition ends, when the web view has a measured width and height; the
     * three lambdas hand over pause, resume and finish actions for this activity.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        r().a(
            webView,
            placeholderIndex,
            webView.width.toFloat(),
            webView.height.toFloat(),
            null,
            { pauseStory(false) },
            { resumeStory() },
            { finish() },
        )
    }

    /**
     * Used by onResume and the callback passed above; null selects the resume helper that takes no
     * argument.
     */
    private fun resumeStory() {
        resumeStory(null)
    }

    /**
     * Resumes the story viewer in the web page.
     */
    private fun resumeStory(eraseTransactionData: Boolean?) {
        // Only an explicit true selects the call with a null argument; false and null both take
        // the else branch.
        if (eraseTransactionData == true) {
            webView.evaluateJavascript(
                """window.storifyme.helpers.resumeStoryAndShowControls(null)""".trimIndent(),
                s()
            )
        } else {
            webView.evaluateJavascript(
                """window.storifyme.helpers.resumeStoryAndShowControls()""".trimIndent(),
                s()
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * The extras must carry a string under handle; otherwise the method returns and the web view
     * keeps whatever it showed before.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        // Parse the incoming intent extras.
        val extras = intent.extras ?: return
        val handle = extras.getString("handle") ?: return

        // Determine whether accessibility mode should be enabled for this
        // story presentation.
        val enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_ALL_MASK
        )
        // Accessibility mode is on when any enabled service id contains TalkBack; otherwise the
        // decision falls to the helper call below.
        var accessibilityMode = enabledServices
            .any {
                it.id.contains("TalkBack")
            }
        if (!accessibilityMode) {
            accessibilityMode = com.microsoft.clarity.dh.b_2.g(applicationContext)
        }

        val platform = "?platform=android"

        // Create the url and load it.
        CalbedexMe.instance!!.apply {
            // The checksum is recomputed for each intent, so the same handle always maps to the
            // same key; an empty handle, for example, gives 4294967295, because the CRC starts at
            // all ones and no byte changes it.
            val checksum = handle.crc32().toLong()
            this@CalbedexMeHandlerActivity.storyChecksum = checksum
            // For accountId 7 and handle promo, the path part is stories/7/promo?platform=android,
            // so every later parameter is appended with an ampersand.
            var url = baseUrl +
                    "stories/${accountId}/${handle}${platform}"
            if (accessibilityMode) url += "&accessibility_mode=true"
            // The stored value is changed to presented right after the parameter is added, so the
            // tutorial is requested only while the stored value still equals the string null.
            if (CalbedexMeStorageController.instance.getStoredValue("TUTORIAL_PRESENTED") == "null") {
                url += "&show_tutorial=true"
                CalbedexMeStorageController.instance.putStoredValue("TUTORIAL_PRESENTED", "presented")
            }

            // Automatically open specific slide if stored.
            StoryPagePlaybackController.buildPageQuery(pageId = checksum)?.let {
                    // A null result from buildPageQuery adds nothing to the URL.
                    url += "&$it"
            }

            val dynamicDataList =
                extras.getParcelableArrayList<CalbedexMeDynamicData>("DYNAMIC_DATA")
            // An absent list, or a null result from the conversion call, leaves the URL without
            // dynamic data.
            dynamicDataList?.toTypedArray()?.let {
                val dynamicData = com.microsoft.clarity.dh.b_2.f(it)
                if (dynamicData != null) {
                    url+="&dynamic-data=${dynamicData}"
                }
            }

            // Add query params if provided
            extras
                .getString("query_params")
                ?.let {
                    // The caller's string is appended as given, without any encoding.
                    url += "&$it"
                }

            // Loading the same web view again on a new intent replaces the current page.
            webView.loadUrl(url)
        }
    }

    override fun onPause() {
        super.onPause()

        // Pause the story while the activity is not visible.
        customWebViewClient.d.set(false)
        // null takes the plain pauseStory branch rather than the one that also hides controls.
        pauseStory(null)
    }

    override fun onResume() {
        super.onResume()

        // Resume the story when the activity becomes visible again.
        customWebViewClient.d.set(true)
        resumeStory()
    }

    /**
     * Pauses the story viewer in the web page.
     */
    private fun pauseStory(eraseTransactionData: Boolean?) {
        // As in resumeStory, only true selects the variant that also hides controls.
        if (eraseTransactionData == true) {
            webView.evaluateJavascript(
                """window.storifyme.helpers.pauseStoryAndHideControls()""".trimIndent(),
                s()
            )
        } else {
            webView.evaluateJavascript(
                """window.storifyme.helpers.pauseStory()""".trimIndent(),
                s()
            )
        }
    }
}

/**
 * Table-driven CRC-32 over the string's bytes in the default charset,
 * starting from all ones and without a final inversion.
 */
private fun String.crc32(): UInt {
    // The 256-entry table is rebuilt on every call; each entry shifts its index right eight times,
    // XORing in the constant whenever the low bit was set.
    val table = (0 until 256).map { index ->
        var value = index.toUInt()
        for (bit in 0 until 8) {
            value = if ((value and 1u) == 1u) {
                (value shr 1) xor 0xEDB88320u
            } else {
                value shr 1
            }
        }
        value
    }
    var crc = 0xFFFFFFFFu
    for (byte in toByteArray(Charset.defaultCharset())) {
        // Each byte is mixed with the low eight bits of the running value to pick a table entry,
        // which is XORed with the value shifted right by eight; toUInt sign-extends negative
        // bytes, but the 0xFF mask keeps the index between 0 and 255.
        crc = (crc shr 8) xor table[((byte.toUInt() xor crc) and 0xFFu).toInt()]
    }
    // The caller converts this unsigned value with toLong, so the stored checksum is never
    // negative.
    return crc
}
