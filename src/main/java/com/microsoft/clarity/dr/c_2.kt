package com.microsoft.clarity.dr

import net.galviza.client.karaca.view.barcode.BarcodeCapture

/** Delayed steps of the barcode scanner (kind 0: the caller's scan timeout leaves the scanner). */
class c_2(private val capture: BarcodeCapture, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) capture.finish()
    }
}
