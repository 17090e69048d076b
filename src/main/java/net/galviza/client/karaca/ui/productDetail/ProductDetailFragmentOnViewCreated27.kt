/*
 * Handles each new list for the popular products section: the X part of the fragment binding is
 * hidden when the list is empty, a block that logs a non-interaction analytics event is handed to
 * BaseViewModel.executeBlock, and the list goes to that part's adapter when it is a
 * RecommendedAdapter.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.view.isGone
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.recommended.RecommendedAdapter

class ProductDetailFragmentOnViewCreated27(private val receiver: ProductDetailFragment) : (List<w1>) -> Unit {
    override fun invoke(products: List<w1>) {
        with(receiver.binding.X) {
            // An empty list hides the root before logging, and the adapter still receives that
            // empty list.
            root.isGone = products.isEmpty()

            BaseViewModel.executeBlock(receiver.viewModel) {
                if (products.isEmpty()) {
                    receiver.logAnalyticsIfNeeded(
                        eventCategory = "product detail",
                        eventAction = "popular products card",
                        eventLabel = "no popular products card",
                        eventNonInteraction = true
                    )
                } else {
                    receiver.logAnalyticsIfNeeded(
                        eventCategory = "product detail",
                        eventAction = "popular products card",
                        eventLabel = "has popular products card",
                        eventNonInteraction = true
                    )
                }
            }

            (a.adapter as? RecommendedAdapter)?.submitList(products)
        }
    }
}
