package com.microsoft.clarity.to

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the fast-delivery city/district sheet: a is "CITY" or "DISTRICT". */
data class a_2(val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): a_2 = a_2(bundle.getString("type") ?: "CITY")
    }
}
