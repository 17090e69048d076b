/*
 * While a two-finger scale gesture runs, this view hides itself and shows a copy of its drawable
 * in a centered popup. onScaleBegin copies the drawable into img and opens the popup. onScale
 * applies the running factor to img's matrix. onScaleEnd shows this view again and dismisses the
 * popup.
 */
package net.galviza.client.karaca.ui.productDetail.photoDetail

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.max
import kotlin.math.min

import net.galviza.client.karaca.R

/**
 * This class shows imageView.
 */
class ScaleableImageView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr) {

    private val imageView: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.MATRIX
        imageMatrix = Matrix()
        setImageResource(R.drawable.cart)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * This creates popup.
     */
    val window by lazy {
        // Built on first use, so the popup keeps this view's width and height from that moment.
        PopupWindow(img, width, height)

    }

    /**
     * Never reset, so each new gesture continues from the last scale.
     */
    private var scaleFactor = 1f
    val scaleListener: ScaleGestureDetector.SimpleOnScaleGestureListener =
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor *= detector.scaleFactor
            // Kept between 0.1 and 5.0: a stored 4.0 times a gesture factor of 1.5 gives 6.0,
            // which is stored as 5.0.
            scaleFactor = max(0.1f, min(scaleFactor, 5.0f))
            img.imageMatrix.setScale(scaleFactor, scaleFactor)
            img.invalidate()
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            img.setImageDrawable(drawable?.constantState?.newDrawable() ?: drawable)
            visibility = INVISIBLE
            window.showAtLocation(this@ScaleableImageView, Gravity.CENTER, 0, 0)
            return super.onScaleBegin(detector)
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            visibility = VISIBLE
            window.dismiss()
            super.onScaleEnd(detector)
        }
    }
    private val scaleDetector = ScaleGestureDetector(context, scaleListener)
    val img: ImageView
        get() = imageView

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        // Returning true claims the touch stream, so the second finger's events still reach the
        // detector.
        return true
    }
}
