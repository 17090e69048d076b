/*
 * Hosts one page of a story pager inside a WebView. It builds the page URL or fills a stored HTML
 * template, loads it, and then drives playback by evaluating JavaScript helper calls. The host
 * activity adds the fragment to its listeners in onResume and removes it in onPause. Most
 * position-taking callbacks act only when their position equals slidePosition, which is read from
 * the "position" argument. onViewCreated sets up the WebView and controls and starts the first
 * load; onResume loads if none began, resumes and announces progress, and onPause pauses. Progress
 * messages arriving in g() save the current slide and rewrite the accessibility labels of the
 * arrows and progress view.
 */
package com.calbedex.android_sdk.ui.slider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.microsoft.clarity.ah.b_2
import com.microsoft.clarity.ah.i_2
import com.microsoft.clarity.ah.t
import com.microsoft.clarity.ah.u
import com.microsoft.clarity.ah.v
import com.microsoft.clarity.ah.w
import com.microsoft.clarity.ah.x
import com.microsoft.clarity.ah.y
import com.microsoft.clarity.ah.z
import com.microsoft.clarity.ch.c_2
import com.microsoft.clarity.ch.s
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.shared.AdsConfigProvider
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.shared.StoryAudioState
import com.calbedex.android_sdk.shared.StoryType
import com.calbedex.android_sdk.shared.WidgetExperienceType
import com.calbedex.android_sdk.ui.view.StorifymeWebView
import com.calbedex.android_sdk.util.CalbedexMeStorageController
import java.lang.ref.WeakReference
import kotlin.math.ceil
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class StoryPageFragment : Fragment(), i_2 {

    /**
     * The same ids are looked up twice, once to set visibility and once for ordering, which is the
     * repeated lookup the CutPasteId lint check flags.
     */
    @SuppressLint("CutPasteId")
    fun updateAccessibilityLayout(isOn: Boolean) {
        // All three accessibility views are shown when isOn is true and set to GONE otherwise;
        // before a view exists the safe calls skip everything.
        view?.findViewById<View>(R.id.calbedex_me_left_container)
            ?.setVisibility(if (isOn) View.VISIBLE else View.GONE)
        view?.findViewById<View>(R.id.calbedex_me_right_container)
            ?.setVisibility(if (isOn) View.VISIBLE else View.GONE)
        view?.findViewById<View>(R.id.calbedex_me_progress)
            ?.setVisibility(if (isOn) View.VISIBLE else View.GONE)
        if (isOn) {
            // Ordering is set only when on, and if any of the three views is missing the method
            // returns before changing any traversal order.
            val progressBar = view?.findViewById<View?>(R.id.calbedex_me_progress) ?: return
            val leftContainer = view?.findViewById<View?>(R.id.calbedex_me_left_container) ?: return
            val rightContainer = view?.findViewById<View?>(R.id.calbedex_me_right_container) ?: return
            // As set here: the left container follows the web view, right follows left, progress
            // follows right, and the web view follows progress.
            progressBar.setAccessibilityTraversalAfter(rightContainer.getId())
            webView.setAccessibilityTraversalAfter(progressBar.getId())
            leftContainer.setAccessibilityTraversalAfter(webView.getId())
            rightContainer.setAccessibilityTraversalAfter(leftContainer.getId())
        }
    }

    /**
     * storyState?.a is read as the story throughout; storyState.d is filled from the query_params
     * argument and appended to the load URL.
     */
    var storyState: com.microsoft.clarity.tg.a_2? = null
    /**
     * Stays -1 until onViewCreated reads the position argument, so no real position matches before
     * then.
     */
    internal var slidePosition: Int = -1
    /**
     * Last pager scroll state seen by l(); compared with the new state to detect a settle-to-idle
     * transition.
     */
    private var scrollState: Int = 0
    /**
     * Held weakly and read through get() each time, so once the referent is collected the listener
     * calls become no-ops and the g() checks compare false.
     */
    var listener: WeakReference<z?>? = null
    var adsConfig: com.microsoft.clarity.sg.a_2? = null
    var playbackListener: u? = null
    var urlBehaviour: CalbedexMeURLPresentationBehaviour? = null
    var dynamicData: Array<CalbedexMeDynamicData?>? = null
    var showTutorial: Boolean = false
    /**
     * Set by j() and playStory(), cleared in onPause; announceProgressForAccessibility reads it
     * before it is set to decide whether to announce.
     */
    private var isPlaying: Boolean = false
    /**
     * Makes the first progress description after each resume include the story name; reset in
     * onPause.
     */
    private var quickStoriesAnnounced = false
    var experienceType: WidgetExperienceType = WidgetExperienceType.STORY
    /**
     * Pixel sizes, converted to dp only when building a SHORTS URL.
     */
    var viewWidth: Int = 0
    var viewHeight: Int = 0
    private var jsInterface: StorifymeJavaScriptInterface? = null
    private lateinit var customWebViewClient: c_2
    internal lateinit var webView: StorifymeWebView
    private var storyControls: b_2? = null
    /**
     * Set at the start of loadStoryHtml, so onResume starts a load only if none has begun.
     */
    private var loadStarted = false
    /**
     * Re-applied by o(); starts PAUSED, becomes PLAYING in j() and playStory(), and PAUSED again
     * in pauseStory().
     */
    private var playbackState: StoryPlaybackState = StoryPlaybackState.PAUSED

    // Switches the story sound on or off for the page at the given position
    override fun d(
        newState: StoryAudioState,
        slidePosition: Int,
    ) {
        // Example: UNMUTED evaluates playStorySound(true) and any other state
        // playStorySound(false); the playback listener hears the new state only for the matching
        // page.
        if (this.slidePosition == slidePosition) {
            webView.evaluateJavascript(
                "window.storifyme.helpers.playStorySound(${newState == StoryAudioState.UNMUTED})",
                t(),
            )
            playbackListener?.b(newState)
        }
    }

    // Accessibility mode changed
    override fun n(isOn: Boolean) {
        // Only the view layout changes; the page is not reloaded, so its accessibility_mode query
        // value stays as it was at load time.
        updateAccessibilityLayout(isOn)
    }

    // Re-applies the current playback state to the page at the given position
    override fun o(position: Int) {
        // Example: after a pause, o(slidePosition) runs pauseStory() again; states other than
        // PLAYING and PAUSED do nothing.
        if (slidePosition == position) {
            when (playbackState) {
                StoryPlaybackState.PLAYING -> playStory()
                StoryPlaybackState.PAUSED -> pauseStory()
                else -> {}
            }
        }
    }

    // The page at the given position became visible
    override fun a(position: Int) {
        if (slidePosition == position) {
            // Passes the story id, or 0 when no story is set, with true as the last argument; j()
            // and playStory() pass false.
            playbackListener?.a(
                storyState?.a?.a ?: 0L,
                webView,
                true,
            )
        }
    }

    // Enables or disables the story navigation controls
    override fun f(enabled: Boolean) {
        storyControls?.setEnabled(!enabled)
    }

    // Pager scroll state changed; resumes the story once the pager settles
    override fun l(
        newState: Int,
        position: Int,
    ) {
        if (slidePosition == position) {
            // Example: a fling ends with SETTLING (2) then IDLE (0), and if the fragment is
            // resumed the story resumes with default controls; a drag that goes straight to IDLE
            // does not resume here.
            if (scrollState == RecyclerView.SCROLL_STATE_SETTLING && newState == RecyclerView.SCROLL_STATE_IDLE && isResumed) {
                j(null)
            }
            // Stored only for the matching page, so other pages keep their own last state.
            scrollState = newState
        }
    }

    // Opens the previous slide
    override fun h(position: Int) {
        if (slidePosition == position) {
            webView.evaluateJavascript("window.storifyme.helpers.openPreviousSlide()", t())
        }
    }

    // Opens the next slide
    override fun m(position: Int) {
        if (slidePosition == position) {
            webView.evaluateJavascript("window.storifyme.helpers.openNextSlide()", t())
        }
    }

    // Slide progress reported by the web page
    override fun g(
        data: JSONObject,
        position: Int,
        totalStories: Int,
    ) {
        // Returns quietly when there is no story or when "data" is absent or not an object, since
        // optJSONObject gives null then.
        val story = storyState?.a ?: return
        val json = (if (data.has("data")) { data.optJSONObject("data") } else { null }) ?: return

        // A missing key or a non-Int value such as a string makes this throw, and the message is
        // then ignored.
        val slideId =
            try {
                (data["story"] as Int).toLong()
            } catch (e: Exception) {
                return
            }

        // Only messages whose story id equals this page's story id go further.
        if (slideId != story.a) {
            return
        }

        try {
            // Both casts throw for missing or non-Int values; the empty catch at the end drops
            // such messages without touching any view.
            val current = json["current"] as Int
            val total = json["total"] as Int
            val isFirstSlide = current == 1
            val isFirstStory = position == 0
            // Example: current 5 of total 5 at position totalStories - 1 is the last slide of the
            // last story, which hides the right container below.
            val isLastSlide = current == total
            val isLastStory = position == totalStories - 1

            // Saved before the position check, so a page that is not current but shows the same
            // story still records its slide number.
            StoryPagePlaybackController.saveSlide(current, slideId)

            val shouldUpdateProgress = slidePosition == position
            if (shouldUpdateProgress) {
                // Label updates run only for the current page and only when the listener's g()
                // returns true, the same check that feeds isAccessibilityOn elsewhere.
                if (listener?.get()?.g() == true) {
                    // process progress bar for accessibility
                    view?.run {
                        val accessibleProgressBar = findViewById<View?>(R.id.calbedex_me_progress)
                        accessibleProgressBar?.run {
                            // Example: the first message after a resume at slide 1 of 4 gives
                            // "Quick stories, <story name>, slide 1 of 4", and later ones give
                            // "Slide 2 of 4".
                            contentDescription = if (!quickStoriesAnnounced) {
                                quickStoriesAnnounced = true
                                "Quick stories, ${storyState?.a?.g}, slide $current of $total"
                            } else {
                                "Slide $current of $total"
                            }
                        }
                    }

                    // process left arrow for accessibility
                    view?.run {
                        val leftArrow = findViewById<AppCompatButton?>(R.id.calbedex_me_left_arrow)
                        leftArrow?.let { arrow ->
                            view?.findViewById<FrameLayout?>(R.id.calbedex_me_left_container)
                                ?.setVisibility(
                                    if (isFirstSlide && isFirstStory) {
                                        // Slide 1 of the first story has nothing before it, so the
                                        // left container is hidden.
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    },
                                )
                            val prevContentDescription =
                                when {
                                    // The combined case must be tested before isFirstSlide alone,
                                    // or the first story would get the collection label.
                                    isFirstSlide && isFirstStory -> {
                                        "Close stories"
                                    }

                                    isFirstSlide -> {
                                        "Previous story collection"
                                    }

                                    else -> {
                                        "Previous slide"
                                    }
                                }
                            arrow.contentDescription = prevContentDescription
                            // The delegate is rebuilt on every progress message with the current
                            // description, and its action calls the listener's h().
                            ViewCompat.setAccessibilityDelegate(
                                arrow,
                                y(
                                    this@StoryPageFragment,
                                    prevContentDescription,
                                ) {
                                    listener?.get()?.h()
                                },
                            )
                        }
                    }

                    // process right arrow for accessibility
                    view?.run {
                        val rightArrow = findViewById<AppCompatButton?>(R.id.calbedex_me_right_arrow)
                        rightArrow?.let { arrow ->
                            view?.findViewById<FrameLayout?>(R.id.calbedex_me_right_container)
                                ?.setVisibility(
                                    if (isLastSlide && isLastStory) {
                                        // The last slide of the last story has nothing after it,
                                        // so the right container is hidden.
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    },
                                )
                            val nextContentDescription =
                                when {
                                    // As with the left arrow, the combined last-slide, last-story
                                    // case has to come first.
                                    isLastSlide && isLastStory -> {
                                        "Close stories"
                                    }

                                    isLastSlide -> {
                                        "Next story collection"
                                    }

                                    else -> {
                                        "Next slide"
                                    }
                                }
                            arrow.contentDescription = nextContentDescription
                            ViewCompat.setAccessibilityDelegate(
                                arrow,
                                y(
                                    this@StoryPageFragment,
                                    nextContentDescription,
                                ) {
                                    // The right arrow's action calls the listener's j().
                                    listener?.get()?.j()
                                },
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    // Resumes the story; controls are shown by default only for the story experience
    override fun j(resumeControls: Boolean?) {
        // Example: j(null) shows controls for STORY and hides them for SHORTS; an explicit true or
        // false overrides either default.
        val shouldShowControls: Boolean =
            when (experienceType) {
                WidgetExperienceType.STORY -> resumeControls ?: true
                WidgetExperienceType.SHORTS -> resumeControls ?: false
            }
        webView.evaluateJavascript(
            "window.storifyme.helpers.resumeStoryAndShowControls($shouldShowControls)",
            v(this),
        )
        playbackListener?.a(
            storyState?.a?.a ?: 0L,
            webView,
            false,
        )
        playbackState = StoryPlaybackState.PLAYING
        // Called before isPlaying is set, so it announces only when the story was not already
        // playing.
        announceProgressForAccessibility(false)
        isPlaying = true
    }

    /**
     * Ad stories return early after a plain URL load; other stories get query parameters appended
     * and, when a base template and slide JSON exist, a filled template is loaded with the URL as
     * base.
     */
    private suspend fun loadStoryHtml() {
        loadStarted = true
        // loadStarted stays true even when this returns, so onResume will not retry.
        val story = storyState?.a ?: return

        val storyUrl = story.h

        // Ad stories skip every query parameter that is added below for regular stories.
        if (story.u in listOf(StoryType.AD, StoryType.CUSTOM_AD)) {
            val adsConfig = adsConfig ?: return
            // A disabled ad config loads nothing.
            if (!adsConfig.f) return
            val instance = CalbedexMe.instance
            val apiKey = instance.apiKey
            val baseUrl = instance.baseUrl
            val provider = AdsConfigProvider.STORIFYME
            // When adsConfig.b equals the provider constant above, the story URL is used as is, or
            // an empty string when it is null.
            val newStoryUrl =
                if (adsConfig.b == provider) {
                    storyUrl ?: ""
                } else {
                    // Any other provider gets a JSON config with nested settings and config
                    // objects, passed in the URL fragment.
                    val jsonAds = JSONObject()
                    jsonAds.put("provider", adsConfig.b)
                    jsonAds.put("startAdsAt", adsConfig.c)
                    jsonAds.put("frequency", adsConfig.d)
                    jsonAds.put("maxCount", adsConfig.e)
                    jsonAds.put("enabled", adsConfig.f)
                    val jsonStyle = JSONObject()
                    jsonAds.put("settings", jsonStyle)
                    jsonStyle.put("adLabel", adsConfig.g)
                    jsonStyle.put("adLabelBackground", adsConfig.h)
                    jsonStyle.put("adLabelColor", adsConfig.i)
                    jsonStyle.put("allowAdSkip", adsConfig.j)
                    jsonStyle.put("minAutoAdvance", adsConfig.k_2)
                    jsonStyle.put("adLabelFontSize", adsConfig.l)
                    val jsonIds = JSONObject()
                    jsonAds.put("config", jsonIds)
                    jsonIds.put("adUnitPath", adsConfig.m)
                    val jsonAdsString = jsonAds.toString()
                    // Every character other than letters, digits and -_.~ is percent-encoded, so
                    // the JSON braces, quotes and colons survive inside the fragment.
                    val safeConfig =
                        Uri.encode(
                            jsonAdsString,
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_.~",
                        )
                    val adTagPreviewEndpoint = "monetize/v1/$apiKey/ad"
                    // baseUrl and the endpoint are joined without a separator, so baseUrl must end
                    // with a slash for the path to form.
                    val url =
                        "$baseUrl$adTagPreviewEndpoint?widget=${story.b}&mode=ad&pause_story=true&platform=web#config=$safeConfig"
                    url
                }

            // CUSTOM differs from the provider constant, so newStoryUrl here is the built URL and
            // ad-config is appended after its #config fragment.
            val htmlAdsTemplate =
                if (adsConfig.b == AdsConfigProvider.CUSTOM) {
                    "$newStoryUrl&ad-config=${story.p}"
                } else {
                    newStoryUrl
                }

            webView.loadUrl(htmlAdsTemplate)
            return
        }

        // Example: with storyState.d set to a=1 the URL ends
        // &platform=android&pause_story=true&a=1; with d null it ends at pause_story=true.
        var loadUrl =
            storyState?.d?.let { "$storyUrl&platform=android&pause_story=true&$it" }
                ?: "$storyUrl&platform=android&pause_story=true"

        // A null result adds nothing; otherwise the returned text is appended as one more
        // parameter.
        val currentSlideId = StoryPagePlaybackController.buildPageQuery(story.a)
        if (currentSlideId != null) {
            loadUrl = "$loadUrl&$currentSlideId"
        }

        if (!loadUrl.contains("cid=")) {
            CalbedexMe.instance
        }

        // The listener's g() or dh.b_2.g(context) returning true adds accessibility_mode=true; the
        // same test in onViewCreated skips the first load, leaving it to onResume.
        val isAccessibilityOn =
            listener?.get()?.g() == true ||
                context?.let { com.microsoft.clarity.dh.b_2.g(it) } == true

        if (isAccessibilityOn) {
            loadUrl = "$loadUrl&accessibility_mode=true"
        }

        when (experienceType) {
            WidgetExperienceType.SHORTS -> {
                val storifyme = CalbedexMe.instance

                val density = storifyme.resources.displayMetrics.density
                // Example: viewWidth 1080 px at density 2.75 gives 392.7, which rounds up to
                // 393.0; a size of 0 gives 0.
                val widthDp = ceil((viewWidth / density).toDouble()).toFloat()
                val heightDp = ceil((viewHeight / density).toDouble()).toFloat()
                loadUrl = "$loadUrl&experience-type=SHORTS"
                loadUrl = "$loadUrl&safeAreaInsetsTopPadding=$widthDp&safeAreaInsetsBottomPadding=$heightDp"
            }

            else -> {
                // The tutorial flag is considered only for non-SHORTS pages, and the stored key is
                // then rewritten so the check stops matching on later loads.
                if (showTutorial) {
                    val tutorial: String? = CalbedexMeStorageController.instance["TUTORIAL_PRESENTED"]
                    if (tutorial == "null") {
                        loadUrl = "$loadUrl&show_tutorial=true"
                        CalbedexMeStorageController.instance["TUTORIAL_PRESENTED"] = "presented"
                    }
                }
            }
        }

        // replace the story slides and story data into the base-template html
        val db = CalbedexMe.instance.database
        val dao = db.storyDao
        // Reads at most one row, and with no ORDER BY the row returned is up to SQLite.
        val query =
            RoomSQLiteQuery.acquire(
                "SELECT `base_templates`.`id` AS `id`, `base_templates`.`html` AS `html` FROM base_templates LIMIT 1",
                0,
            )
        // CoroutinesRoom.execute suspends while the query runs off the main thread, and the signal
        // lets cancelling the coroutine cancel the query.
        val cancellationSignal = createCancellationSignal()
        val baseTemplate: com.microsoft.clarity.sg.b_2? =
            CoroutinesRoom.execute(dao.db, false, cancellationSignal, com.microsoft.clarity.rg.d(dao, query))
        val storySlidesJson = story.p
        // Without a template row or slide JSON, the built URL is loaded directly instead.
        if (baseTemplate != null && storySlidesJson != null) {
            // replace with ignoreCase false swaps every exact occurrence of the placeholder
            // comment.
            val newHtml =
                baseTemplate.b.replace("/*** STORY_SLIDES_TEMPLATE ***/", storySlidesJson, false)
            // Passing null to JSONObject.put removes the key, so null story fields are simply
            // absent from this JSON.
            val dataJson = JSONObject()
                .put("id", story.a)
                .put("widgetId", story.b)
                .put("handle", story.f)
                .put("name", story.g)
                .put("live", story.i)
                .put("originalPoster", story.j)
                .put("resizedPoster", story.k_2)
                .put("thumbnail", story.l)
                .put("posterPortrait", story.m)
                .put("posterLandscape", story.n)
                .put("posterSquare", story.o)
                .put("published", story.r)
                .put("publishedAt", story.s)
                .put("updatedAt", story.t)
                .put("deeplink", story.q)
            var adjustedHtml = newHtml.replace("/*** STORY_MOBILE_DATA ***/", dataJson.toString(), false)
            // The dynamic-data placeholder is replaced only when dh.b_2.f returns non-null;
            // otherwise it stays in the HTML as is.
            dynamicData?.apply {
                com.microsoft.clarity.dh.b_2.f(this)?.let {
                    adjustedHtml = adjustedHtml.replace("/*** STORY_MOBILE_DYNAMIC_DATA ***/", it, false)
                }
            }
            // loadUrl serves as the base URL, so relative references in the template resolve
            // against the built URL.
            webView.loadDataWithBaseURL(loadUrl, adjustedHtml, "text/html", "UTF-8", null)
        } else {
            webView.loadUrl(loadUrl)
            loadUrl.toString()
        }
    }

    /**
     * With the default null or false the plain pause helper runs, and only true selects the other
     * helper; either way playbackState becomes PAUSED, so o() re-applies a pause.
     */
    fun pauseStory(showControls: Boolean? = null) {
        if (showControls == true) {
            webView.evaluateJavascript("window.storifyme.helpers.pauseStoryAndHideControls()", t())
        } else {
            webView.evaluateJavascript("window.storifyme.helpers.pauseStory()", t())
        }
        playbackState = StoryPlaybackState.PAUSED
    }

    /**
     * Unlike j(), this calls the resume helper with no argument, whatever the experience type.
     */
    fun playStory() {
        webView.evaluateJavascript("window.storifyme.helpers.resumeStoryAndShowControls()", t())
        playbackListener?.a(
            storyState?.a?.a ?: 0L,
            webView,
            false,
        )
        playbackState = StoryPlaybackState.PLAYING
        announceProgressForAccessibility(false)
        isPlaying = true
    }

    /**
     * Inflated without attaching; the fragment manager adds the view to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_page, container, false)

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Built first because the web view setup and onPause/onResume use it; lateinit would throw
        // if they ran before this assignment.
        customWebViewClient =
            c_2(
                requireContext(),
                urlBehaviour ?: CalbedexMeURLPresentationBehaviour.EXTERNAL_BROWSER,
                {},
            )

        // The page starts hidden from accessibility services; onResume exposes it and onPause
        // hides it again.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)

        // Only a SliderActivity host supplies the interface; under any other activity no
        // JavaScript interface is added.
        jsInterface = (activity as? SliderActivity)?.storifymeJavaScriptInterface

        webView =
            view.findViewById<StorifymeWebView>(R.id.webView)
                .apply {
                    setBackgroundColor(CalbedexMe.instance.backgroundColor)
                    setWebViewClient(customWebViewClient)
                    setWebChromeClient(com.microsoft.clarity.ch.a_2())
                    jsInterface?.let {
                        addJavascriptInterface(it, javaScriptInterfaceName)
                    }

                    setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                }

        // Rounded clipping applies only to STORY pages, and the outline reads the current width
        // and height on each query, so it follows size changes; the radius is 0 without a context.
        if (experienceType == WidgetExperienceType.STORY) {
            val context = context
            val cornerRadiusPx = context?.let { ctx -> s.a(ctx, 8) }?.toFloat() ?: 0f
            webView.clipToOutline = true
            webView.outlineProvider =
                object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
                    }
                }
        }

        // Applies the initial layout now; later changes arrive through n().
        val isAccessibilityOn = listener?.get()?.g() ?: false
        updateAccessibilityLayout(isAccessibilityOn)

        // lifecycleScope belongs to the fragment, while repeatOnLifecycle uses the view lifecycle,
        // so the inner block stops when the view is destroyed and runs again for a new view.
        lifecycleScope.launch {
            // Arguments are read before the first load, so slidePosition and storyState.d are
            // already set when loadStoryHtml builds the URL.
            arguments?.let {
                val queryParams = it.getString("query_params")
                this@StoryPageFragment.slidePosition = it.getInt("position")
                storyState?.d = queryParams
            }
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val isAccessibilityOn =
                    listener?.get()?.g() == true ||
                        context?.let { com.microsoft.clarity.dh.b_2.g(it) } == true

                // With accessibility on the load is deferred; loadStarted stays false, so onResume
                // loads instead.
                if (!isAccessibilityOn) {
                    loadStoryHtml()
                }
                // Each pass creates a new controls object and replaces storyControls, which f()
                // later toggles.
                val controlsSettings =
                    when (experienceType) {
                        WidgetExperienceType.STORY -> com.microsoft.clarity.ah.r()
                        WidgetExperienceType.SHORTS -> com.microsoft.clarity.ah.h().apply { p = true }
                    }
                storyControls = controlsSettings
                // The controls receive the pause and play methods as references, plus a lambda
                // that passes widget id and story id, each 0 when no story is set, to the
                // listener's i().
                controlsSettings.a(
                    webView,
                    slidePosition,
                    view.width,
                    view.height,
                    listener,
                    ::pauseStory,
                    ::playStory,
                    {
                        val storyId = storyState?.a?.a ?: 0L
                        val widgetId = storyState?.a?.b ?: 0L
                        listener?.get()?.i(widgetId, storyId)
                    },
                )
            }
        }
    }

    /**
     * Example: j() during a resume calls this with false while isPlaying is still false, so it
     * announces, but a second j() while playing does not; onResume passes true to announce
     * regardless.
     */
    fun announceProgressForAccessibility(forceAnnounce: Boolean) {
        if (forceAnnounce || !isPlaying) {
            val listenerRef = listener?.get()
            if (listenerRef?.g() == true) {
                context?.let {
                    val accessibilityManager = it.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    // This return exits the whole method, as let is inline, when accessibility is
                    // disabled or the progress view is missing.
                    if (!accessibilityManager.isEnabled) return
                    val progressBar = view?.findViewById<View?>(R.id.calbedex_me_progress) ?: return
                    // Focusing the progress view and sending a focus event makes the screen reader
                    // read the description set in g().
                    progressBar.requestFocus()
                    progressBar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
        }
    }

    /**
     * Leaving the activity's listeners stops pager callbacks from reaching this page while it is
     * not resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? SliderActivity)?.listeners?.remove(this)
        customWebViewClient.d.set(false)
        view?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        view?.findViewById<StorifymeWebView?>(R.id.webView)
            ?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        // isPlaying and quickStoriesAnnounced are reset so the next resume announces progress and
        // the story name again.
        pauseStory()
        isPlaying = false
        quickStoriesAnnounced = false
    }

    override fun onResume() {
        super.onResume()
        // Covers pages whose load was skipped in onViewCreated.
        if (!loadStarted) {
            lifecycleScope.launch {
                loadStoryHtml()
            }
        }
        customWebViewClient.d.set(true)
        view?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        view?.findViewById<StorifymeWebView?>(R.id.webView)
            ?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // Resumes with the default controls for the experience type, then the forced call
        // announces progress even though j() has set isPlaying.
        j(null)
        (activity as? SliderActivity)?.listeners?.add(this)
        announceProgressForAccessibility(true)
        // Two delayed tasks, w at 1.5 s and x at 2.5 s, are posted on the main looper, each built
        // with this fragment and 0.
        if (showTutorial) {
            Handler(Looper.getMainLooper()).postDelayed(
                w(this, 0),
                1500L,
            )

            Handler(Looper.getMainLooper()).postDelayed(
                x(this, 0),
                2500L,
            )
        }
    }

    override fun onDestroyView() {
        // The interface is removed under the same name it was added with, before the web view is
        // destroyed and the view hierarchy torn down.
        jsInterface = null
        webView.removeJavascriptInterface(webView.javaScriptInterfaceName)
        webView.removeAllViews()
        webView.destroy()

        super.onDestroyView()
    }
}
