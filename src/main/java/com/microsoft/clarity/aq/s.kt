package com.microsoft.clarity.aq

import androidx.navigation.NavDirections
import com.microsoft.clarity.gk.r

/** The product page of a product list row. */
object s {
    @JvmStatic
    fun a(productId: String, sourceScreen: String?): NavDirections = r(productId, null, null, false)
}
