package com.microsoft.clarity.technicalservice

import android.os.Bundle
import androidx.navigation.NavArgs

/** TechnicalServiceFragment's arguments (written like safe-args output): the product whose services are listed, or none. */
data class TechnicalServiceFragmentArgs(val productId: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("productId", productId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TechnicalServiceFragmentArgs {
            bundle.setClassLoader(TechnicalServiceFragmentArgs::class.java.classLoader)
            return TechnicalServiceFragmentArgs(if (bundle.containsKey("productId")) bundle.getString("productId") else null)
        }
    }
}
