/*
 * Resets a group row to no filter. It deselects the row's options, hides the counter, empties the
 * price summary and hides its clear control, then reloads products with a plain search.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref

// VERİLERİ KALDIR İŞLEMİ BUTONU
internal class ClearFilterClick(
    private val binding: Ref.ObjectRef<FilterItemBinding>,
    private val viewModel: ProductListOldViewModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.element!!.filterGroup!!.items.forEach { it.isSelected = false }
        binding.element!!.textRemoveFilter.text = 0.toString()
        binding.element!!.textRemoveFilter.visibility = View.GONE
        binding.element!!.selectseekinfo.text = ""
        binding.element!!.priceClear.visibility = View.GONE
        viewModel.clearProducts()

        viewModel.loadSearch()
        binding.element!!.selectedFilters.text = ""
        binding.element!!.selectedFilters.visibility = View.GONE

        // Drops the "min-max" string that the min and max price callbacks store.
        viewModel.lastFilter = ""
    }
}
