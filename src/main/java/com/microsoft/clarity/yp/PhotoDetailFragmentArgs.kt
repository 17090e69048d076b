package com.microsoft.clarity.yp

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.uimodel.product.Image

/** Arguments of PhotoDetailFragment (written like safe-args output; keys as wp.y0 gives them): a the opened page, b the images. */
data class PhotoDetailFragmentArgs(val a: Int, val b: Array<Image>) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PhotoDetailFragmentArgs {
            bundle.classLoader = Image::class.java.classLoader
            val images = bundle.getParcelableArray("images").orEmpty().map { it as Image }.toTypedArray()
            return PhotoDetailFragmentArgs(bundle.getInt("position"), images)
        }
    }
}
