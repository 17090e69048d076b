package com.microsoft.clarity.dn

import android.os.VibrationEffect

/** The short buzz given when a product goes into the basket or the wishlist. */
object b_2 {
    @JvmStatic
    fun a(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
}
