package com.microsoft.clarity.vp

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.Technical

/** TechnicalGoogleMap's arguments (written like safe-args output): a the technical services on the map, b the selected one. */
data class TechnicalGoogleMapArgs(val a: Array<Technical>?, val b: Technical?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TechnicalGoogleMapArgs {
            bundle.classLoader = Technical::class.java.classLoader
            val technicals = BundleCompat.getParcelableArray(bundle, "technicals", Technical::class.java)?.map { it as Technical }?.toTypedArray()
            return TechnicalGoogleMapArgs(technicals, BundleCompat.getParcelable(bundle, "selectedTechnical", Technical::class.java))
        }
    }
}
