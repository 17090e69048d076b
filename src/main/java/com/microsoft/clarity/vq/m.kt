package com.microsoft.clarity.vq

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the wallet's identity form (as safe-args writes them): a = opened from the payment page. */
data class m(val a: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): m = m(bundle.getBoolean("fromPayment"))
    }
}
