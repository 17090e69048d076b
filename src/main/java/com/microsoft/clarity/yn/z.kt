package com.microsoft.clarity.yn

import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/**
 * A message of the Hepsipay page's frame (its JavaScript bridge), run on the main thread. Hepsipay is an outside
 * wallet that this app only frames: its page never loads here, so no message comes.
 */
class z(private val data: String, private val fragment: PaymentMasterPassFragment) : Runnable {
    override fun run() = Unit
}
