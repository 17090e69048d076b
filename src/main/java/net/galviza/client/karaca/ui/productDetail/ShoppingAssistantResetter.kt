package net.galviza.client.karaca.ui.productDetail

import androidx.fragment.app.FragmentActivity
import com.microsoft.clarity.rj.g0
import net.galviza.client.karaca.ui.main.MainNavHostActivity

internal class ShoppingAssistantResetter(private val activity: FragmentActivity) {

    /**
     * Suspends, so it must run in a coroutine. The cast throws if the host activity differs.
     */
    suspend fun resetAfterDelay() {
        g0.a(500)
        (activity as MainNavHostActivity).resetShoppingAssistant()
    }
}
