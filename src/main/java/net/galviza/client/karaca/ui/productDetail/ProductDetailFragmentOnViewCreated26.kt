/*
 * Handles each new list for the similar products section: the l0 part of the fragment binding is
 * hidden when the list is empty, a block that logs a non-interaction analytics event is handed to
 * BaseViewModel.executeBlock, and the list goes to that part's adapter when it is a
 * RecommendedAdapter.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.view.isGone
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.recommended.RecommendedAdapter

class ProductDetailFragmentOnViewCreated26(private val receiver: ProductDetailFragment) : (List<w1>) -> Unit {
    override fun invoke(products: List<w1>) {
        with(receiver.binding.l0) {
            root.isGone = products.isEmpty()

            BaseViewModel.executeBlock(receiver.viewModel) {
                // Only emptiness picks the label: 0 items logs the no label, 1 or more logs the
                // has label.
                if (products.isEmpty()) {
                    receiver.logAnalyticsIfNeeded(
                        eventCategory = "product detail",
                        eventAction = "similar products card",
                        eventLabel = "no similar products card",
                        eventNonInteraction = true
                    )
                } else {
                    receiver.logAnalyticsIfNeeded(
                        eventCategory = "product detail",
                        eventAction = "similar products card",
                        eventLabel = "has similar products card",
                        eventNonInteraction = true
                    )
                }
            }

            (a.adapter as? RecommendedAdapter)?.submitList(products)
        }
    }
}
