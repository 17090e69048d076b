package com.microsoft.clarity.go

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ValidatePhoneNumberSheet (written like safe-args output): the member's phone, if any. */
data class j(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): j = j(bundle.getString("phone"))
    }
}
