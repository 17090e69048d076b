/*
 * Shows an item's a() options in a modal popup when tapped. Binding view a is shown and view d is
 * hidden. A ListPopupWindow is then anchored on d and filled through adapter h. The dismiss
 * listener a_2 receives the holder, so it has access to the same binding.
 */
package net.galviza.client.karaca.ui.recommended

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import com.microsoft.clarity.ap.h
import com.microsoft.clarity.eq.a_2
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R

class ProductOptionsPopupListener(
    val item: w1,
    val holder: RecommendedListAdapter.RecommendedListViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null a() makes the tap do nothing. Nothing is shown or hidden.
        item.a()?.let { options ->
            with(holder.binding) {
                this.a.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the anchor's size and position, which the
                // popup's placement and width depend on.
                val anchor = this.d.apply { visibility = View.INVISIBLE }
                ListPopupWindow(holder.themedContext).apply {
                    anchorView = anchor
                    val adapter = h(
                        root.context,
                        R.layout.vh_variant_popup_item,
                        options
                    )
                    setAdapter(adapter)
                    setOnDismissListener(a_2(holder))
                    val bottomMargin =
                        (anchor.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                    // Pushes the popup down by half the anchor's bottom margin. For example, a
                    // 16px margin gives an offset of 8. Layout params without margins give 0.
                    verticalOffset = bottomMargin / 2
                    isModal = true
                    // For example, a 200px anchor makes a 350px popup. The result is truncated
                    // toward zero.
                    width = (anchor.width * 1.75).toInt()
                }.also {
                    // The popup's list view does not exist until show() builds it, so the styling
                    // below must come after this call.
                    it.show()
                    it.listView?.apply {
                        // With the list disabled, rows do not react to touches, so the popup only
                        // displays options.
                        isEnabled = false
                        divider = ColorDrawable(Color.GRAY)
                        dividerHeight = 2
                    }
                }
            }
        }
    }

}
