package com.microsoft.clarity.productdetail

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of BottomSheetStore (written like safe-args output; keys as gk.c_2 gives them). */
data class BottomSheetStoreArgs(val productId: String?, val fromCart: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetStoreArgs =
            BottomSheetStoreArgs(bundle.getString("productId"), bundle.getBoolean("fromCart"))
    }
}
