package com.microsoft.clarity.iq

import androidx.core.content.ContextCompat
import net.galviza.client.karaca.ui.search.barcode.BarcodeReaderFragment

/** The scanner's "not found" pause is over: the loading flag off, the view finder's own mask again, scanning again. */
class d(private val fragment: BarcodeReaderFragment) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        fragment.viewModel.loading.value = false
        fragment.binding.a.viewFinder.setMaskColor(ContextCompat.getColor(fragment.requireContext(), com.google.zxing.client.android.R.color.zxing_viewfinder_mask))
        fragment.binding.a.bind(fragment)
    }
}
