/*
 * Hosts a full-screen pager of story items and routes input between the pager, the page fragments
 * and the web content. onCreate reads the launch bundle and loads the widget's ad configuration
 * from Room. It splices ad items into the shared item list, hands everything to SliderPagerAdapter
 * and posts the first page scroll. The current position lives in an AtomicInteger that the page
 * callback, key handling and JavaScript bridge all read and move, and registered StoryPageListener
 * objects are told about scrolls, navigation, audio and accessibility changes. Story events
 * reported by the bridge are stored as seen or started rows and mirrored to WidgetRegistry.
 */
package com.calbedex.android_sdk.ui.slider

import android.accessibilityservice.AccessibilityServiceInfo
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.gesture.GestureOverlayView
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.dao.AdConfigCallable
import com.microsoft.clarity.dao.StorySeenCallable
import com.microsoft.clarity.dao.StoryStartedCallable
import com.microsoft.clarity.display.CutoutHelper
import com.microsoft.clarity.entity.AdsConfigData
import com.microsoft.clarity.entity.StoryData
import com.microsoft.clarity.entity.StorySeenEntity
import com.microsoft.clarity.entity.StoryStartedEntity
import com.microsoft.clarity.model.SliderItem
import com.microsoft.clarity.registry.WidgetRegistry
import com.microsoft.clarity.repository.StoriesRepository
import com.microsoft.clarity.slider.AudioSettings
import com.microsoft.clarity.slider.ItemsProvider
import com.microsoft.clarity.slider.JsResultCallback
import com.microsoft.clarity.slider.PageScrollRunnable
import com.microsoft.clarity.slider.SliderListener
import com.microsoft.clarity.slider.SliderPageTransformer
import com.microsoft.clarity.slider.SliderPagerAdapter
import com.microsoft.clarity.slider.StoryPageListener
import com.microsoft.clarity.widget.StoriesViewScrollRunnable
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.db.relation.CalbedexMeAd
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig
import com.calbedex.android_sdk.network.model.Story
import com.calbedex.android_sdk.shared.AdsConfigProvider
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.shared.StoryAudioBehaviour
import com.calbedex.android_sdk.shared.StoryAudioState
import com.calbedex.android_sdk.shared.StoryType
import com.calbedex.android_sdk.shared.WidgetExperienceType
import com.calbedex.android_sdk.shared.WidgetType
import com.calbedex.android_sdk.ui.BaseActivity
import com.calbedex.android_sdk.ui.view.WidgetLayout
import com.calbedex.android_sdk.util.CalbedexMeStorageController
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Serves as the SliderListener handed to the pager adapter, and listens to the accessibility
 * service so that TalkBack changes reach the story pages.
 */
