/*
 * Builds one story tile as a ConstraintLayout. bind() removes all children and rebuilds a circular
 * image, two optional text labels and a name line from the widget settings and the story state,
 * then wires each new view to the image through one reused ConstraintSet. Style values are looked
 * up in a fixed order: widget.b first, then widget.a, then widget.e or app.model defaults. The
 * image comes from the loader's memory cache, then a disk file, and otherwise loads on a
 * background coroutine. onLayout later lifts the labels and name using the border width that bind
 * stored, and the overlay methods tint the image from the same widget.a settings.
 */
package com.calbedex.android_sdk.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import com.microsoft.clarity.bh.f_2
import com.microsoft.clarity.ch.p
import com.microsoft.clarity.ch.q
import com.microsoft.clarity.ch.r
import com.microsoft.clarity.ch.s
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.shared.LabelPosition
import com.calbedex.android_sdk.shared.StoryTextPosition
import com.calbedex.android_sdk.shared.WidgetType
import com.calbedex.android_sdk.util.CalbedexMeImageLoader
import kotlinx.coroutines.launch
import java.io.File

/**
 * Every constructor calls init(), so the accessibility and focus setup is in place before bind()
 * is first called.
 */
class StoryItem : ConstraintLayout {

    companion object {
        /**
         * Used both as a zero margin in constraint connections and as a zero measure spec in
         * onLayout.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * One set is shared by every setup step; each step re-clones it from the current children
     * before adding constraints.
     */
    private lateinit var constraintSet: ConstraintSet
    /**
     * Stays null until bind() runs; both label setup methods and the onLayout checks return or
     * skip while it is null.
     */
    private var widget: f_2? = null
    private var storyState: com.microsoft.clarity.tg.a_2? = null
    /**
     * Border width chosen in bind() for the current state, kept so onLayout can lift the labels
     * past the ring.
     */
    private var borderWidth = 0
    /**
     * Each item owns its two label backgrounds; bind() recolors them and gives them a 20-pixel
     * corner radius before the labels attach them.
     */
    private val liveLabelBackground = GradientDrawable()
    private val newLabelBackground = GradientDrawable()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * These views are created only inside bind() when a widget is given; reading them before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var circleImageView: CircleImageView
    private lateinit var tvLiveLabel: AppCompatTextView
    private lateinit var tvNewLabel: AppCompatTextView
    internal lateinit var tvName: AppCompatTextView

    /**
     * Returns widget.a.n converted by the helper, with alpha taken from widget.a.o read as a
     * percentage: o = 40 gives 40 × 2.55 = 102, and o = 100 gives 255. It returns null when the
     * color is missing or 0, or when o is missing or not above 0.
     */
    private fun getOverlayColorFilter(): Int? {
        val trayN = widget?.a?.n?.let { com.microsoft.clarity.dh.b_2.i(it) }
        val trayO = widget?.a?.o

        return if (trayN != null && trayN != 0 && trayO != null && trayO > 0) {
            ColorUtils.setAlphaComponent(trayN, (trayO.toDouble() * 2.55).toInt())
        } else {
            null
        }
    }

    /**
     * Builds the tvLiveLabel view and anchors it to circleImageView, so bind() must create the
     * image first; a null widget or state leaves tvLiveLabel uninitialized.
     */
    private fun setupItemLiveLabel(constraintSet: ConstraintSet) {
        val currentWidget = widget ?: return
        val currentStoryState = storyState ?: return

        tvLiveLabel = AppCompatTextView(context).apply {
            id = View.generateViewId()
            setTextSize(currentWidget.c())
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            // Look up the configured label font, falling back to the widget default
            if (currentWidget.c?.firstOrNull { it.b == "item_live_label_font" }?.d == null) {
                currentWidget.k()
            }
            com.microsoft.clarity.dh.b_2.d(context)
        }

        // Text falls back from widget.b.D to widget.a.t to widget.e.H; the same chain feeds the
        // spoken label in bind().
        val storyLiveLabelText = currentWidget.b?.D ?: currentWidget.a?.t ?: currentWidget.e.H
        // Shown only when storyState.a() is true and the text is not blank; otherwise the label is
        // still added, just hidden.
        if (currentStoryState.a() && !storyLiveLabelText.isNullOrBlank()) {
            tvLiveLabel.apply {
                text = storyLiveLabelText
                background = liveLabelBackground
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            val textColor = currentWidget.b?.F ?: currentWidget.a?.v?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: currentWidget.e.J
            tvLiveLabel.setTextColor(textColor)
            tvLiveLabel.visibility = View.VISIBLE
            tvLiveLabel.apply {
                setPadding(s.a(context, 8)!!, s.a(context, 2)!!, s.a(context, 8)!!, s.a(context, 2)!!)
            }
        } else {
            // GONE takes up no space in INLINE mode, while INVISIBLE keeps the label's space so
            // tiles with and without a label stay the same height.
            tvLiveLabel.visibility = if (widget?.l() == StoryTextPosition.INLINE) View.GONE else View.INVISIBLE
        }

        addView(tvLiveLabel, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
        // Cloning after addView puts the new view into the set along with the current constraints
        // of the earlier children, so applyTo neither skips the label nor resets the image.
        constraintSet.clone(this)

        // OUT centers the label under the image; any other position pins it inside the image's
        // top-start corner, offset by s.a(context, 8) on both sides.
        if (widget?.b() == LabelPosition.OUT) {
            with (constraintSet) {
                connect(tvLiveLabel.id, ConstraintSet.START, circleImageView.id, ConstraintSet.START, DEFAULT_VALUE)
                connect(tvLiveLabel.id, ConstraintSet.END, circleImageView.id, ConstraintSet.END, DEFAULT_VALUE)
                connect(tvLiveLabel.id, ConstraintSet.TOP, circleImageView.id, ConstraintSet.BOTTOM, DEFAULT_VALUE)
            }
        } else {
            with (constraintSet) {
                connect(tvLiveLabel.id, ConstraintSet.START, circleImageView.id, ConstraintSet.START, s.a(context, 8)!!)
                connect(tvLiveLabel.id, ConstraintSet.TOP, circleImageView.id, ConstraintSet.TOP, s.a(context, 8)!!)
            }
        }
        constraintSet.applyTo(this)
    }

    /**
     * Mirrors setupItemLiveLabel but uses its own font, size and colors, and shows the label only
     * when widget.t() is true while storyState.a() and storyState.b() are both false.
     */
    private fun setupItemNewLabel(constraintSet: ConstraintSet) {
        val currentWidget = widget ?: return
        val currentStoryState = storyState ?: return

        tvNewLabel = AppCompatTextView(context).apply {
            id = View.generateViewId()
            setTextSize(currentWidget.d())
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            // Look up the configured label font, falling back to the widget default
            if (currentWidget.c?.firstOrNull { it.b == "item_new_label_font" }?.d == null) {
                currentWidget.k()
            }
            com.microsoft.clarity.dh.b_2.d(context)
        }

        tvNewLabel.translationY = -tvNewLabel.height.toFloat() / 2f

        val labelText = currentWidget.b?.K ?: currentWidget.a?.B ?: currentWidget.e.P
        if (widget?.t() == true && !currentStoryState.a() && !currentStoryState.b() && !labelText.isNullOrBlank()) {
            tvNewLabel.apply {
                text = labelText
                background = newLabelBackground
            }

            val textColor = currentWidget.b?.M ?: currentWidget.a?.D?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: currentWidget.e.R
            tvNewLabel.apply {
                setTextColor(textColor)
                visibility = View.VISIBLE
                setPadding(s.a(context, 8)!!, s.a(context, 2)!!, s.a(context, 8)!!, s.a(context, 2)!!)
            }
        } else {
            tvNewLabel.visibility = if (widget?.l() == StoryTextPosition.INLINE) View.GONE else View.INVISIBLE
        }

        addView(tvNewLabel, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
        constraintSet.clone(this)

        // Same anchoring as the live label; in OUT mode both labels share one spot under the
        // image, and the visibility rules above never show both at once.
        if (widget?.b() == LabelPosition.OUT) {
            with (constraintSet) {
                connect(tvNewLabel.id, ConstraintSet.START, circleImageView.id, ConstraintSet.START, DEFAULT_VALUE)
                connect(tvNewLabel.id, ConstraintSet.END, circleImageView.id, ConstraintSet.END, DEFAULT_VALUE)
                connect(tvNewLabel.id, ConstraintSet.TOP, circleImageView.id, ConstraintSet.BOTTOM, DEFAULT_VALUE)
            }
        } else {
            with (constraintSet) {
                connect(tvNewLabel.id, ConstraintSet.START, circleImageView.id, ConstraintSet.START, s.a(context, 8)!!)
                connect(tvNewLabel.id, ConstraintSet.TOP, circleImageView.id, ConstraintSet.TOP, s.a(context, 8)!!)
            }
        }
        constraintSet.applyTo(this)
    }

    /**
     * Marks the container as the accessible unit. Every child view bind() creates is set to
     * IMPORTANT_FOR_ACCESSIBILITY_NO, so only this view's contentDescription is announced.
     */
    fun init() {
        constraintSet = ConstraintSet()

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            p.b(this)
        }

        isFocusableInTouchMode = true

        ViewCompat.setAccessibilityDelegate(this, r())
    }

    /**
     * Blends the tray color 30% toward black before tinting. A tray alpha of 102 becomes 102 × 0.7
     * + 255 × 0.3 ≈ 147 after truncation, so the image looks darker than under resetImageOverlay.
     */
    fun applyImageOverlay() {
        getOverlayColorFilter()?.let { baseColor ->
            val darkColor = Color.BLACK
            val amount = 0.3f

            val partialDarkColor = ColorUtils.blendARGB(baseColor, darkColor, amount)

            circleImageView.setColorFilter(partialDarkColor, PorterDuff.Mode.SRC_OVER)
        } ?: run {
            // Without tray settings, the packaged image_overlay color is used instead.
            circleImageView.setColorFilter(ContextCompat.getColor(context, R.color.image_overlay), PorterDuff.Mode.SRC_OVER)
        }
        circleImageView.invalidate()
    }

    /**
     * Restores the resting tint: the tray color when present, otherwise transparent, which leaves
     * the image visually untinted under SRC_OVER.
     */
    fun resetImageOverlay() {
        val overlayColor = getOverlayColorFilter()

        if (overlayColor != null) {
            circleImageView.setColorFilter(overlayColor, PorterDuff.Mode.SRC_OVER)
        } else {
            circleImageView.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_OVER)
        }
        circleImageView.invalidate()
    }

    /**
     * Rebuilds the whole tile for one story. The order matters: the image is created first, then
     * the new and live labels that anchor to it, then tvName, which in OUT mode anchors to both
     * labels. index is zero-based and count is the total number of items.
     */
    fun bind(widget: f_2?, storyState: com.microsoft.clarity.tg.a_2, widgetLayout: WidgetLayout, widgetWidth: Int?, index: Int, count: Int) {
        // Bind can be called again on the same view; without this, each call would stack a second
        // set of children.
        this.removeAllViews()

        // For dynamic grids only storyState.a.g is used. Otherwise a prefix such as "Read, story 1
        // of 5" (index 0, count 5) is passed with ". " and storyState.a.g to the helper.
        val descriptionText = if (widget?.p() == WidgetType.GRID && widgetLayout == WidgetLayout.DYNAMIC) {
            (storyState.a.g ?: "")
        } else {
            com.microsoft.clarity.x.b_2.a(
                StringBuilder().append(if (storyState.b()) "Read" else "Unread").append(", story ").append(index + 1).append(" of ").append(count),
                ". ",
                storyState.a.g ?: ""
            )
        }

        val story = storyState.a
        val storyLabel = story.i
        // Three cases. If story.i is true, the live text is appended, e.g. "X. Story is LIVE and
        // seen" when storyState.b() holds. Otherwise an unread story with widget.t() gets the
        // new-label text, and a read one gets "Story is seen".
        val contentDescription = if (storyLabel == true) {
            val storyLabelText = widget?.b?.D ?: widget?.a?.t ?: widget?.e?.H
            val storyLabelDescription = if (storyLabelText != null) {
                "$descriptionText. Story is $storyLabelText${if (storyState.b()) " and seen" else ""}"
            } else {
                descriptionText
            }
            storyLabelDescription
        } else if (!storyState.b() && widget?.t() == true) {
            val storyLabelNewText = widget.b?.K ?: widget.a?.B ?: widget.e.P
            "$descriptionText. Story is $storyLabelNewText"
        } else {
            if (storyState.b()) {
                "$descriptionText. Story is seen"
            } else {
                descriptionText
            }
        }

        this.contentDescription = contentDescription
        // A fresh id is generated on every bind, so ids from an earlier bind are not reused for
        // this view.
        id = View.generateViewId()

        this.layoutParams = if (widgetLayout == WidgetLayout.FIXED) {
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, widgetWidth ?: ConstraintLayout.LayoutParams.WRAP_CONTENT)
        } else {
            val layoutWidth = if (widget?.p() == WidgetType.GRID) ConstraintLayout.LayoutParams.MATCH_PARENT else ConstraintLayout.LayoutParams.WRAP_CONTENT
            ConstraintLayout.LayoutParams(layoutWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }

        this.widget = widget
        this.storyState = storyState

        // Inside this block, bare calls such as f(), p() and s() resolve to the widget, while
        // setPadding and alpha still reach this view.
        widget?.run {
            liveLabelBackground.run {
                val storyLiveLabelBackgroundColor = b?.E ?: a?.u?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: app.model.I
                setColor(storyLiveLabelBackgroundColor)
                cornerRadius = 20f
            }

            newLabelBackground.run {
                val storyNewLabelBackgroundColor = b?.L ?: a?.C?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: app.model.Q
                setColor(storyNewLabelBackgroundColor)
                cornerRadius = 20f
            }

            if (widgetLayout == WidgetLayout.FIXED) {
                setPadding(0, 0, this.f(), 0)
            } else {
                when (this.p()) {
                    WidgetType.CAROUSEL -> {
                        setPadding(0, 0, this.f(), 0)
                    }

                    WidgetType.GRID -> {
                        // Grids split f() between top and bottom with integer division: f() = 16
                        // gives 8 and 8, and f() = 15 gives 7 and 7.
                        setPadding(0, this.f() / 2, 0, this.f() / 2)
                    }

                    else -> {}
                }
            }
            // Opacity is a percentage applied to the whole tile only when widget.s() is true and
            // the story is read: 60 becomes alpha 0.6.
            alpha = if (s() && storyState.b()) {
                val storyOpacity = b?.A ?: a?.p ?: app.model.D
                storyOpacity * 0.01f
            } else {
                1.0F
            }
        }

        if (widget != null) {
            // Radius falls back through widget.b.q, then the helper on widget.a.e, then the helper
            // on widget.e.q, and ends at 0 if all are null.
            CircleImageView(this.context).apply {
                circleImageView = this
                id = View.generateViewId()
                radius = widget.b?.q
                    ?: com.microsoft.clarity.dh.b_2.h(widget.a?.e)?.toFloat()
                    ?: com.microsoft.clarity.dh.b_2.h(widget.e.q.toInt())?.toFloat()
                    ?: 0.0F
                setItemBorderPadding(widget.g())
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            when {
                // Branches are tested top to bottom, so when storyState.b() and storyState.a() are
                // both true, the b() border color and width win.
                storyState.b() -> {
                    val storyImageSeenBorderColor = widget.b?.B ?: widget.a?.q?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: widget.e.E
                    circleImageView.setBorderColor(storyImageSeenBorderColor)
                    circleImageView.borderWidth = widget.e()
                    borderWidth = widget.e()
                }

                storyState.a() -> {
                    val storyImageLiveLabelBorderColor = widget.b?.I ?: widget.a?.y?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: widget.e.M
                    circleImageView.setBorderColor(storyImageLiveLabelBorderColor)
                    circleImageView.borderWidth = widget.a()
                    borderWidth = widget.a()
                }

                else -> {
                    val storyImageBorderColor = widget.b?.s ?: widget.a?.l?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: widget.e.s
                    circleImageView.setBorderColor(storyImageBorderColor)
                    circleImageView.borderWidth = widget.h()
                    borderWidth = widget.h()
                }
            }

            circleImageView.run {
                // When widget.b.X is that subtype, the first item (index 0) gets a zero-height
                // image; every other case keeps full height.
                val viewScaleSpec = if (widget.b?.X is com.microsoft.clarity.xg.a_2.a_3 && index == 0) 0f else 1f

                // The last fallback is forced non-null, so a null from the helper for widget.e.p
                // throws NullPointerException.
                val imageWidth = widget.b?.p
                    ?: com.microsoft.clarity.dh.b_2.h(widget.a?.d)
                    ?: com.microsoft.clarity.dh.b_2.h(widget.e.p)!!
                // Width comes from the chain above, and height from widget.i() scaled by
                // viewScaleSpec.
                addView(this@StoryItem.circleImageView, ConstraintLayout.LayoutParams(imageWidth, (widget.i() * viewScaleSpec).toInt()))

                constraintSet.clone(this@StoryItem)

                with (constraintSet) {
                    // Start, top and end are all tied to the parent, so the image sits at the top
                    // and is centered horizontally.
                    connect(this@run.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, DEFAULT_VALUE)
                    connect(this@run.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, DEFAULT_VALUE)
                    connect(this@run.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }

                constraintSet.applyTo(this@StoryItem)

                // The URL falls back from l to k_2 to j; with none, the image is left empty.
                val imageUrl = storyState.a.let { it.l ?: it.k_2 ?: it.j }
                if (imageUrl != null) {
                    val imageLoader = CalbedexMeImageLoader.instance
                    // Memory cache first, then the on-disk cache keyed by the URL hash
                    var bitmap: Bitmap? = imageLoader.memoryCache.get(imageUrl)
                    if (bitmap == null) {
                        // Disk files are named by the URL's hashCode in decimal and read
                        // synchronously on the calling thread.
                        val file = File(CalbedexMe.instance.imageCacheDir, imageUrl.hashCode().toString())
                        bitmap = if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
                    }
                    if (bitmap != null) {
                        this@run.setImageBitmap(bitmap)
                    } else {
                        // The launched Job is stored in the image view's tag, so the load stays
                        // reachable from the view after bind returns.
                        this@run.tag = GlobalScope.launch(Dispatchers.IO) {
                            imageLoader.loadImage(imageUrl, this@run)
                        }
                    }
                }
            }
        }

        // Both labels must exist before tvName, which references their ids in OUT mode and is
        // moved together with them in onLayout.
        setupItemNewLabel(constraintSet)

        setupItemLiveLabel(constraintSet)

        if (widget != null) {
            tvName = AppCompatTextView(context).apply {
                id = View.generateViewId()
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            // Posted so it runs on the UI thread after the current work, once tvName has been
            // added and constrained below.
            tvName.post(q(this@StoryItem, widgetLayout, widget, storyState))

            addView(tvName, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT))

            constraintSet.clone(this@StoryItem)

            // INLINE puts the name inside the image's bottom edge, inset by widget.b.u (default
            // 12) on each side and lifted by s.a(context, 10) plus the border padding.
            if (widget.l() == StoryTextPosition.INLINE) {
                val storyNameMargin = widget.b?.u ?: 12

                with (constraintSet) {
                    connect(tvName.id, ConstraintSet.END, circleImageView.id, ConstraintSet.END, s.a(context, storyNameMargin)!!)
                    connect(tvName.id, ConstraintSet.START, circleImageView.id, ConstraintSet.START, s.a(context, storyNameMargin)!!)
                    connect(tvName.id, ConstraintSet.BOTTOM, circleImageView.id, ConstraintSet.BOTTOM, s.a(context, 10)!! + circleImageView.getItemBorderPadding().toInt())
                }
            } else {
                with (constraintSet) {
                    connect(tvName.id, ConstraintSet.START, circleImageView.id, ConstraintSet.START, DEFAULT_VALUE)
                    connect(tvName.id, ConstraintSet.END, circleImageView.id, ConstraintSet.END, DEFAULT_VALUE)

                    if (widget.b() == LabelPosition.OUT) {
                        connect(tvName.id, ConstraintSet.TOP, tvLiveLabel.id, ConstraintSet.BOTTOM, s.a(context, 4)!!)
                        connect(tvName.id, ConstraintSet.TOP, tvNewLabel.id, ConstraintSet.BOTTOM, s.a(context, 4)!!)
                    } else {
                        connect(tvName.id, ConstraintSet.TOP, circleImageView.id, ConstraintSet.BOTTOM, s.a(context, 4)!!)
                    }
                }
            }

            constraintSet.applyTo(this@StoryItem)
        }

        // Applies the resting tint after each rebind so an earlier darkened overlay does not carry
        // over.
        if (widget != null) resetImageOverlay()
    }

    /**
     * Runs before the children are placed. translationY moves only drawing, not measured
     * positions, so setting it here does not disturb the constraint layout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (widget?.b() == LabelPosition.OUT) {
            // A measure spec of 0 is UNSPECIFIED, giving the label its natural height regardless
            // of the parent.
            tvLiveLabel.measure(DEFAULT_VALUE, DEFAULT_VALUE)
            // Example: height 20, border 3 and top padding 4 give -10 - 3 - 4 = -17 pixels, moving
            // the label and the name up together.
            val maxOffset = -tvLiveLabel.measuredHeight * 0.5f - this.borderWidth
            val liveLabelBaselineOffset = maxOffset - tvLiveLabel.paddingTop
            tvLiveLabel.translationY = liveLabelBaselineOffset
            tvName.translationY = liveLabelBaselineOffset
        }

        // The new label reads its position from widget.a.E or widget.e.N rather than widget.b();
        // when both blocks run, this later value sets tvName's offset.
        if ((widget?.a?.E ?: widget?.e?.N) == LabelPosition.OUT) {
            tvNewLabel.measure(DEFAULT_VALUE, DEFAULT_VALUE)
            val maxOffset = -tvNewLabel.measuredHeight * 0.5f - this.borderWidth - tvNewLabel.paddingTop
            tvNewLabel.translationY = maxOffset
            tvName.translationY = maxOffset
        }

        super.onLayout(changed, l, t, r, b)
    }
}
