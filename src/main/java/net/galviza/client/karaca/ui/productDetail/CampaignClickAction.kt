/*
 * Ignores the clicked item and requests a URL alias from two values of the campaign captured at
 * construction.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.t

internal class CampaignClickAction(
    private val fragment: ProductDetailFragment,
    private val campaign: t
) : (t) -> Unit {

    override fun invoke(item: t) {
        fragment.viewModel.getUrlAlias(campaign.c(), campaign.b())
    }
}
