/*
 * Toggles the clicked warranty, first clearing the first other selected one, then publishes the
 * result to the view model's selectedWarranty and refreshes the warranty adapter.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.t1

class WarrantyClick(
    private val fragment: ProductDetailFragment
) : (t1) -> Unit {

    override fun invoke(warranty: t1) {
        val selected = fragment.viewModel.productDetail?.v0()?.firstOrNull { it.h }
        // Clear the previously selected warranty unless it is the one clicked.
        if (selected?.b() != warranty.b()) {
            selected?.h = false
        }
        warranty.h = !warranty.h
        // When the click deselects it, t1.a(warranty) is published rather than the warranty
        // itself.
        fragment.viewModel.selectedWarranty.value = if (warranty.h) warranty else t1.a(warranty)
        fragment.warrantyAdapter.notifyDataSetChanged()
    }
}
