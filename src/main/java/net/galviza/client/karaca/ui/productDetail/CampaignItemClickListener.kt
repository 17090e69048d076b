/*
 * Passes the c() and b() values of a tapped item, in that order, to the view model's getUrlAlias.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.t

internal class CampaignItemClickListener(
    private val fragment: ProductDetailFragment
) : (t) -> Unit {
    override fun invoke(item: t) {
        fragment.viewModel.getUrlAlias(item.c(), item.b())
    }
}
