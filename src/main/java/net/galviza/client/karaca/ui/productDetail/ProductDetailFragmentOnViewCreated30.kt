package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.d

object ProductDetailFragmentOnViewCreated30 : (d) -> Unit {
    /**
     * Deliberately does nothing with any item it receives.
     */
    override fun invoke(item: d) {
        // Page items need no handling here.
    }
}
