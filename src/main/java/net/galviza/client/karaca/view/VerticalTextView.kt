/*
 * A TextView that is measured with width and height swapped and draws its text rotated so it reads
 * from bottom to top.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView : AppCompatTextView {

    private val textBounds = Rect()
    private var measuredHeight = 0
    private var measuredWidth = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    )

    private fun getViewText(): String {
        return super.getText().toString()
    }

    protected override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Moves the origin to the bottom-right corner of the swapped view and turns it 270
        // degrees, so text x runs upward and text y runs rightward.
        canvas.translate(measuredHeight.toFloat(), measuredWidth.toFloat())
        canvas.rotate(270f)
        val paint = getPaint()
        paint.setColor(getCurrentTextColor())
        val text = getViewText()
        paint.getTextBounds(text, 0, text.length, textBounds)
        // The baseline centres the glyphs across the view's width: a view 60 wide with text bounds
        // 20 tall gives (20 - 60) / 2 = -20.
        canvas.drawText(
                text, compoundPaddingLeft.toFloat(),
                ((textBounds.height() - measuredHeight) / 2).toFloat(), paint
        )
        canvas.restore()
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()
        // Swaps the TextView's own measurement, so 300 wide by 60 tall becomes 60 wide by 300
        // tall. The fields keep the pre-swap values that onDraw relies on.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

}
