package com.microsoft.clarity.iq

import android.graphics.Color
import net.galviza.client.karaca.ui.search.barcode.BarcodeManuelFragment

/**
 * Delayed steps posted by screens (kind 0: the hand-entered barcode screen clears its "not found" state: the
 * loading flag off and the error background gone).
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0 && target is BarcodeManuelFragment) {
            target.viewModel.loading.value = false
            target.binding.d.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
