/*
 * Handles each new list for one section of the product page: the c0 part of the fragment binding
 * is hidden when the list is empty, a block that logs a non-interaction analytics event for the
 * product components card is handed to BaseViewModel.executeBlock, and the list is submitted to
 * that part's RecommendedAdapter.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.view.isGone
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.recommended.RecommendedAdapter

class ProductDetailFragmentOnViewCreated25(private val receiver: ProductDetailFragment) : (List<w1>) -> Unit {
    override fun invoke(products: List<w1>) {
        with(receiver.binding.c0) {
            // Set on every call, so a later non-empty list shows the section again after an empty
            // one hid it.
            root.isGone = products.isEmpty()

            BaseViewModel.executeBlock(receiver.viewModel) {
                if (products.isEmpty()) {
                    receiver.logAnalyticsIfNeeded(
                        eventCategory = "product detail",
                        eventAction = "product components card",
                        eventLabel = "no product components card",
                        eventNonInteraction = true
                    )
                } else {
                    receiver.logAnalyticsIfNeeded(
                        eventCategory = "product detail",
                        eventAction = "product components card",
                        eventLabel = "has product components card",
                        eventNonInteraction = true
                    )
                }
            }

            (a.adapter as? RecommendedAdapter)?.submitList(products)
        }
    }
}
