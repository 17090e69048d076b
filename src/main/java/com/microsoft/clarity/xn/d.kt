package com.microsoft.clarity.xn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of EasyReturnReasonSheet (written like safe-args output): a the pick-up address id (xn.EasyReturnToReasonDirections). */
data class d(@JvmField val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): d = d(bundle.getString("addressId").orEmpty())
    }
}
