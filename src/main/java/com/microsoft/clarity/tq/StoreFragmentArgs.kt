package com.microsoft.clarity.tq

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.Store

/**
 * Arguments of StoreFragment (written like safe-args): a the store to open (a link's store id), b whether the default
 * store c opens once the list is shown.
 */
data class StoreFragmentArgs(val a: String?, val b: Boolean, val c: Store?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreFragmentArgs = StoreFragmentArgs(
            bundle.getString("storeId"),
            bundle.getBoolean("pendingDefaultStore", false),
            bundle.getParcelable("defaultStore")
        )
    }
}
