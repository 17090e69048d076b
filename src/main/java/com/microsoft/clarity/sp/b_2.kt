package com.microsoft.clarity.sp

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.FaqGroup

/** FaqFragment's arguments (written like safe-args Args): the chosen group (null: none) and the toolbar title. */
data class b_2(val a: FaqGroup?, val b: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): b_2 {
            bundle.classLoader = b_2::class.java.classLoader
            @Suppress("DEPRECATION")
            return b_2(bundle.getParcelable("faqGroup"), bundle.getString("toolbarTitle").orEmpty())
        }
    }
}
