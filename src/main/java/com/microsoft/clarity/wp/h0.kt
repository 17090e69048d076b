package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of Pickup_InStore (written like safe-args output): a the product whose technical
 * services are listed.
 */
data class h0(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): h0 = h0(bundle.getString("productId"))
    }
}
