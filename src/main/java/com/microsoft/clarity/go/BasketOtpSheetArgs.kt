package com.microsoft.clarity.go

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of BasketOtpSheet (written like safe-args output): the phone the code was sent to. */
data class BasketOtpSheetArgs(val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasketOtpSheetArgs = BasketOtpSheetArgs(bundle.getString("phone").orEmpty())
    }
}
