/*
 * Suspends for 500 ms, then resets the shopping assistant; the activity must be a
 * MainNavHostActivity or the cast throws.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.fragment.app.FragmentActivity

import net.galviza.client.karaca.ui.main.MainNavHostActivity

internal class ShoppingAssistantResetter(private val activity: FragmentActivity) {

    suspend fun resetAfterDelay() {
        kotlinx.coroutines.delay(500)
        (activity as MainNavHostActivity).resetShoppingAssistant()
    }
}
