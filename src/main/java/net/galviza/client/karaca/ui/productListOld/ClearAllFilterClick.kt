/*
 * Clears every option of the row's filter group. It resets the layout's check flag, deselects the
 * options, zeroes and hides the counter and the selected-names text, and reloads products with a
 * plain search. The price summary and the view model's lastFilter are left as they are.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref

// VERİLERİ TEMİZLE BUTONU
internal class ClearAllFilterClick(
    private val layout: LinearFilterOldLayout,
    private val binding: Ref.ObjectRef<FilterItemBinding>,
    private val viewModel: ProductListOldViewModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        layout.check = false
        binding.element!!.filterGroup!!.items.forEach { it.isSelected = false }
        binding.element!!.textRemoveFilter.text = 0.toString()
        binding.element!!.textRemoveFilter.visibility = View.GONE
        viewModel.clearProducts()
        viewModel.loadSearch()
        binding.element!!.selectedFilters.text = ""
        binding.element!!.selectedFilters.visibility = View.GONE
    }
}
