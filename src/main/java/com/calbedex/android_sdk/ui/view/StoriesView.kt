/*
 * Shows a stories widget as an Android view backed by a RecyclerView, styled from XML attributes
 * and from widget data loaded at runtime. The constructors read the styled attributes into an
 * overrides object passed to f_2, which becomes widgetTheme, then inflate the card layout and
 * attach StoriesAdapter. loadStories collects a repository flow on the view's own lifecycle. On
 * each success it copies widget settings into widgetTheme, computes and caches the widget height,
 * restyles the views in applyWidgetTheme and refills the adapter. Attaching raises the lifecycle
 * to RESUMED so pending collection can run, and detaching lowers it to DESTROYED when releasing is
 * enabled. The widget id and config must be set before loadStories, because both are captured when
 * the repository is built.
 */
package com.calbedex.android_sdk.ui.view

import android.accessibilityservice.AccessibilityServiceInfo
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.DisplayCutout
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getStringOrThrow
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.bh.e_2
import com.microsoft.clarity.bh.f_2
import com.microsoft.clarity.ch.n
import com.microsoft.clarity.ch.s
import com.microsoft.clarity.dh.b_2
import kotlinx.coroutines.Dispatchers
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.db.relation.CalbedexMeAd
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig
import com.calbedex.android_sdk.network.RequestStatus
import com.calbedex.android_sdk.network.model.AdsResponse
import com.calbedex.android_sdk.shared.AdsConfigProvider
import com.calbedex.android_sdk.shared.LabelPosition
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.shared.CalbedexMeWidgetScrollNavigationBehaviour
import com.calbedex.android_sdk.shared.StoryPlaybackBehaviour
import com.calbedex.android_sdk.shared.StoryTextPosition
import com.calbedex.android_sdk.shared.WidgetType
import com.calbedex.android_sdk.ui.theme.TitleAlign
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements LifecycleOwner itself so that lifecycleScope and flowWithLifecycle follow this view's
 * attach and detach rather than a host screen; it also receives the system accessibility on/off
 * switch.
 */
