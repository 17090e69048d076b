package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.xm.cl
import kotlinx.coroutines.delay

// Re-applies the selected page a few times, since the pager may reset it while laying out.
suspend fun ProductDetailFragment.updateSelectedPage() = repeat(3) {
    // Sets the page only on a mismatch, with animation off.
    if ((binding as cl).W.currentItem != viewModel.position) {
        (binding as cl).W.setCurrentItem(viewModel.position, false)
    }
    // Waits only between attempts: three checks with two 100 ms gaps, about 200 ms.
    if (it < 2) delay(100)
}
