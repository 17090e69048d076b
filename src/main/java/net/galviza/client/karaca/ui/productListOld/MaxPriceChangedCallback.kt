/*
 * Runs when MaxPriceTextWatcher accepts a new max price. It marks the range as changed, shows the
 * range on the group's row and stores it for the next load. It also deselects every option,
 * redraws the option list, and refreshes the apply button's product count. A price range and
 * option choices are kept apart: setting a range clears the options.
 */
package net.galviza.client.karaca.ui.productListOld

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.Button
import com.microsoft.clarity.pm.Attribute as FilterGroup
import com.microsoft.clarity.pm.m as Item
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

@SuppressLint("SetTextI18n")
internal class MaxPriceChangedCallback(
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
            textRemoveFilter.visibility = View.VISIBLE
            // For min "100" and max "800" the row shows "100TL-800TL" and pricevalue becomes
            // "100-800"; FilterSheetClick parses the first form back when the sheet reopens.
            val total =
                priceBinding.element!!.pricemintxt.text.toString() + "TL-" + priceBinding.element!!.pircemaxtxt.text + "TL"
            selectseekinfo.text = total

            val filterString =
                priceBinding.element!!.pricemintxt.text.toString() + "-" + priceBinding.element!!.pircemaxtxt.text
            layout.pricevalue = filterString
            model.lastFilter = layout.pricevalue

            group.items.forEach {
                it.isSelected = false
            }

            textRemoveFilter.text = 0.toString()
            textRemoveFilter.visibility = View.GONE
            (priceBinding.element!!.recyclerView.adapter as BaseAdapter<*, Item>).setItems(group.items)

            val button = layout.rootView.findViewById<Button>(R.id.buttonApply)
            // The count shown is the one in lastResponse at this moment.
            val infos = model.lastResponse?.pageInfo

            val builder = StringBuilder()
            builder.append("ÜRÜNLERİ GÖR ")
            builder.append("<b>(" + infos?.totalCount + ")</b>")

            button.text = Html.fromHtml(builder.toString())
        }
    }
}
