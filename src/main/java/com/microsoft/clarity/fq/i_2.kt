package com.microsoft.clarity.fq

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of RegisterFragment (written like safe-args output): a fromCheckout, b name, c surname, d e-mail, e the
 * referral reference.
 */
data class i_2(val a: Boolean, val b: String?, val c: String?, val d: String?, val e: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): i_2 = i_2(
            bundle.getBoolean("fromCheckout"), bundle.getString("name"), bundle.getString("surname"),
            bundle.getString("email"), bundle.getString("reference")
        )
    }
}
