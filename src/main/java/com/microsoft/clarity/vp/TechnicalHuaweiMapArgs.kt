package com.microsoft.clarity.vp

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.Technical

/** TechnicalHuaweiMap's arguments (written like safe-args output): a the technical services on the map, b the selected one. */
data class TechnicalHuaweiMapArgs(val a: Array<Technical>?, val b: Technical?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TechnicalHuaweiMapArgs {
            bundle.classLoader = Technical::class.java.classLoader
            val technicals = BundleCompat.getParcelableArray(bundle, "technicals", Technical::class.java)?.map { it as Technical }?.toTypedArray()
            return TechnicalHuaweiMapArgs(technicals, BundleCompat.getParcelable(bundle, "selectedTechnical", Technical::class.java))
        }
    }
}
