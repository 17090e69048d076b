package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of PaymentMasterPassFragment (written like safe-args output; the keys as gk.p gives them): a is the
 * fast-delivery time left (-1 when none), b the delivery option chosen at the delivery step.
 */
data class f0(val a: Long, val b: java.io.Serializable?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): f0 = f0(bundle.getLong("remainingTime", -1L), bundle.getSerializable("deliveryOpinion"))
    }
}
