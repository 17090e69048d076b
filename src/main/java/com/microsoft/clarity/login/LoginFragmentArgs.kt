package com.microsoft.clarity.login

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of LoginFragment (written like safe-args output; keys as gk.g0.b gives them). */
data class LoginFragmentArgs(val loginType: Int, val fromBasketButton: Boolean, val fromDeepLink: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs = LoginFragmentArgs(
            bundle.getInt("loginType"), bundle.getBoolean("fromBasketButton"), bundle.getBoolean("fromDeepLink")
        )
    }
}
