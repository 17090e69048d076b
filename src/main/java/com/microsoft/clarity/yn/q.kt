package com.microsoft.clarity.yn

import android.webkit.ValueCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.Payment3dFragment
import net.galviza.client.karaca.util.EventHelper

/**
 * The text of the page the bank's 3-D page returned to (the payment's result as JSON): an order id opens the
 * order placed screen, anything else shows its message.
 */
class q(private val fragment: Payment3dFragment) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val result = runCatching {
            val text = fragment.gson.fromJson(value, String::class.java)
            fragment.gson.fromJson(text, JsonObject::class.java)
        }.getOrNull()
        val orderId = result?.get("orderId")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
        if (orderId == null) {
            Payment3dFragment.showErrorDialog(fragment, result?.get("message")?.takeIf { !it.isJsonNull }?.asString)
            return
        }
        fragment.findNavController().navigate(
            R.id.action_payment3dFragment_to_paymentSuccessFragment,
            bundleOf("orderId" to orderId, "paymentType" to EventHelper.PaymentType.CREDIT_CARD),
        )
    }
}
