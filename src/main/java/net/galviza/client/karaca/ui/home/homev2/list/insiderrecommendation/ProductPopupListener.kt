/*
 * On a click, opens a variant list under a product card when product.a() is non-null. The card's a
 * view is shown and d is hidden with INVISIBLE, so d keeps its space. A modal ListPopupWindow
 * built from holder.themedContext is anchored to d.
 */
package net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import com.microsoft.clarity.ap.h
import com.microsoft.clarity.ap.s
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation.InsiderRecommendationAdapter.ProductHomeViewHolder

class ProductPopupListener(
    private val product: w1,
    private val holder: ProductHomeViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        product.a()?.run {
            with(holder.binding) {
                a.visibility = View.VISIBLE
                d.visibility = View.INVISIBLE
                ListPopupWindow(holder.themedContext).apply {
                    this.anchorView = d
                    setAdapter(
                        h(root.context, R.layout.vh_variant_popup_item, this@run)
                    )
                    setOnDismissListener(s(holder, 1))
                    // Half of d's bottom margin, so 24 px gives 12, or 0 when d has no margin
                    // params. The width is 1.75 times d's width, so 200 px becomes 350.
                    verticalOffset = ((d.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) / 2
                    isModal = true
                    width = (d.width * 1.75).toInt()
                    show()
                    // The popup's list view exists only after show(), so it is styled here.
                    // Disabling it stops row clicks.
                    listView?.run {
                        isEnabled = false
                        divider = ColorDrawable(Color.GRAY)
                        dividerHeight = 2
                    }
                }
            }
        }
    }
}
