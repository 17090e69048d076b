/*
 * Stand-in for the calbedex story SDK's story image (not in the tree): the picture clipped to a rounded shape
 * (radius in pixels), inside a ring of borderWidth in the border colour, with itemBorderPadding between the two.
 */
package com.calbedex.android_sdk.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.appcompat.widget.AppCompatImageView

class CircleImageView(context: Context) : AppCompatImageView(context) {
    var radius = 0f
    var borderWidth = 0
    private var itemBorderPadding = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val clip = Path()
    private val rect = RectF()

    init {
        scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
    }

    fun setItemBorderPadding(padding: Int) {
        itemBorderPadding = padding.toFloat()
    }

    fun getItemBorderPadding(): Float = itemBorderPadding

    override fun onDraw(canvas: Canvas) {
        val inset = borderWidth + itemBorderPadding
        rect.set(inset, inset, width - inset, height - inset)
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            val half = borderWidth / 2f
            rect.set(half, half, width - half, height - half)
            canvas.drawRoundRect(rect, radius + inset, radius + inset, borderPaint)
        }
    }
}
