/*
 * Runs on min price changes once MinPriceTextWatcher has attached it. It sets the shared changed
 * flag, shows the range summary and its clear control on the group's row, and stores the range as
 * "min-max" in layout.pricevalue and model.lastFilter. It also deselects the group's options.
 * Unlike the max price callback, it does not redraw the option list or update the apply button.
 */
package net.galviza.client.karaca.ui.productListOld

import android.annotation.SuppressLint
import android.view.View
import com.microsoft.clarity.pm.Attribute as FilterGroup
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref

@SuppressLint("SetTextI18n")
internal class MinPriceChangedCallback(
    private val changed: Ref.BooleanRef,
    private val itemBinding: Ref.ObjectRef<FilterItemBinding>,
    private val priceBinding: Ref.ObjectRef<FilterPriceBinding>,
    private val group: FilterGroup,
    private val layout: LinearFilterOldLayout,
    private val model: ProductListOldViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        changed.element = true
        itemBinding.element!!.run {
            selectseekinfo.visibility = View.VISIBLE
            priceClear.visibility = View.VISIBLE

            val total =
                priceBinding.element!!.pricemintxt.text.toString() + "TL-" + priceBinding.element!!.pircemaxtxt.text + "TL"

            selectseekinfo.text = total
            // Uses the same formats as the max callback, e.g. "100TL-800TL" for the summary and
            // "100-800" for the stored value.
            val filterString =
                priceBinding.element!!.pricemintxt.text.toString() + "-" + priceBinding.element!!.pircemaxtxt.text
            layout.pricevalue = filterString

            group.items.forEach {
                it.isSelected = false
            }

            textRemoveFilter.text = 0.toString()
            textRemoveFilter.visibility = View.GONE
            model.lastFilter = layout.pricevalue
        }
    }
}
