package com.microsoft.clarity.po

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ChatbotFragment (written like safe-args output; the key as gk.e_2 gives it): a is the chat's type. */
data class c_2(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): c_2 = c_2(bundle.getString("type"))
    }
}
