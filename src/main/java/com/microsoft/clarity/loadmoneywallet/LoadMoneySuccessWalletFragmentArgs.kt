package com.microsoft.clarity.loadmoneywallet

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the top-up's success screen (as safe-args writes them): the amount loaded. */
data class LoadMoneySuccessWalletFragmentArgs(val amount: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadMoneySuccessWalletFragmentArgs =
            LoadMoneySuccessWalletFragmentArgs(bundle.getString("amount"))
    }
}
