/*
 * A floating image button the user can drag around the screen; when released it settles against
 * the left or right side. Every touch goes both to a GestureDetector and to the drag logic. The
 * detector reports single taps to onDraggableImageClickListener while dragged is false. In the
 * drag logic, DOWN stores the finger-to-view offset, MOVE follows the finger, and UP animates to
 * an inset side position. On MOVE and UP the vertical position is clamped between topLimit and
 * bottomLimit. resetPosition and snapToEdge let outside code animate the button back, guarded by
 * the isMovedToEdge and dragged flags.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.microsoft.clarity.bq.e_2
import com.microsoft.clarity.kk.v
import com.microsoft.clarity.xm.qz
import net.galviza.client.karaca.R

class DraggableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = DEFAULT_FLAG) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDraggableImageClickListener {
        fun onImageClick()
        fun onImageRelease()
    }

    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    val binding: qz
    /**
     * Screen size is read once at construction; snapping and the bottom limit use these stored
     * values.
     */
    var screenWidth: Int = resources.displayMetrics.widthPixels
    private var screenHeight: Int = resources.displayMetrics.heightPixels

    /**
     * Top bound for the view's y: the theme's actionBarSize in pixels, or 0 if the theme does not
     * resolve it, plus v.b(context).
     */
    private val topLimit: Int =
        context.let {
            var actionBarHeight = 0
            val typedValue = TypedValue()
            if (it.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight = Math.round(TypedValue.complexToDimension(typedValue.data, it.resources.displayMetrics))
            }
            actionBarHeight
        } + v.b(context)
    /**
     * Bottom bound: the view's bottom edge may not pass screenHeight minus v.a(92, context).
     */
    private val bottomLimit: Int =
        screenHeight - v.a(92, context)
    private var dragged: Boolean = false
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!dragged) { // Sadece tıklama olduğunda
                onDraggableImageClickListener?.onImageClick()
                return true
            } else {
                // A tap arriving while dragged is true only resets the flag and reports nothing.
                dragged = false
                return false
            }
        }
    })
    var onDraggableImageClickListener: OnDraggableImageClickListener? = null

    /** Set while the button is pushed half off the screen's edge (MainNavHostActivity). */
    var isMovedToEdge: Boolean = false

    /** Brings a button pushed to the edge fully back on screen. */
    fun resetPosition() {
        if (isMovedToEdge) {
            animate().translationX(0f).alpha(1f).setDuration(100).start()
            isMovedToEdge = false
        }
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_draggable_image, this, true)
        Glide.with(binding.b.context).load(R.drawable.ic_button_rounded).into(binding.b)
        binding.a.setOnClickListener(e_2(this, 1))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the detector first so taps are still recognised. Its result is
        // ignored, and the branches below decide the return value.
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset from the finger to the view in screen coordinates. MOVE and UP add it
                // back to the raw finger position so the view does not jump to the touch point.
                dragOffsetX = x - event.rawX
                dragOffsetY = y - event.rawY
                return true
            }

            MotionEvent.ACTION_UP -> {
                // The side is chosen by where the finger is released, not where the view is. With
                // screenWidth 1080, a release at rawX 700 exceeds 540, so the view goes to 1080 -
                // width - v.a(4, context); otherwise it goes to v.a(4, context).
                var newX = if (event.rawX > screenWidth / 2) {
                    screenWidth - width.toFloat() - v.a(4, context)
                } else {
                    0f + v.a(4, context)
                }
                var newY = event.rawY + dragOffsetY
                if (newY < topLimit) {
                    newY = topLimit.toFloat()
                }
                if (newY + height > bottomLimit) {
                    newY = (bottomLimit - height).toFloat()
                }
                animate().x(newX).y(newY).alpha(1f).setDuration(200).start()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                var newX: Float = event.rawX + dragOffsetX
                var newY: Float = event.rawY + dragOffsetY
                if (newY < topLimit) {
                    newY = topLimit.toFloat()
                }
                if (newY + height > bottomLimit) {
                    newY = (bottomLimit - height).toFloat()
                }
                // Duration 0 makes the view track the finger without animation; only y is clamped
                // here, x is left free.
                animate().x(newX).y(newY).alpha(1f).setDuration(0).start()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun snapToEdge() {
        if (dragged) {
            // Uses the view's current left edge rather than a touch point, and changes only x.
            val newX = if (x > screenWidth / 2) {
                screenWidth - width - v.a(4, context).toFloat()
            } else {
                0f + v.a(4, context).toFloat()
            }
            animate().x(newX).alpha(1f).setDuration(100).start()
            dragged = false
        }

    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
