/*
 * Serves the sheet's close/clear button, whose label selects the action. "Kapat" just dismisses
 * the sheet. Any other label clears the group's options, restores the full option list, resets the
 * price fields to 0 and the group's maximum, reloads products, and relabels the button "Kapat" so
 * the next tap closes the sheet.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pm.Attribute as FilterGroup
import com.microsoft.clarity.pm.m as Item
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

internal class CloseOrClearClick(
    private val button: TextView,
    private val layout: LinearFilterOldLayout,
    private val group: FilterGroup,
    private val itemBinding: Ref.ObjectRef<FilterItemBinding>,
    private val recyclerView: RecyclerView,
    private val model: ProductListOldViewModel,
    private val priceBinding: Ref.ObjectRef<FilterPriceBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (button.text == "Kapat") {
            layout.mSizeBottomSheetDialog.dismiss()
            return
        }
        group.items.forEach {
            it.isSelected = false
        }
        itemBinding.element!!.run {
            textRemoveFilter.text = 0.toString()
            textRemoveFilter.visibility = View.GONE
            (recyclerView.adapter as BaseAdapter<*, Item>).setItems(group.items)
            selectedFilters.text = ""
            selectedFilters.visibility = View.GONE
            model.clearProducts()
            model.loadSearch()
            // Keeps the integer part of maxPrice, e.g. "1500.00" becomes "1500"; a null maxPrice
            // gives an empty text.
            priceBinding.element!!.pircemaxtxt.text =
                "${group.maxPrice?.split(".")?.get(0) ?: ""}"
            priceBinding.element!!.pricemintxt.setText("0")
            // Setting the price texts above fires the price watchers added in FilterSheetClick,
            // which can relabel the button "Temizle"; this last assignment decides the final
            // label.
            button.text = "Kapat"
        }
    }
}
