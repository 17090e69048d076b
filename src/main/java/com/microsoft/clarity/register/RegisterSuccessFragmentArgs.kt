/*
 * Reads the success screen's single flag from its navigation Bundle.
 */
package com.microsoft.clarity.register

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of RegisterSuccessFragment (written like safe-args output). */
data class RegisterSuccessFragmentArgs(val isNewcomer: Boolean) : NavArgs {
    companion object {
        /**
         * A Bundle without the isNewcomer key yields false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterSuccessFragmentArgs = RegisterSuccessFragmentArgs(bundle.getBoolean("isNewcomer"))
    }
}
