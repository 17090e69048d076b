package com.microsoft.clarity.vq

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the wallet's identity check success screen (as safe-args writes them): a = opened from the payment page. */
data class q(val a: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): q = q(bundle.getBoolean("fromPayment"))
    }
}
