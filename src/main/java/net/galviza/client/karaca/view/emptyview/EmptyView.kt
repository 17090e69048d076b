package net.galviza.client.karaca.view.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import net.galviza.client.karaca.R

/**
 * Holds a screen's list and lays a loading spinner or an empty message over it. The screens set
 * controller.c (2 loading, 3 empty) and call controller.a.e() to show that state; hide() clears it
 * once data is in. The children of the layout (the list) stay visible underneath.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val message = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.empty_view_message)
    }

    val controller = Controller()

    inner class Controller {
        var c: Int = 0
        val a = Refresher()
    }

    inner class Refresher {
        fun e() {
            progress.bringToFront()
            message.bringToFront()
            progress.visibility = if (controller.c == 2) View.VISIBLE else View.GONE
            message.visibility = if (controller.c == 3) View.VISIBLE else View.GONE
        }
    }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        progress.visibility = View.GONE
        message.visibility = View.GONE
    }

    fun hide() {
        progress.visibility = View.GONE
        message.visibility = View.GONE
    }
}
