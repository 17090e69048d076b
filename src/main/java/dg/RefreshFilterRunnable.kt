package dg

import net.galviza.client.karaca.ui.productListOld.LinearFilterOldLayout
import net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel

/** After a cleared option search: the filter screen's button shows the number of products of the page answered since. */
class RefreshFilterRunnable(
    private val layout: LinearFilterOldLayout,
    private val viewModel: ProductListOldViewModel
) : Runnable {
    override fun run() = layout.showCount(viewModel)
}
