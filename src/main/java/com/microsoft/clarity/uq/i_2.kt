package com.microsoft.clarity.uq

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.Store

/** Arguments of StoreMapActivity (written like safe-args): a the stores, b the store chosen, c a store id to load. */
data class i_2(val a: Array<Store>?, val b: Store?, val c: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): i_2 = i_2(
            bundle.getParcelableArray("stores")?.map { it as Store }?.toTypedArray(),
            bundle.getParcelable("store"),
            bundle.getString("storeId")
        )
    }
}
