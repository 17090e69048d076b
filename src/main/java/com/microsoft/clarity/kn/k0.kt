package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ProfileOtpDialog (written like safe-args output): whether the code checks a phone for registering. */
data class k0(val isRegister: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): k0 = k0(bundle.getBoolean("isRegister"))
    }
}
