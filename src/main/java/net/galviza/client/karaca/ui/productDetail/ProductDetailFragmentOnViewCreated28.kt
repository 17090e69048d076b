package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.dj.n
import net.galviza.client.karaca.ui.LinkNavigator

class ProductDetailFragmentOnViewCreated28(private val receiver: ProductDetailFragment) : (ProductDetailViewModel.LinkEvent) -> Unit {
    override fun invoke(value: ProductDetailViewModel.LinkEvent) {
        // LinkNone is ignored.
        when (value) {
            is ProductDetailViewModel.LinkEvent.OpenLink -> {
                // Reset before navigating, so the same OpenLink is not handled again if the
                // observer sees the held value again.
                receiver.viewModel.linkEventLive.value = ProductDetailViewModel.LinkEvent.LinkNone

                var title = value.title
                // Null titles and titles without ">" reach the navigator unchanged.
                if (title != null && title.contains(">")) {
                    // Shorten a title like "A > B" to one of its parts.
                    title = n.H(title.split(">"))
                        ?.trim()
                }

                LinkNavigator.navigate(
                    view = receiver.binding.root,
                    link = value.link,
                    toolbarTitle = title
                )
            }
        }
    }
}