@SuppressLint("ClickableViewAccessibility")
internal class SliderActivity : BaseActivity(),
    SliderListener,
    AccessibilityManager.AccessibilityStateChangeListener {

    /**
     * These helpers take the activity as an argument and read and write its private state
     * directly.
     */
    companion object {

        /**
         * Ends a swipe lock set by onPreventSwipe. Only on ACTION_UP or ACTION_CANCEL, and only
         * while userGestureActive is set, it re-enables pager input and tells every listener to
         * turn navigation off. A null event matches neither action, so it is ignored.
         */
        fun onGestureFinished(activity: SliderActivity, event: MotionEvent?) {
            if ((event?.action == MotionEvent.ACTION_CANCEL || event?.action == MotionEvent.ACTION_UP)
                && activity.userGestureActive
            ) {
                activity.userGestureActive = false
                activity.viewPager2.isUserInputEnabled = true
                activity.listeners.forEach {
                    it.setNavigationEnabled(false)
                }
            }
        }

        private fun insertAds(
            activity: SliderActivity,
            allItems: MutableList<SliderItem>,
            adItems: Array<SliderItem>,
            adsConfig: AdsConfigData
        ) {
            // Ad i goes to index i * step + offset. Each insertion shifts the items after it, so
            // step counts positions in the list that already holds the earlier ads. For example,
            // step 3 and offset 2 put ads at 2, 5 and 8 of the final list.
            for (i in adItems.indices) {
                val adItem = adItems[i]
                val index = (i * adsConfig.step + adsConfig.offset)
                // An index equal to size appends. The loop stops at the first ad past the end or
                // once max ads are placed. For example, with 5 items, step 3 and offset 2, ad 0
                // goes to 2 (6 items) and ad 1 to 5 (7 items), and ad 2 at 8 stops the loop.
                if (allItems.size < index || i >= adsConfig.max) {
                    break
                }
                allItems.add(index, adItem)
            }
        }
    }


    /**
     * Keeps currentPage in step with the pager. When the scroll state changes after the page has
     * moved, it tells the fragments of the page left behind that the story changed.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // This local value shadows the AtomicInteger field for the rest of the method.
            val currentPage = currentPage.get()
            // lastPage is null before the first state change and equals the current page when the
            // state changes without a page change, so in both cases no script runs. Otherwise this
            // selects every StoryPageFragment still showing the previous position.
            val transitionData = lastPage?.takeIf { it != currentPage }?.run {
                supportFragmentManager.fragments.filterIsInstance<StoryPageFragment>()
                    .filter { it.slidePosition == this }
            }

            transitionData?.forEach { it.webView.evaluateJavascript("window.storifyme.helpers.storyChanged()", JsResultCallback()) }

            // Written on every state change, so the next change compares against the page seen
            // now.
            lastPage = currentPage
            listeners.forEach {
                it.onScrollStateChanged(state, currentPage)
            }
        }

        // Only records the position here; the scroll-state callback above reads it when deciding
        // which page was left.
        override fun onPageSelected(position: Int) {
            currentPage.set(position)
        }
    }
    private lateinit var viewPager2: ViewPager2
    /**
     * Holds -1 until onCreate sets the start index. The page callback, key handling and JavaScript
     * bridge all read and move it.
     */
    private val currentPage = AtomicInteger(-1)
    /**
     * Taken from the launch bundle and passed unchanged to the adapter.
     */
    private var queryParams: String? = null
    /**
     * Gates onStorySeen. It comes from the item_mark_as_seen extra and is false when that extra is
     * absent.
     */
    private var markAsSeen = false

    /**
     * Story pages register here, and every navigation, audio, scroll and accessibility event in
     * this class is broadcast to all of them.
     */
    val listeners = mutableListOf<StoryPageListener>()

    /**
     * Compares against the adapter's item list, which includes any inserted ads.
     */
    override fun isLastSlide(position: Int) = position == sliderAdapter.items.lastIndex

    /**
     * Feeds a touch event forwarded by a page into the activity's own onTouchEvent.
     */
    override fun forwardTouchEvent(event: MotionEvent) {
        onTouchEvent(event)
    }

    /**
     * This lock does not set userGestureActive, so onGestureFinished does not undo it; only
     * enableSwipe does.
     */
    override fun disableSwipe() {

        viewPager2.isUserInputEnabled = false
    }

    override fun enableSwipe() {
        viewPager2.isUserInputEnabled = true
    }

    /**
     * Assigned inside the lifecycle coroutine in onCreate. The bridge callbacks that write seen or
     * started rows read it, so it must be set by then.
     */
    private lateinit var storiesRepository: StoriesRepository
    /**
     * Created in onCreate and filled with items once the launch bundle has been read.
     */
    internal lateinit var sliderAdapter: SliderPagerAdapter
    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Back always goes to the default dispatch. Any other key is debounced: its first event sets
     * keyEventInProgress and acts, and every later event is swallowed until an ACTION_UP clears
     * the flag. A press therefore acts once on ACTION_DOWN, and its repeats and its ACTION_UP are
     * consumed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event != null) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                return super.dispatchKeyEvent(event)
            }

            if (keyEventInProgress) {
                if (event.action == KeyEvent.ACTION_UP) {
                    keyEventInProgress = false
                }
                return false
            }

            keyEventInProgress = true

            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    previousStory()
                    return false
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    nextStory()
                    return false
                }

                // Volume keys fall through to the default dispatch after the optional unmute
                // broadcast, so the key is still handled as usual.
                KeyEvent.KEYCODE_VOLUME_UP,
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    if (sliderAdapter.audioSettings.unmuteOnValueChange) {
                        listeners.forEach { listener -> listener.onAudioStateChanged(StoryAudioState.UNMUTED, currentPage.get()) }
                    }
                }

                // Toggles from the adapter's current audio state. This branch only broadcasts; in
                // this class the adapter's state is written only by onStoryMuted and
                // onStoryUnmuted.
                KeyEvent.KEYCODE_M -> {
                    val state = if (sliderAdapter.audioSettings.state == StoryAudioState.UNMUTED) StoryAudioState.MUTED else StoryAudioState.UNMUTED
                    listeners.forEach { listener ->
                        listener.onAudioStateChanged(state, currentPage.get())
                    }
                    return false
                }

                // Space asks every listener to restore playback for the current page.
                KeyEvent.KEYCODE_SPACE -> {
                    listeners.forEach { listener -> listener.restorePlayback(currentPage.get()) }
                    return false
                }

                // Escape goes through closeCurrentStory, which either reopens the current story
                // through openStory or finishes.
                KeyEvent.KEYCODE_ESCAPE -> {
                    closeCurrentStory()
                    return false
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Bridge called from the story web pages. Storage calls go through
     * CalbedexMeStorageController, navigation callbacks move currentPage and the pager together,
     * and story events are stored in Room and mirrored to WidgetRegistry.
     */
    val storifymeJavaScriptInterface = object : StorifymeJavaScriptInterface() {
        // Sends the value only to fragments whose story id matches the caller, by evaluating a
        // script in each matching WebView.
        override fun onStorageGet(storyId: Long, key: String) {
            val value = CalbedexMeStorageController.instance.getStoredValue(key)
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is StoryPageFragment && fragment.storyState?.story?.id == storyId) {
                    // Key and value are escaped before they are substituted, so quotes or line
                    // breaks in them cannot end the single-quoted literals.
                    val js = "window.storifyme.helpers.passStorageValue('{key}', '{value}')"
                        .replace("{key}", escapeJsString(key))
                        .replace("{value}", escapeJsString(value))
                    fragment.webView.evaluateJavascript(js, JsResultCallback())
                }
            }
        }

        // Escapes text placed inside a single-quoted JavaScript string literal
        private fun escapeJsString(text: String) = text
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

        // Values are written through the controller, while onStorageClear below removes the
        // "calbedex_me_"-prefixed preference key directly.
        override fun onStorageSet(key: String, value: String) {
            CalbedexMeStorageController.instance.putStoredValue(key, value)
        }

        override fun onStorageClear(key: String) {
            CalbedexMeStorageController.instance.preferences().edit().remove("calbedex_me_$key").apply()
        }

        // In SHORTS mode the pager is not moved and listeners resume the story instead. Otherwise
        // the pager advances one page, or the activity finishes from the last page. For example,
        // with 4 items, page 2 moves to 3 and page 3 finishes. A null adapter counts as 0 items,
        // so the activity finishes.
        override fun onOpenNextStory() {
            if (experienceType == WidgetExperienceType.SHORTS) {
                listeners.forEach { it.resumeStory(true) }
            } else {
                if (currentPage.get() < (viewPager2.adapter?.itemCount ?: 0) - 1) {
                    // currentPage is incremented before the pager moves, so it already agrees with
                    // the value that onPageSelected will set.
                    viewPager2.setCurrentItem(currentPage.incrementAndGet(), true)
                } else {
                    finishAfterTransition()
                }
            }
        }

        // Steps back one page. From page 0, or -1 before setup, it hands over to the back-press
        // dispatcher, which follows the activity's normal back handling.
        override fun onOpenPrevStory() {
            if (currentPage.get() > 0) {
                viewPager2.setCurrentItem(currentPage.decrementAndGet(), true)
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Opens another story only when the payload carries both a widget id and a story id.
        // getLong throws JSONException if a value cannot be read as a number.
        override fun onStoryClosed(data: JSONObject) {
            val widgetId = data.takeIf { it.has("widget") }?.run { getLong("widget") }
            if (widgetId != null) {
                val storyId = data.takeIf { it.has("story") }?.run { getLong("story") }
                if (storyId != null) {
                    openStory(widgetId, storyId)
                }
            }
        }

        // Shares the href as plain text through a system chooser that has no title.
        override fun onShareStory(storyId: Long, href: String) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, href)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
            sliderAdapter.items.find { it.story.id == storyId }?.run {
                // Fails fast when the SDK instance is not initialized
                CalbedexMe.instance
            }
        }

        // Runs only when markAsSeen is true and the payload has a story id. The write runs on
        // lifecycleScope, so it is cancelled with the activity. WidgetRegistry is updated only
        // after the Room write returns.
        override fun onStorySeen(data: JSONObject) {
            if (markAsSeen) {
                data.toString()
                data.takeIf { it.has("story") }?.run {
                    getLong("story")
                }?.let {
                    lifecycleScope.launch {
                        val storySeenEntity = StorySeenEntity(it)
                        val storyDao = storiesRepository.database.storyDao
                        CoroutinesRoom.execute(storyDao.db, true, StorySeenCallable(storyDao, storySeenEntity))
                        WidgetRegistry.markSeen(storySeenEntity)
                    }
                }
            }
        }

        // Unlike onStorySeen, this ignores markAsSeen, so every start is written and then
        // registered.
        override fun onStoryStarted(storyId: Long) {
            lifecycleScope.launch {
                val entity = StoryStartedEntity(storyId)
                val storyDao = storiesRepository.database.storyDao
                CoroutinesRoom.execute(storyDao.db, true, StoryStartedCallable(storyDao, entity))
                WidgetRegistry.markStarted(entity)
            }
        }

        override fun onAdLoaded(data: JSONObject) {
            // Fails fast when the SDK instance is not initialized
            CalbedexMe.instance
        }

        override fun onAdFailed(data: JSONObject) {
            // Fails fast when the SDK instance is not initialized
            CalbedexMe.instance
            // A failed ad is skipped by moving on as if the page had asked for the next story.
            onOpenNextStory()
        }

        // Set after the first onStoryLoaded, so onSlideVisible is sent once per activity, for
        // whichever page is current at that moment.
        private var loadNotified = false
        override fun onStoryLoaded(data: JSONObject) {
            if (!loadNotified) {
                listeners.forEach { it.onSlideVisible(currentPage.get()) }
            }
            loadNotified = true
        }

        // Forwards the slide payload with the current page and the total item count, ads included,
        // so that listeners can draw progress.
        override fun onStorySlideOpen(data: JSONObject) {
            listeners.forEach { it.onProgressUpdate(data, currentPage.get(), sliderAdapter.items.size) }
        }

        // Keeps the adapter's audio state in line with what the page reports, and the M key reads
        // it to choose the toggle direction.
        override fun onStoryMuted(data: JSONObject) {
            sliderAdapter.audioSettings.state = StoryAudioState.MUTED
        }

        override fun onStoryUnmuted(data: JSONObject) {
            sliderAdapter.audioSettings.state = StoryAudioState.UNMUTED
        }

        // Locks the pager while the page handles a gesture. onGestureFinished lifts the lock on
        // the next ACTION_UP or ACTION_CANCEL seen by the touch overlay.
        override fun onPreventSwipe() {
            this@SliderActivity.userGestureActive = true
            viewPager2.isUserInputEnabled = false
            listeners.forEach { it.setNavigationEnabled(true) }
        }
    }

    /**
     * True from a non-back key's first event until its ACTION_UP (see dispatchKeyEvent).
     */
    private var keyEventInProgress = false

    /**
     * Looks through enabled services of every feedback type for an id containing "TalkBack". The
     * match is case-sensitive.
     */
    override fun isTalkBackEnabled(): Boolean {
        val accessibilityServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        return accessibilityServices.any { it.id.contains("TalkBack") }
    }

    /**
     * Only broadcasts; the pager is not moved here.
     */
    override fun previousStory() {
        listeners.forEach { listener ->
            listener.onPreviousSlide(currentPage.get())
        }
    }

    /**
     * Finishes this activity, posts a scroll to the story in each matching widget list, and then
     * asks the SDK dispatcher to open the story. A view is skipped only when it is both a GRID
     * widget and uses the DYNAMIC layout.
     */
    override fun openStory(widgetId: Long, storyId: Long) {
        supportFinishAfterTransition()

        WidgetRegistry.views.forEach { view ->
            if ((view.widgetTheme.widgetType() != WidgetType.GRID
                        || view.widgetLayout != WidgetLayout.DYNAMIC) && view.getWidgetId() == widgetId
            ) {

                // indexOfFirst returns -1 when the story is absent, so the check also covers a
                // missing story. The scroll is posted to the recycler's message queue rather than
                // run at once.
                val index = view.storiesAdapter.stories.indexOfFirst { it.story.id == storyId }
                if (index > -1 && index < view.storiesAdapter.stories.size) {
                    view.recycler.post(StoriesViewScrollRunnable(view, index))
                }
            }
        }


        // Only items already in this slider can be opened. A missing id or a null dispatcher does
        // nothing.
        sliderAdapter.items.firstOrNull { it.story.id == storyId }
            ?.let {
                CalbedexMe.instance.dispatcher?.openStory(it)
            }
    }

    /**
     * Only broadcasts; the listeners decide how to move forward.
     */
    override fun nextStory() {
        listeners.forEach { listener ->
            listener.onNextSlide(currentPage.get())
        }
    }

    /**
     * TalkBack counts as on only when accessibility is enabled and a TalkBack service is in the
     * enabled list.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        val isTalkBackEnabled = enabled && isTalkBackEnabled()

        listeners.forEach { listener ->
            listener.onAccessibilityChanged(isTalkBackEnabled)
        }
    }

    /**
     * Position seen at the previous scroll-state change; null until the first one.
     */
    private var lastPage: Int? = null
    /**
     * The window background comes from the SDK instance and is set before super.onCreate and
     * before the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.setBackgroundColor(CalbedexMe.instance.backgroundColor)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slider)
        // The listener added here is removed again in onDestroy.
        accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.addAccessibilityStateChangeListener(this)
        // The adapter gets the activity as its listener through a WeakReference.
        sliderAdapter = SliderPagerAdapter(this, WeakReference(this))

        // offscreenPageLimit 1 keeps one page on each side of the current one created.
        viewPager2 = findViewById<ViewPager2>(R.id.viewPager).apply {
            offscreenPageLimit = 1
        }


        // All four overlay callbacks route to onGestureFinished, which acts only on up or cancel
        // events while a swipe lock is active.
        findViewById<GestureOverlayView>(R.id.touchOverlay).addOnGestureListener(object : GestureOverlayView.OnGestureListener {
            override fun onGesture(gestureOverlayView: GestureOverlayView?, motionEvent: MotionEvent?) {
                onGestureFinished(this@SliderActivity, motionEvent)
            }

            override fun onGestureCancelled(gestureOverlayView: GestureOverlayView?, motionEvent: MotionEvent?) {
                onGestureFinished(this@SliderActivity, motionEvent)
            }

            override fun onGestureEnded(gestureOverlayView: GestureOverlayView?, motionEvent: MotionEvent?) {
                onGestureFinished(this@SliderActivity, motionEvent)
            }

            override fun onGestureStarted(gestureOverlayView: GestureOverlayView?, motionEvent: MotionEvent?) {
                onGestureFinished(this@SliderActivity, motionEvent)
            }


        })

        viewPager2.registerOnPageChangeCallback(pageChangeListener)

        (viewPager2.children.find { it is RecyclerView } as? RecyclerView)?.isNestedScrollingEnabled = false

        // Fails fast when the SDK instance is not initialized
        CalbedexMe.instance

        // repeatOnLifecycle runs the block once the lifecycle is at least CREATED. The block reads
        // the bundle, builds the item list and configures the adapter.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                // With no data bundle the block returns early, so the adapter stays empty and the
                // finish() call at the end is never reached.
                val data =  intent?.getBundleExtra("data") ?: return@repeatOnLifecycle

                markAsSeen = data.getBoolean("item_mark_as_seen", false)

                val widgetId = data.getLong("widgetId")
                val storyId = data.getLong("id")
                val safeAreaTopPadding = data.getInt("SAFE_AREA_TOP_PADDING")
                val safeAreaBottomPadding = data.getInt("SAFE_AREA_BOTTOM_PADDING")
                queryParams = data.getString("query_params")

                // Any value other than "SHORTS", including a missing one, selects STORY.
                experienceType = if (data.getString("experience_type") == "SHORTS") WidgetExperienceType.SHORTS else WidgetExperienceType.STORY

                // SHORTS pages scroll vertically. CutoutHelper is applied to the window attributes
                // only on API 28 (P) and above.
                if (experienceType == WidgetExperienceType.SHORTS) {
                    viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL

                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val attributes = window.attributes
                        CutoutHelper.apply(attributes)
                    }
                } else {
                    viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    viewPager2.canScrollVertically(-1)
                    viewPager2.setPageTransformer(SliderPageTransformer())
                }

                sliderAdapter.experienceType = experienceType


                val widgetConfig = data.getParcelable<CalbedexMeWidgetConfig>("widgetConfig")
                val dynamicData = data.getParcelableArray("DYNAMIC_DATA")?.filterIsInstance<CalbedexMeDynamicData>()?.toTypedArray()

                sliderAdapter.dynamicData = dynamicData

                // The defaults apply only when a key is absent. An unknown name makes valueOf
                // throw IllegalArgumentException, and the same holds for the audio enums below.
                sliderAdapter.urlBehaviour = CalbedexMeURLPresentationBehaviour.valueOf(data.getString("URL_PRESENTATION_BEHAVIOUR", "EXTERNAL_BROWSER"))

                sliderAdapter.audioSettings =
                    AudioSettings(
                        StoryAudioBehaviour.valueOf(data.getString("AUDIO_BEHAVIOUR", "APPLY_CHANGE_FOR_SINGLE_STORY")),
                        StoryAudioState.valueOf(data.getString("AUDIO_DEFAULT_STATE", "UNMUTED")),
                        data.getBoolean("AUDIO_UNMUTE_ON_OUTPUT_VALUE_CHANGE", true),
                        widgetId
                    )

                storiesRepository = StoriesRepository(widgetId, widgetConfig, CalbedexMe.instance.database)

                val startIndex: Int
                // The ad insertions below go into the list returned by
                // ItemsProvider.instance.items.
                val allItems = ItemsProvider.instance.items

                val adConfigDao = storiesRepository.database.adDao
                // Queries this widget's ad config row. The second argument, true, runs the
                // callable inside a transaction, and a null result skips ads entirely.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM adConfigs WHERE widgetId=?", 1)
                query.bindLong(1, widgetId)
                val cancellationSignal = createCancellationSignal()
                CoroutinesRoom.execute(adConfigDao.db, true, cancellationSignal, AdConfigCallable(adConfigDao, query))
                    ?.run adsConfig@{
                        sliderAdapter.adsConfig = this
                        // The config is stored on the adapter even when it is disabled, but ads
                        // are inserted only when it is enabled. CUSTOM ads come from CUSTOM_ADS,
                        // and any other provider reads the "ads" extra.
                        if (enabled) {
                            if (provider == AdsConfigProvider.CUSTOM) {
                                // Every element must be a CalbedexMeAd, or the cast throws
                                // ClassCastException.
                                data.getParcelableArray("CUSTOM_ADS")?.map { it as CalbedexMeAd }?.map {
                                    // A custom ad becomes a placeholder story with widget 0 and
                                    // storyType CUSTOM_AD. Its fields are serialized into content,
                                    // and putOpt leaves out null values.
                                    SliderItem(
                                        StoryData(
                                            id = it.id,
                                            widget = 0,
                                            status = "",
                                            tags = emptyList(),
                                            state = "",
                                            originalPoster = null,
                                            name = null,
                                            url = null,
                                            isLive = null,
                                            landscape = null,
                                            portrait = null,
                                            thumbnail = null,
                                            posterPortrait = null,
                                            posterLandscape = null,
                                            posterSquare = null,
                                            content = JSONObject().put("id", it.id)
                                                .put("advertiserName", it.advertiserName)
                                                .put("creativeType", it.creativeType.value)
                                                .putOpt("videoURL", it.videoURL)
                                                .putOpt("imageURL", it.imageURL)
                                                .putOpt("trackingURL", it.trackingURL)
                                                .put("clickURL", it.clickURL)
                                                .putOpt("clickThroughCTA", it.clickThroughCTA)
                                                .put("fullScreenCTA", it.fullScreenCTA)
                                                .putOpt("adDuration", it.adDuration)
                                                .toString(),
                                            deeplink = null,
                                            published = null,
                                            publishedAt = null,
                                            updatedAt = null,
                                            storyType = StoryType.CUSTOM_AD
                                        ),
                                        state = null,
                                        state2 = null
                                    )
                                }?.toTypedArray()?.run {
                                    insertAds(this@SliderActivity, allItems, this, this@adsConfig)
                                }
                            } else {
                                // Each element is cast to Story, which throws ClassCastException
                                // otherwise, and is copied under this widget's id with state
                                // "all". Null posters become empty strings.
                                data.getParcelableArray("ads")?.map { it as Story }?.map {
                                    SliderItem(
                                        StoryData(
                                            id = it.id,
                                            widget = widgetId,
                                            status = "",
                                            tags = it.tags,
                                            state = "all",
                                            originalPoster = it.handle,
                                            name = it.name,
                                            url = it.url,
                                            isLive = it.live,
                                            landscape = it.originalPoster.orEmpty(),
                                            portrait = it.resizedPoster.orEmpty(),
                                            thumbnail = it.thumbnail,
                                            posterPortrait = it.posterPortrait,
                                            posterLandscape = it.posterLandscape,
                                            posterSquare = it.posterSquare,
                                            content = it.content,
                                            deeplink = it.deeplink,
                                            published = it.published,
                                            publishedAt = it.publishedAt,
                                            updatedAt = it.updatedAt,
                                            storyType = it.storyType
                                        ),
                                        state = null,
                                        state2 = null
                                    )
                                }?.toTypedArray()?.run {

                                    insertAds(this@SliderActivity, allItems, this, this@adsConfig)
                                }

                            }
                        }

                    }

                // Set to -1 when the requested story is not in the list.
                startIndex = allItems.indexOfFirst { it.story.id == storyId }

                sliderAdapter.safeAreaTop = safeAreaTopPadding
                sliderAdapter.safeAreaBottom = safeAreaBottomPadding
                // Replaces the adapter's items with the combined list, ads included.
                sliderAdapter.items.apply {
                    clear()
                    if (allItems.isNotEmpty()) addAll(allItems)
                }

                sliderAdapter.startIndex = startIndex
                sliderAdapter.queryParams = queryParams

                // currentPage starts at startIndex, and the scroll runnable is posted after the
                // adapter has been filled.
                currentPage.set(startIndex)
                viewPager2.post(PageScrollRunnable(this@SliderActivity, 0))

                // With no items the activity closes right after setup.
                if (allItems.isEmpty()) finish()
            }
        }
    }

    /**
     * Unregisters the page callback, detaches the adapter and removes the accessibility listener
     * before super.onDestroy.
     */
    override fun onDestroy() {
        viewPager2.unregisterOnPageChangeCallback(pageChangeListener)
        viewPager2.adapter = null
        accessibilityManager.removeAccessibilityStateChangeListener(this)
        // Fails fast when the SDK instance is not initialized
        CalbedexMe.instance
        super.onDestroy()
    }

    /**
     * Set by onPreventSwipe and cleared by onGestureFinished.
     */
    private var userGestureActive = false
    /**
     * Null until the launch bundle is read, and onOpenNextStory treats null like STORY.
     */
    private var experienceType: WidgetExperienceType? = null

    /**
     * Reopens the current item through openStory, which finishes this activity, scrolls the widget
     * list and dispatches the story. With no item at currentPage, such as -1, it only finishes.
     */
    override fun closeCurrentStory() {

        sliderAdapter.items.getOrNull(currentPage.get())?.run {
            openStory(story.widget, story.id)
        } ?: supportFinishAfterTransition()
    }
}
