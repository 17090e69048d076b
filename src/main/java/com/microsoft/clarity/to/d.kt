/*
 * Opens the product page's delivery note in a message dialog when the delivery line is tapped.
 */
package com.microsoft.clarity.to

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 1: the delivery line shows the product's delivery note. */
class d(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // If there is no product data yet, or it has no note, the tap does nothing.
        val note = fragment.viewModel.productDetailData?.r0() ?: return
        // The fragment's context is used, so the fragment must still be attached.
        net.galviza.client.karaca.ui.dialog.KaracaAlertDialog.Presets.messageDialog(fragment.requireContext(), note, null).show()
    }
}
