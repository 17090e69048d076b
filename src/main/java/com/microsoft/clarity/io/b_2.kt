package com.microsoft.clarity.io

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.JsonObject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFragment

/**
 * Kind 0: the credit provider's page answered (its sendMessage() JSON: orderId, email, message); a pending credit
 * opens the pending screen with the message, else the success screen with the order.
 */
class b_2(private val kind: Int, private val fragment: ShoppingCreditFragment, private val response: String) : Runnable {
    override fun run() {
        val answer = runCatching { (fragment.gson ?: Gson()).fromJson(response, JsonObject::class.java) }.getOrNull()
        fun text(key: String) = answer?.get(key)?.takeIf { !it.isJsonNull }?.asString
        if (fragment.pending) {
            fragment.findNavController().navigate(
                R.id.action_shoppingCreditFragment_to_shoppingCreditPendingFragment, bundleOf("text" to text("message")))
        } else {
            fragment.findNavController().navigate(
                R.id.action_shoppingCreditFragment_to_shoppingCreditSuccessFragment,
                bundleOf("email" to text("email"), "orderId" to text("orderId")))
        }
    }
}
