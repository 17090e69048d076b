package com.microsoft.clarity.vn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of OrderCancelFragment (written like safe-args output): a the order id it was opened for (un.r). */
data class OrderCancelFragmentArgs(@JvmField val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCancelFragmentArgs = OrderCancelFragmentArgs(bundle.getString("orderId"))
    }
}