class StoriesView : FrameLayout, LifecycleOwner,
    AccessibilityManager.AccessibilityStateChangeListener {

    /**
     * Starts in INITIALIZED, and only onAttachedToWindow and onDetachedFromWindow change its
     * state, so flows gated on CREATED emit nothing until the view is first attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Theme state shared by sizing, styling and the adapter. Lookups below resolve a value from b
     * first, then a, then e, and loadStories writes a, c and d from each successful widget. The
     * setters near the end write into b and skip the write when b is null.
     */
    internal lateinit var widgetTheme: f_2
    /**
     * Built once in initFromAttributes with a slider action bound to this view; setWidgetLayout
     * and loadStories rely on it existing, which holds after either constructor.
     */
    internal lateinit var storiesAdapter: StoriesAdapter

    internal lateinit var recycler: RecyclerView
    private lateinit var tvErrorMsg: TextView
    private lateinit var tvTitle: TextView
    private lateinit var vHeaderBorder: View
    private lateinit var progressBar: ProgressBar

    private lateinit var root: View

    private lateinit var mcvRoot: CardView
    private lateinit var llContainer: LinearLayout
    private lateinit var flContainer: FrameLayout

    /**
     * Filled only on API 28 and newer when the view is attached; stays null before that and on
     * older versions.
     */
    internal var displayCutout: DisplayCutout? = null

    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Set only by setupAccessibilityButtons; while false, updateArrowVisibility returns without
     * touching the arrow containers.
     */
    private var arrowsEnabled = false

    /**
     * Replaced on every loadStories call; reading it before the first call throws because it is
     * lateinit.
     */
    private lateinit var storyRepository: com.microsoft.clarity.wg.b_2

    /**
     * Configuration params for widget view.
     *
     * @see [CalbedexMeWidgetConfig]
     */
    var config: CalbedexMeWidgetConfig? = null

    /**
     * Receives width and height in pixels. For FIXED layouts it is called from setupWidgetSize
     * after each successful load; for any other layout, including null, it is called from
     * onSizeChanged.
     */
    var onSizeChangedCallback: ((width: Int, height: Int) -> Unit)? = null

    /**
     * Null compares unequal to both FIXED and DYNAMIC. Example: with null, onAttachedToWindow
     * still applies the cached height when useCachedHeightForInitialViewDisplaying is true, but
     * loadStories never resets it to WRAP_CONTENT, so the cached height stays, while the adapter
     * is given DYNAMIC.
     */
    internal var widgetLayout: WidgetLayout? = WidgetLayout.DYNAMIC
    /**
     * Call before attaching and before loadStories, since attach, sizing and applyWidgetTheme read
     * widgetLayout only at the moment they run.
     */
    fun setWidgetLayout(widgetLayout: WidgetLayout?) {
        storiesAdapter.widgetLayout = widgetLayout ?: WidgetLayout.DYNAMIC
        this.widgetLayout = widgetLayout
    }

    private val isUpdating = AtomicBoolean(false)

    internal val defaultFlags: Int? = 8388608

    /**
     * Filled asynchronously by the ads flow started in loadStories; stays null until that flow
     * emits, and an emitted value that is not an AdsResponse stores null.
     */
    internal var adsResponse: AdsResponse? = null
    /**
     * Written only through setCustomAds; loadStories never requests ads when the ads provider is
     * CUSTOM.
     */
    internal var customAds: Array<CalbedexMeAd>? = null
        private set

    /**
     * Determines whether to load cached height initially when view is attached to window. Default value `true`.
     *
     * If `true` [StoriesView]'s height will be set to last cached height from [onAttachedToWindow].
     */
    var useCachedHeightForInitialViewDisplaying: Boolean = true

    /**
     * Determines whether to release adapter and remove connected observers when view is detached from window.
     * Default value `true`.
     */
    var releaseAdapterAndRemoveObserversOnDetachingFromWindow = true

    /**
     * Current StoriesView ID
     */
    fun getWidgetId() = widgetId.get()

    /**
     * Keys both the repository built in loadStories and the cached-height preference; stays 0
     * until setWidgetId is called.
     */
    @Volatile
    private var widgetId = AtomicLong(0L)

    /**
     * Both constructors take a non-null AttributeSet and run initFromAttributes; this one passes
     * no default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initFromAttributes(attrs, defStyle)
    }

    /**
     * Runs once from each constructor; a further call would inflate another copy of the layout
     * into this view and replace the theme and adapter.
     */
    fun initFromAttributes(attrs: AttributeSet, defStyle: Int) {
        // DEFAULT_ZERO is the default style resource, so values come only from the XML, the
        // defStyle attribute and the theme. The array must be read fully before it is recycled
        // below.
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.StoriesView, defStyle, DEFAULT_ZERO
        )

        // Float and string attributes missing from the XML become null: the getXOrThrow calls
        // throw for an undefined index, and runCatching turns that into null.
        val overrides = com.microsoft.clarity.bh.b_2().apply {
            Y = ArrayList<CalbedexMeDynamicData>()

            a = b_2.b(attributes, R.styleable.StoriesView_widgetBackgroundColor)
            b = b_2.c(attributes, R.styleable.StoriesView_widgetBorderWidth)
            c = b_2.b(attributes, R.styleable.StoriesView_widgetBorderColor)
            d = runCatching {
                attributes.getFloatOrThrow(R.styleable.StoriesView_widgetBorderRadius)
            }.getOrNull()

            e = b_2.a(attributes, R.styleable.StoriesView_widgetTitleIsVisible)
            f = runCatching {
                attributes.getStringOrThrow(R.styleable.StoriesView_widgetTitleFont)
            }.getOrNull()
            g = b_2.c(attributes, R.styleable.StoriesView_widgetTitleSize)
            h = b_2.b(attributes, R.styleable.StoriesView_widgetTitleColor)
            k = b_2.b(attributes, R.styleable.StoriesView_widgetTitleBorderColor)
            j = b_2.c(attributes, R.styleable.StoriesView_widgetTitleBorderWidth)

            l = b_2.c(attributes, R.styleable.StoriesView_widgetHorizontalSpacing)
            m = b_2.c(attributes, R.styleable.StoriesView_widgetVerticalSpacing)
            n = b_2.c(attributes, R.styleable.StoriesView_itemsGap)

            o = b_2.c(attributes, R.styleable.StoriesView_storyImageHeight)
            p = b_2.c(attributes, R.styleable.StoriesView_storyImageWidth)
            q = runCatching {
                attributes.getFloatOrThrow(R.styleable.StoriesView_storyImageBorderRadius)
            }.getOrNull()
            s = b_2.b(attributes, R.styleable.StoriesView_storyImageBorderColor)
            r = b_2.c(attributes, R.styleable.StoriesView_storyImageBorderSize)
            t = b_2.c(attributes, R.styleable.StoriesView_itemBorderPadding)
            u = b_2.c(attributes, R.styleable.StoriesView_storyTitleHorizontalPadding)

            v = b_2.a(attributes, R.styleable.StoriesView_storyTextIsVisible)
            w = runCatching {
                attributes.getStringOrThrow(R.styleable.StoriesView_storyTextFont)
            }.getOrNull()
            x = b_2.c(attributes, R.styleable.StoriesView_storyTextSize)
            y = b_2.b(attributes, R.styleable.StoriesView_storyTextColor)
            z = b_2.b(attributes, R.styleable.StoriesView_progressBarColor)

            A = b_2.e(attributes, R.styleable.StoriesView_itemSeenOpacity)
            B = b_2.b(attributes, R.styleable.StoriesView_itemSeenBorderColor)
            C = b_2.c(attributes, R.styleable.StoriesView_itemSeenBorderWidth)

            D = runCatching {
                attributes.getStringOrThrow(R.styleable.StoriesView_itemLiveLabel)
            }.getOrNull()
            E = b_2.b(attributes, R.styleable.StoriesView_itemLiveBackground)
            F = b_2.b(attributes, R.styleable.StoriesView_itemLiveColor)
            G = b_2.c(attributes, R.styleable.StoriesView_itemLiveLabelSize)
            H = b_2.c(attributes, R.styleable.StoriesView_itemLiveBorderWidth)
            I = b_2.b(attributes, R.styleable.StoriesView_itemLiveBorderColor)

            J = b_2.a(attributes, R.styleable.StoriesView_itemNewLabelShow)
            K = runCatching {
                attributes.getStringOrThrow(R.styleable.StoriesView_itemNewLabel)
            }.getOrNull()
            L = b_2.b(attributes, R.styleable.StoriesView_itemNewBackground)
            M = b_2.b(attributes, R.styleable.StoriesView_itemNewColor)
            N = b_2.c(attributes, R.styleable.StoriesView_itemNewLabelSize)

            O = b_2.e(attributes, R.styleable.StoriesView_spanCount)
            // Only the exact value "carousel" gives CAROUSEL. Values such as "Carousel" or "grid"
            // give GRID, and an absent attribute leaves P null.
            P = runCatching {
                attributes.getStringOrThrow(R.styleable.StoriesView_widgetType)
            }.getOrNull()?.let {
                if (it == "carousel") WidgetType.CAROUSEL
                else WidgetType.GRID
            }

            Q = b_2.e(attributes, R.styleable.StoriesView_maxItems)

            S = b_2.a(attributes, R.styleable.StoriesView_animatedStoryOpeningEnabled)
            openingDuration = b_2.c(attributes, R.styleable.StoriesView_itemOpeningAnimationDurationInMillis)
        }

        widgetTheme =
            f_2(overrides)

        // Returns the TypedArray to the system pool; nothing may be read from it afterwards.
        attributes.recycle()

        // With this view as root, View.inflate attaches the layout's children here and returns
        // this view, so the lookups below search this view's own tree.
        root = View.inflate(context, R.layout.stories_view, this)

        recycler = root.findViewById(R.id.recycler)
        tvErrorMsg = root.findViewById(R.id.tvErrorMsg)
        tvTitle = root.findViewById(R.id.tvTitle)
        vHeaderBorder = root.findViewById(R.id.vHeaderBorder)
        progressBar = root.findViewById(R.id.progressBar)
        mcvRoot = root.findViewById(R.id.mcvRoot)
        llContainer = root.findViewById(R.id.llContainer)
        flContainer = root.findViewById(R.id.flContainer)

        accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        mcvRoot.elevation = 0f

        storiesAdapter = StoriesAdapter(
            OpenSliderAction(this)
        )
        // PREVENT stops RecyclerView from restoring saved scroll state into an adapter whose
        // content is replaced on every load.
        storiesAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT

        recycler.adapter = storiesAdapter
        // Size is not fixed because item heights and counts change with each loaded theme and
        // story list.
        recycler.setHasFixedSize(false)

        recycler.overScrollMode = View.OVER_SCROLL_NEVER

        recycler.isNestedScrollingEnabled = false

        // Every scroll change recomputes which arrow containers are shown.
        recycler.setOnScrollChangeListener { _, _, _, _, _ -> updateArrowVisibility() }
        // Tapping the error text retries; each retry builds a fresh repository and launches
        // another collection in lifecycleScope.
        tvErrorMsg.setOnClickListener { loadStories() }
    }

    /**
     * True when any enabled accessibility service, of any feedback type, has an id containing
     * "TalkBack" with matching case; false when no service is enabled.
     */
    fun isTalkBackEnabled(): Boolean {
        return accessibilityManager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_ALL_MASK
        ).any {
            it.id.contains(
                "TalkBack",
                ignoreCase = false
            )
        }
    }

    /**
     * The left container hides at offset 0 or below, and the right one hides once the offset
     * reaches range minus width; both hide when the adapter reports zero items. Example with range
     * 1200 and width 400: offset 0 shows only the right arrow, 300 shows both, and 800 shows only
     * the left.
     */
    fun updateArrowVisibility() {
        if (!arrowsEnabled) return

        // With no adapter, as after detaching, the comparison is null == 0, so noData is false and
        // the offsets decide alone.
        val noData = recycler.adapter?.itemCount == 0
        val scrollOffset = recycler.computeHorizontalScrollOffset()
        val isAtStart = scrollOffset <= 0

        // findViewById returns null when the layout has no such container, and that side is then
        // skipped.
        findViewById<FrameLayout>(R.id.calbedex_me_left_container)?.apply {
            visibility = if (noData || isAtStart) View.GONE else View.VISIBLE
        }

        findViewById<FrameLayout>(R.id.calbedex_me_right_container)?.apply {
            visibility = if (noData) View.GONE
            else {
                val isAtEnd = scrollOffset >=
                        (recycler.computeHorizontalScrollRange() - recycler.width)

                if (isAtEnd) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * flowWithLifecycle pauses upstream collection while the lifecycle is below CREATED, and
     * distinctUntilChanged drops a resource equal to the previous one. flowOn runs the upstream on
     * Dispatchers.IO, while the onEach handlers run in lifecycleScope on the main thread, where
     * views may be changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadStories() {
        storyRepository =
            com.microsoft.clarity.wg.b_2(getWidgetId(), config, CalbedexMe.instance.database)

        (
            storyRepository
                .loadData()
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
        ).distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { resource ->
                when (resource) {
                    is com.microsoft.clarity.wg.a_2.b_2 -> updateLoadingState(RequestStatus.LOADING)
                    is com.microsoft.clarity.wg.a_2.a_3 -> updateLoadingState(RequestStatus.FAILED)
                    else -> {
                        // Any resource that is neither of the two matched subtypes is handled as
                        // success.
                        updateLoadingState(RequestStatus.SUCCESS)

                        val data = resource.a
                        val widget = data?.a
                        val stories = data?.b

                        // Without widget data, the theme, size and layout manager stay as they
                        // were. The layout manager is assigned only in applyWidgetTheme, so items
                        // lay out only after a success that carried widget data.
                        if (widget != null) {
                            widgetTheme.a = widget.b
                            widgetTheme.d = widget.a
                            widgetTheme.c = widget.d

                            // Sizing runs after a, d and c are updated and before
                            // applyWidgetTheme, so the cached height and the styling use the same
                            // theme values.
                            setupWidgetSize(stories)

                            // Once data has arrived, a dynamic layout that started at the cached
                            // height switches to WRAP_CONTENT and lets its content decide.
                            if (widgetLayout == WidgetLayout.DYNAMIC && useCachedHeightForInitialViewDisplaying)
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                            applyWidgetTheme()
                        }

                        // -1 means no limit, which is also the result when there is no Q override.
                        // Example: Q = 5 with 8 stories displays the first 5, while otherStories
                        // keeps all 8; Q = 0 displays none. storyIds below always covers the full
                        // list.
                        val maxItems = widgetTheme.b?.Q ?: -1
                        val displayedStories =
                            if (maxItems != -1 && (stories?.size ?: 0) > maxItems)
                                stories?.subList(0, widgetTheme.b?.Q!!)
                            else stories

                        val storyIds = stories?.map { it.a.a }?.toLongArray() ?: LongArray(0)

                        // Both lists are cleared before refilling, so repeated emissions never
                        // append duplicates.
                        with(storiesAdapter) {
                            this.storyIds = storyIds
                            this.stories.clear()
                            otherStories.clear()
                            stories?.let { otherStories.addAll(it) }
                            displayedStories?.let { this.stories.addAll(it) }
                            notifyDataSetChanged()
                        }

                        if (stories != null) CalbedexMe.instance.d?.l(stories)

                        val adsConfig = widget?.c
                        // Ads are requested only when an ads config exists, its flag f is true and
                        // its provider is not CUSTOM. Each such success starts another ads
                        // collection under the same lifecycle.
                        if (adsConfig != null && adsConfig.f && adsConfig.b != AdsConfigProvider.CUSTOM) {
                            (
                                storyRepository
                                    .loadAds(adsConfig)
                                    .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                            ).distinctUntilChanged()
                                .flowOn(Dispatchers.IO)
                                .onEach { ads -> adsResponse = ads.a as? AdsResponse }
                                .launchIn(lifecycleScope)
                        }

                        // Re-measures the recycler at its current width, which is 0 before the
                        // first layout, with an unbounded height after the data change.
                        recycler.measure(
                            View.MeasureSpec.makeMeasureSpec(recycler.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.UNSPECIFIED
                        )
                        recycler.measuredHeight

                        // Arrow visibility is rechecked after the data change, using the scroll
                        // range the recycler reports at this point.
                        updateArrowVisibility()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * LOADING makes the recycler visible and shows progress. FAILED makes the recycler INVISIBLE,
     * keeping its space, and hides progress. SUCCESS makes the recycler visible and hides
     * progress. When a custom progress view is stored in b.T, it takes the visibility and the
     * built-in progressBar is left unchanged.
     */
    private fun updateLoadingState(it: RequestStatus) {
        recycler.visibility =
            if (it != RequestStatus.FAILED) View.VISIBLE else View.INVISIBLE
        val visibility =
            if (it != RequestStatus.LOADING) View.GONE else View.VISIBLE

        // let returns Unit, not null, so run executes only when b or T is null.
        widgetTheme.b?.T?.let { progressView -> progressView.visibility = visibility }
            ?: run { progressBar.visibility = visibility }
    }

    /**
     * Sets custom advertisements data for [StoriesView].
     *
     * @param ads array of represents Advertisements (or custom data) objects.
     * @see com.calbedex.android_sdk.db.relation.CalbedexMeAd
     */
    internal fun setCustomAds(ads: Array<CalbedexMeAd>) {
        customAds = ads
    }

    /**
     * Example: widget id 42 reads the key "widget-42-height". If nothing was ever stored, 50 is
     * returned and used directly as a layout height in pixels.
     */
    private fun getCachedHeight(): Int =
        CalbedexMe.instance.sharedPreferences.getInt(
            "widget-${getWidgetId()}-height",
            50
        )

    /**
     * apply makes the value visible to getCachedHeight at once and writes it to disk later.
     */
    private fun setCachedHeight(height: Int) = CalbedexMe.instance.sharedPreferences.edit()
        .putInt(
            "widget-${getWidgetId()}-height",
            height
        )
        .apply()

    /**
     * Does nothing for non-carousel widgets. Arrows are enabled when accessibility is passed true
     * or the scroll navigation behaviour is VERTICAL_CENTERED_CONTROLS. In the accessibility case,
     * the buttons scroll through an accessibility delegate; otherwise a plain click scrolls. Each
     * step moves by the widget's full width, e.g. 1080 px for a 1080 px wide view.
     */
    private fun setupAccessibilityButtons(accessibility: Boolean) {
        if (widgetTheme.p() != WidgetType.CAROUSEL) return

        arrowsEnabled = accessibility ||
                widgetTheme.b?.V == CalbedexMeWidgetScrollNavigationBehaviour.VERTICAL_CENTERED_CONTROLS
        findViewById<AppCompatButton>(R.id.calbedex_me_left_arrow)?.let {
            findViewById<FrameLayout>(R.id.calbedex_me_left_container)?.apply {
                visibility =
                    if (arrowsEnabled) View.VISIBLE
                    else View.GONE
            }
            // Inside apply, this is the ImageView, so the scroll distance is taken from
            // this@StoriesView to use the widget's width.
            findViewById<ImageView>(R.id.calbedex_me_left_imageView)?.apply {
                contentDescription = "Swipe left"

                ViewCompat.setAccessibilityDelegate(
                    this,
                    n("Swipe left") {
                        recycler.smoothScrollBy(-this@StoriesView.width, 0)
                    })
            }

            if (arrowsEnabled) {
                // The click listener is cleared, leaving the delegate's accessibility action as
                // the only scroll path.
                if (accessibility) {
                    it.setOnClickListener(null)
                    it.contentDescription = "Swipe left"
                    ViewCompat.setAccessibilityDelegate(
                        it,
                        n("Swipe left") {
                            // Within let, this is still the StoriesView, so width here is the
                            // widget width.
                            recycler.smoothScrollBy(-width, 0)
                        })
                } else {
                    it.setOnClickListener { recycler.smoothScrollBy(-width, 0) }
                }
            }
        }

        findViewById<AppCompatButton>(R.id.calbedex_me_right_arrow)?.let {
            findViewById<FrameLayout>(R.id.calbedex_me_right_container)?.apply {
                visibility =
                    if (!arrowsEnabled) View.GONE
                    else View.VISIBLE
            }
            findViewById<ImageView>(R.id.calbedex_me_right_imageView)?.apply {
                contentDescription = "Swipe right"

                ViewCompat.setAccessibilityDelegate(
                    this,
                    n("Swipe right") {
                        recycler.smoothScrollBy(this@StoriesView.width, 0)
                    })
            }

            if (arrowsEnabled) {
                it.contentDescription = "Swipe right"

                ViewCompat.setAccessibilityDelegate(
                    it,
                    n("Swipe right") {
                        recycler.smoothScrollBy(width, 0)
                    })

                if (accessibility) {
                    it.setOnClickListener(null)
                    it.contentDescription = "Swipe right"

                    ViewCompat.setAccessibilityDelegate(
                        it,
                        n("Swipe right") {
                            recycler.smoothScrollBy(width, 0)
                        })
                } else {
                    it.setOnClickListener { recycler.smoothScrollBy(width, 0) }
                }
            }
        }

        // Needed because enabling arrows sets both containers visible regardless of the scroll
        // position.
        updateArrowVisibility()
    }

    /**
     * Arrows switch to accessibility handling only when the switch is on and a TalkBack service is
     * also enabled.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        setupAccessibilityButtons(enabled && isTalkBackEnabled())
    }

    /**
     * Raising the state to RESUMED lets any collection launched by loadStories before attachment
     * begin.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED

        // Registers this view in a_2.a; onDetachedFromWindow removes it only when releasing is
        // enabled.
        com.microsoft.clarity.zg.a_2.a.add(this)

        accessibilityManager.addAccessibilityStateChangeListener(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            displayCutout = rootWindowInsets.displayCutout

        // Width is forced to MATCH_PARENT. FIXED always takes the cached height; other layouts
        // take it only when useCachedHeightForInitialViewDisplaying is true. Example: FIXED with
        // id 7 and nothing cached starts at 50 px.
        layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT

            if (widgetLayout == WidgetLayout.FIXED)
                height = getCachedHeight()
            else if (useCachedHeightForInitialViewDisplaying)
                height = getCachedHeight()
        }
    }

    /**
     * When releasing is disabled, nothing is undone: the lifecycle stays RESUMED and collections
     * keep running while detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (!releaseAdapterAndRemoveObserversOnDetachingFromWindow) return

        // The order is unregister, remove the listener, detach the adapter, and finally DESTROYED,
        // which cancels lifecycleScope and every collection launched in it.
        com.microsoft.clarity.zg.a_2.a.remove(this)

        accessibilityManager.removeAccessibilityStateChangeListener(this)

        // After this the recycler has no adapter; storiesAdapter keeps its data in its field.
        recycler.adapter = null

        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * FIXED layouts are reported from setupWidgetSize instead, once per successful load rather
     * than on each size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (widgetLayout != WidgetLayout.FIXED) onSizeChangedCallback?.invoke(w, h)
    }

    /**
     * Height is the title height plus the item height plus the header border height plus twice
     * m(). It is cached for every layout type but applied only for FIXED. Example with q()=8,
     * g()=2, h()=60, i()=10, no featured items, s() false, inline text, r() false and m()=1:
     * avatarHeight = (8 + 2 + 60) * 2 = 140, itemHeight = 10 + 0 + 140 + 0 = 150, and height = 0 +
     * 150 + 0 + 2 = 152.
     */
    private fun setupWidgetSize(data: List<com.microsoft.clarity.tg.a_2>?) {
        // Null data counts as having neither featured nor regular items.
        val isFeatured = data?.any { it.a() } ?: false

        // The Elvis operator binds tighter than &&, so this is t() and (whether any plain item
        // exists, or false for null data).
        val hasRegularStories =
            widgetTheme.t() && data?.any { !it.a() && !it.b() } ?: false

        // Starts from h() and is raised to a() when a featured item exists and to e() when s() is
        // true; e.g. h()=60 with a featured item and a()=80 gives 80.
        var highestItemHeight = widgetTheme.h()
        if (isFeatured) highestItemHeight = max(widgetTheme.a(), highestItemHeight)
        if (widgetTheme.s()) highestItemHeight = max(widgetTheme.e(), highestItemHeight)

        val avatarHeight =
            (widgetTheme.q() + (widgetTheme.g() + highestItemHeight)) * 2

        // The s.a results are asserted non-null, so a null result here throws.
        val regularLabelHeight = s.a(context, widgetTheme.c() + 16)!!
        val featuredLabelHeight = s.a(context, widgetTheme.d() + 16)!!

        // Labels placed outside the item stick out by half of their height
        val highestLabelHeight = max(
            if (hasRegularStories && widgetTheme.b() == LabelPosition.OUT) regularLabelHeight / 2 else 0,
            if (isFeatured && widgetTheme.b() == LabelPosition.OUT) featuredLabelHeight / 2 else 0
        )

        // Text adds height only when it is not INLINE and is visible; both visibility and size
        // resolve b, then a, then e.
        val textHeight =
            if (widgetTheme.l() == StoryTextPosition.INLINE) 0
            else {
                val textVisible = widgetTheme.b?.v ?: widgetTheme.a?.j ?: widgetTheme.e.v
                if (textVisible)
                    s.a(
                        context,
                        widgetTheme.b?.x ?: widgetTheme.a?.g ?: widgetTheme.e.x
                    )!!
                else 0
            }

        val itemHeight = widgetTheme.i() + textHeight + avatarHeight + highestLabelHeight

        // The adapter receives the computed item height through selectedId.
        storiesAdapter.selectedId = itemHeight

        // Zero when the title is hidden or s.a returns null; otherwise q() plus that result,
        // matching the title's top margin of q() set in applyWidgetTheme.
        val titleHeight =
            if (!widgetTheme.r()) 0
            else s.a(context, widgetTheme.b?.g ?: widgetTheme.a?.L ?: widgetTheme.e.h)
                ?.let { titleSize -> widgetTheme.q() + titleSize }
                ?: 0

        val borderHeight = widgetTheme.o()
        // Counted only when the title is shown and o() is positive, as q() plus o(), matching the
        // header border's height and top margin in applyWidgetTheme.
        val headerBorderHeight =
            if (!widgetTheme.r() || borderHeight <= 0)
                0
            else
                widgetTheme.q() + borderHeight

        // Twice m() covers the top and bottom llContainer margins that applyWidgetTheme sets to
        // m().
        val height =
            titleHeight + itemHeight + headerBorderHeight + (widgetTheme.m() * 2)

        // Stored on every successful sizing so the next attach can start at this height.
        setCachedHeight(height)

        // Only a fixed layout pins the recycler to one item's height. The width passed to the
        // callback is the view's current width in pixels.
        if (widgetLayout == WidgetLayout.FIXED) {
            recycler.layoutParams.height = itemHeight
            layoutParams.height = height
            onSizeChangedCallback?.invoke(width, height)
        }
    }

    /**
     * Pushes the current widgetTheme into the adapter and every child view. It runs after each
     * successful load that carried widget data.
     */
    private fun applyWidgetTheme() {
        isUpdating.set(true)
        storiesAdapter.config =
            widgetTheme

        setupAccessibilityButtons(isTalkBackEnabled())

        // Each call installs a new layout manager. CAROUSEL and FIXED grids get a horizontal
        // LinearLayoutManager. Other grids get AsymmetricGridLayoutManager when X is an a_3
        // instance, otherwise a GridLayoutManager whose span count resolves b.O, then d.w, then
        // e.T.
        when (widgetTheme.p()) {
            WidgetType.CAROUSEL -> recycler.layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )

            WidgetType.GRID -> {
                if (widgetLayout == WidgetLayout.FIXED) {
                    recycler.layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                } else {
                    if (widgetTheme.b?.X is com.microsoft.clarity.xg.a_2.a_3) {
                        recycler.layoutManager =
                            AsymmetricGridLayoutManager(context, widgetTheme, storiesAdapter)
                    } else {
                        recycler.layoutManager =
                            GridLayoutManager(
                                context,
                                widgetTheme.b?.O ?: widgetTheme.d?.w ?: widgetTheme.e.T,
                                if (widgetTheme.p() == WidgetType.CAROUSEL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                                false
                            )
                    }
                }
            }
        }

        // An override radius b.d is used as is. Otherwise a.G or e.d goes through b_2.h, and the
        // non-null assertion throws if that call returns null for e.d.
        val radius = widgetTheme.b?.d
            ?: (b_2.h(widgetTheme.a?.G) ?: b_2.h(widgetTheme.e.d.toInt())!!).toFloat()

        // The stroke width is m(), and both colours follow the b, then a, then e order; the a
        // values pass through b_2.i first.
        mcvRoot.background =
            GradientDrawable().apply {
                cornerRadius = radius
                setStroke(
                    widgetTheme.m(),
                    widgetTheme.b?.c
                        ?: widgetTheme.a?.I?.let { b_2.i(it) }
                        ?: widgetTheme.e.c
                )
                setColor(
                    widgetTheme.b?.a
                        ?: widgetTheme.a?.b?.let { b_2.i(it) }
                        ?: widgetTheme.e.a
                )
            }

        val borderWidth = widgetTheme.m()

        // Insetting the container by the stroke width on every side keeps content inside the
        // border. The existing params must be MarginLayoutParams or the cast throws.
        llContainer.layoutParams =
            (llContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    borderWidth,
                    borderWidth,
                    borderWidth,
                    borderWidth
                )
            }

        // Start padding n() applies to FIXED layouts and carousels, and 0 to other grids; top and
        // bottom get q(). With clipToPadding false, items scroll through the padding instead of
        // being clipped at its edge.
        recycler.clipToPadding = false
        recycler.setPadding(
            if (widgetLayout == WidgetLayout.FIXED) widgetTheme.n()
            else {
                if (widgetTheme.p() == WidgetType.CAROUSEL) widgetTheme.n()
                else 0
            },
            widgetTheme.q(),
            0,
            widgetTheme.q()
        )

        tvTitle.visibility =
            if (widgetTheme.r()) View.VISIBLE else View.GONE

        // The title text has no b override: it uses a.J, then e.f.
        tvTitle.text = widgetTheme.a?.J ?: widgetTheme.e.f

        tvTitle.textSize =
            (widgetTheme.b?.g ?: widgetTheme.a?.L ?: widgetTheme.e.h).toFloat()

        tvTitle.contentDescription = "Stories title"

        tvTitle.setTextColor(
            widgetTheme.b?.h
                ?: widgetTheme.a?.M?.let { b_2.i(it) }
                ?: widgetTheme.e.i
        )

        b_2.d(tvTitle.context)

        // LEFT maps to start and RIGHT to end, both vertically centred; any other value centres
        // the text.
        tvTitle.gravity = when (widgetTheme.b?.i ?: widgetTheme.a?.T ?: widgetTheme.e.j) {
            TitleAlign.LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
            TitleAlign.RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }

        // Copying the current params keeps width and height; only the margins are replaced.
        tvTitle.layoutParams = (LinearLayout.LayoutParams(
            tvTitle.layoutParams
        )).apply {
            topMargin = widgetTheme.q()
            leftMargin = widgetTheme.n()
            rightMargin = 0
            bottomMargin = 0
        }

        val borderHeight = widgetTheme.o()

        // Shown under the same condition setupWidgetSize uses for headerBorderHeight, so the drawn
        // and computed heights agree.
        if (widgetTheme.r() && borderHeight > 0) {
            vHeaderBorder.visibility = View.VISIBLE

            vHeaderBorder.setBackgroundColor(
                widgetTheme.b?.k
                    ?: widgetTheme.a?.S?.let { b_2.i(it) }
                    ?: widgetTheme.e.l
            )

            vHeaderBorder.layoutParams = (LinearLayout.LayoutParams(
                vHeaderBorder.layoutParams
            )).apply {
                height = borderHeight
                topMargin = widgetTheme.q()
            }
        }
        else vHeaderBorder.visibility = View.GONE

        tvErrorMsg.setTextColor(widgetTheme.j())

        with(tvErrorMsg) {
            setTextColor(widgetTheme.j())
            widgetTheme.k()
            b_2.d(context)
        }

        // The built-in bar is tinted only when no custom progress view is stored; its colour
        // resolves b.z, then e.A.
        if (widgetTheme.b?.T == null) {
            progressBar.indeterminateDrawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    widgetTheme.b?.z ?: widgetTheme.e.A,
                    BlendModeCompat.SRC_ATOP
                )
        }

        isUpdating.set(false)
    }

    /**
     * Sets progress bar view which will replace the default progress bar [View] with the [view].
     * The [view] will be centered inside the [StoriesView].
     *
     * @param view represents [View] like progress bar which will be added to the center of [StoriesView]. Replaces default progress bar.
     */
    fun setProgressBarView(view: View) {
        // When b is null, the view is still added but not stored, so updateLoadingState keeps
        // driving the built-in bar. Each call adds another view to flContainer, and only the last
        // one is stored.
        widgetTheme.b?.T = view
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER

        flContainer.addView(view, layoutParams)
    }

    var sizeListener: com.microsoft.clarity.pg.a_2?
        get() = null
        set(value) {}

    /**
     * X is read only by applyWidgetTheme for non-FIXED grids, so a change shows after the next
     * successful load.
     */
    fun setGridCollectionViewBehavior(behaviour: com.microsoft.clarity.xg.a_2) {
        widgetTheme.b?.X = behaviour
    }

    /**
     * Sets URL presentation behaviour. See [CalbedexMeURLPresentationBehaviour].
     *
     * @param behaviour represents URL presentation behaviour.
     */
    fun setURLPresentationBehaviour(behaviour: CalbedexMeURLPresentationBehaviour) {
        widgetTheme.b?.W = behaviour
    }

    /**
     * Sets [StoryPlaybackBehaviour]. See [StoryPlaybackBehaviour].
     *
     * @param behaviour represents [StoryPlaybackBehaviour] state (enabled/disabled).
     */
    fun setPlaybackOptions(behaviour: StoryPlaybackBehaviour) {
        widgetTheme.b?.U = behaviour
    }

    /**
     * Sets [CalbedexMeWidgetScrollNavigationBehaviour] state (enabled/disabled).
     *
     * @param behaviour represents [CalbedexMeWidgetScrollNavigationBehaviour] state (enabled/disabled).
     */
    fun setWidgetScrollNavigationOptions(behaviour: CalbedexMeWidgetScrollNavigationBehaviour) {
        // V is read by setupAccessibilityButtons, so it takes effect at the next applyWidgetTheme
        // or accessibility state change.
        widgetTheme.b?.V = behaviour
    }

    fun getWidgetLayout(): WidgetLayout? {
        return widgetLayout
    }

    fun setStoryFeaturedStyle(style: com.microsoft.clarity.bh.d) {
        throw NullPointerException()
    }

    @Deprecated("This setter is deprecated")
    fun setStoryTextStyle(storyTextStyle: e_2) {
        throw NullPointerException()
    }

    fun setStoryTitleHorizontalPadding(storyTitleHorizontalPadding: Int) {
        widgetTheme.b?.u = storyTitleHorizontalPadding
    }

    @Deprecated("This setter is deprecated")
    fun setWidgetTitleStyle(widgetTitleStyle: com.microsoft.clarity.bh.g) {
        throw NullPointerException()
    }

    /**
     * Set this before attaching and before loadStories, because the cached-height key and the
     * repository read the id at those moments.
     */
    fun setWidgetId(value: Long) {
        widgetId.set(value)
    }

    /**
     * Reads widgetTheme.a, which loadStories fills from a successful widget; before that, each
     * argument is b_2.h(null).
     */
    fun getWidgetProperties(): com.microsoft.clarity.bh.c_2 {
        val settings = widgetTheme.a
        return com.microsoft.clarity.bh.c_2(
            b_2.h(settings?.d),
            b_2.h(settings?.c),
            b_2.h(settings?.e)
        )
    }

    /**
     * None of these deprecated setters touches a view directly. Of the values they store,
     * applyWidgetTheme reads b.d, b.c, b.a and b.k on the next successful load.
     */
    @Deprecated("This setter is deprecated")
    fun setStoryImageBorderColor(storyImageBorderColor: Int) {
        widgetTheme.b?.s = storyImageBorderColor
    }
    @Deprecated("This setter is deprecated")
    fun setStoryImageBorderSize(storyImageBorderSize: Int) {
        widgetTheme.b?.r = storyImageBorderSize
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetHorizontalSpacing(widgetHorizontalSpacing: Int) {
        widgetTheme.b?.l = widgetHorizontalSpacing
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetVerticalSpacing(widgetVerticalSpacing: Int) {
        widgetTheme.b?.m = widgetVerticalSpacing
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetTitleBorderWidth(widgetTitleBorderWidth: Int) {
        widgetTheme.b?.j = widgetTitleBorderWidth
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetTitleBorderColor(widgetTitleBorderColor: Int) {
        widgetTheme.b?.k = widgetTitleBorderColor
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetBorderRadius(widgetBorderRadius: Int) {
        // Converted with b_2.h and stored as a Float; a null result clears the override, so the
        // radius falls back to a or e.
        widgetTheme.b?.d = b_2.h(widgetBorderRadius)?.toFloat()
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetBorderColor(widgetBorderColor: Int) {
        widgetTheme.b?.c = widgetBorderColor
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetBorderWidth(widgetBorderWidth: Int) {
        widgetTheme.b?.b = widgetBorderWidth
    }
    @Deprecated("This setter is deprecated")
    fun setWidgetBackgroundColor(widgetBackgroundColor: Int) {
        widgetTheme.b?.a = widgetBackgroundColor
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
