package com.microsoft.clarity.go

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ValidatePhoneNumberSheet (written like safe-args output): the member's phone, if any. */
data class ValidatePhoneNumberSheetArgs(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValidatePhoneNumberSheetArgs = ValidatePhoneNumberSheetArgs(bundle.getString("phone"))
    }
}
