package com.microsoft.clarity.go

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of BasketOtpSheet (written like safe-args output): the phone the code was sent to. */
data class c_2(val a: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): c_2 = c_2(bundle.getString("phone").orEmpty())
    }
}
