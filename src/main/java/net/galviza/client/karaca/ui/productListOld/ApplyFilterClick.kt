/*
 * Handles the apply button of a filter group's bottom sheet. It writes the group's selected option
 * names and their count onto the group's row, flips this group's expanded flag and clears it on
 * every other group. It then starts a new product load, relabels the screen's apply button with a
 * product count and closes the sheet. The changed flag is shared with the price callbacks and
 * FilterOptionAdapter, and it decides whether the load is a plain search or a price-range load.
 */
package net.galviza.client.karaca.ui.productListOld

import android.text.Html
import android.view.View
import android.widget.Button
import com.microsoft.clarity.pm.Attribute as FilterGroup
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.R

internal class ApplyFilterClick(
    private val changed: Ref.BooleanRef,
    private val itemBinding: Ref.ObjectRef<FilterItemBinding>,
    private val priceBinding: Ref.ObjectRef<FilterPriceBinding>,
    private val group: FilterGroup,
    private val layout: LinearFilterOldLayout,
    private val model: ProductListOldViewModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        // SEÇMELERDEN SONRA AP BUTONU İLE ÇIKINCA
        layout.on = false
        layout.check = false

        val size = group.items.filter { it.isSelected }.size
        var value = ""
        // Builds a comma-terminated list of selected names, e.g. "Red,Blue,". FilterSheetClick
        // splits this text on commas to restore the selection when the sheet opens again.
        for (httpheader in group.items) {
            if (httpheader.isSelected == true) {
                value += "${httpheader.name},"
            }
        }
        // With nothing selected the text stays empty, so the row's selected-names view is hidden.
        if (value.length > 1) {
            itemBinding.element!!.selectedFilters.text = value
            itemBinding.element!!.selectedFilters.visibility = View.VISIBLE
        } else {
            itemBinding.element!!.selectedFilters.text = ""
            itemBinding.element!!.selectedFilters.visibility = View.GONE
        }
        itemBinding.element!!.run {
            textRemoveFilter.text = size.toString()
            textRemoveFilter.visibility = if (size > 0) View.VISIBLE else View.GONE
            group.expanded = !group.expanded
            // Only this group keeps its toggled state; any other group still marked expanded is
            // set back to false.
            layout.itemBindings.forEach { (groupItem, itemBind) ->
                if (groupItem.expanded && groupItem != group) {
                    groupItem.expanded = false
                }
            }
            // changed becomes true once a price callback has run, and the range is then sent as
            // "min-max", e.g. "100-800".
            if (!changed.element) {
                model.clearProducts()
                model.loadSearch()
            } else {
                model.clearProducts()
                model.loadSeekBar(priceBinding.element!!.pricemintxt.text.toString() + "-" + priceBinding.element!!.pircemaxtxt.text)
            }
            val button = layout.rootView.findViewById<Button>(R.id.buttonApply)
            // The count is read from whatever lastResponse holds when this line runs.
            val infos = model.lastResponse?.pageInfo

            val builder = StringBuilder()
            builder.append("ÜRÜNLERİ GÖR ")
            builder.append("<b>(" + infos?.totalCount + ")</b>")

            button.text = Html.fromHtml(builder.toString())
        }
        layout.mSizeBottomSheetDialog.dismiss()
    }
}
