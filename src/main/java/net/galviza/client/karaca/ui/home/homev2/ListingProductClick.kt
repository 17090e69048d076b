/*
 * Handles a tap on a product in a home listing: it stores the tapped adapter position on the view
 * model, navigates with a ProductDetailAction for the product id, then tags an Insider slider
 * event. Instances serve as (View) -> Unit click listeners.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.view.View
import androidx.navigation.findNavController
import com.pelteno.insider.Insider
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gk.r as ProductDetailAction
import products.Product

class ListingProductClick(
    private val viewModel: HomePageViewModel,
    private val holder: RecyclerView.ViewHolder,
    val product: Product,
    val type: String,
) : (View) -> Unit {
    override fun invoke(view: View) {
        viewModel.lastClickedPosition = holder.bindingAdapterPosition
        val action = ProductDetailAction(product.productId(), null, null, false)
        view.findNavController().navigate(action)

        // Slider order is one-based, so adapter position 0 is reported as "1".
        val order = (holder.bindingAdapterPosition + 1).toString()
        val campaignId = product.campaignId().orEmpty()
        Insider.Instance
            .tagEvent("homepage_campaign_slider")
            .addParameterWithString("slider_order", order)
            .addParameterWithString("slider_id", campaignId)
            .addParameterWithString("slider_type", type)
            .build()
    }
}
