package com.microsoft.clarity.wo

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.game.GameHomeFragment

/** The game home's title: once laid out, its text is painted with a gradient as wide as the title's text. */
class GameTitleGradientPainter(private val titleWidth: Float, private val fragment: GameHomeFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val title = v as? TextView ?: return
        val context = fragment.context ?: return
        title.paint.shader = LinearGradient(
            0f, 0f, titleWidth, title.textSize,
            intArrayOf(ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.red)),
            null, Shader.TileMode.CLAMP
        )
        title.invalidate()
    }
}
