package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the QR charge approval sheet (written like safe-args Args): a the amount to approve. */
data class n0(@JvmField val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): n0 = n0(bundle.getString("amount"))
    }
}
