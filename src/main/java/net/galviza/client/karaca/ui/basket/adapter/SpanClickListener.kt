/*
 * Styles clickable text in a basket row, taking its resources from the holder's item view context.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import net.galviza.client.karaca.R

class SpanClickListener(
    val holder: BasketProductAdapter.CartProductViewHolder
) : ClickableSpan() {

    override fun onClick(widget: View) {

    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call first applies ClickableSpan's default link colour and underline. The
        // lines below override both and also set the typeface.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.typeface = ResourcesCompat.getFont(holder.itemView.context,R.font.notosanspaybas)
        ds.color = ContextCompat.getColor(holder.itemView.context, R.color.turquaz_blue)
    }
}
