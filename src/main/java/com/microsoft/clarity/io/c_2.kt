/*
 * When run, this moves the credit screen to the fail screen; kind is never read.
 */
package com.microsoft.clarity.io

import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFragment

/** Kind 0: the credit provider refused: the fail screen. */
class c_2(private val fragment: ShoppingCreditFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.findNavController().navigate(R.id.action_shoppingCreditFragment_to_shoppingCreditFailFragment)
    }
}
