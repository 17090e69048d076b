package com.microsoft.clarity.register

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ContractsFragment (written like safe-args output): the contract's HTML. */
data class ContractsFragmentArgs(val contract: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractsFragmentArgs = ContractsFragmentArgs(bundle.getString("contract").orEmpty())
    }
}
