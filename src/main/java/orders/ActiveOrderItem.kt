package orders

import com.google.gson.annotations.SerializedName

/** An order still under way, as a home row shows it (ActiveOrderClick opens its detail). */
data class ActiveOrderItem(@SerializedName("orderId") val orderId: String? = null) {
    fun orderId(): String? = orderId
}
