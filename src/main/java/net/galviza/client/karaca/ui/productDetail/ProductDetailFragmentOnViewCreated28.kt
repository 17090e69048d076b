/*
 * Handles link events: OnLink clears the stored event, shortens its title and navigates through
 * KaracaLinkNavigator from the binding root; other events are ignored.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.ui.KaracaLinkNavigator

class ProductDetailFragmentOnViewCreated28(private val receiver: ProductDetailFragment) : (ProductDetailViewModel.LinkEvent) -> Unit {
    override fun invoke(value: ProductDetailViewModel.LinkEvent) {
        when (value) {
            is ProductDetailViewModel.LinkEvent.OnLink -> {
                // Cleared first, so a repeat delivery of the stored value finds LinkNone and does
                // not navigate twice.
                receiver.viewModel.linkEvents.value = ProductDetailViewModel.LinkEvent.LinkNone

                var title = value.title
                // The last part is kept, so "Home > Kitchen > Pans" becomes "Pans"; a null title
                // or one without ">" passes unchanged.
                if (title != null && title.contains(">")) {
                    // Shorten a title like "A > B" to one of its parts.
                    title = title.split(">").lastOrNull()
                        ?.trim()
                }

                KaracaLinkNavigator.navigate(
                    view = receiver.binding.root,
                    link = value.link,
                    toolbarTitle = title
                )
            }
            else -> {}
        }
    }
}
