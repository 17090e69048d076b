package dg

import net.galviza.client.karaca.ui.productListOld.LinearFilterOldLayout
import net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel

/** After an option search: the filter screen's button shows the number of products the search found. */
class ApplyFilterRunnable(
    private val layout: LinearFilterOldLayout,
    private val viewModel: ProductListOldViewModel
) : Runnable {
    override fun run() = layout.showCount(viewModel)
}
